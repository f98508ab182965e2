/*
 * Hosts the home layout and wires the startup work in onCreate. It inflates and installs the
 * layout, hooks the ad and sound view models to the activity, and starts the billing connection.
 * It also configures remote config (fetch interval, XML defaults and an initial fetch) and applies
 * window insets to the root as margins. The view models are created lazily through ViewModelLazy,
 * and the other helpers are held in f4.i wrappers that are read with getValue. onResume pushes the
 * current connectivity state into the ads view model on each resume.
 */
package solsario.roostersounds;

import app.ads.init.AdsContextHolder;
import app.ads.init.AdsViewModel;
import app.ads.init.ConfigProvider;
import app.ads.init.ObserverWrapper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.A_2;

import app.billing.BillingManager;

import callbacks.ActivityCallback;

import com.google.android.gms.tasks.Task;
import compat.CompatActivity;

import configclient.ConfigClient;
import configclient.ConfigSettings;
import configclient.FetchResultListener;
import configclient.SettingsTask;

import configfetch.ConfigContainerBuilder;
import configfetch.FetchContinuation;
import configfetch.FetchHandler;
import configfetch.FetchMetadata;

import connectivity.ConnectivityChecker;

import continuations.TaskStep;

import executors.ImmediateExecutor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import preferences.PreferenceStore;

import app.home.HomeCallback;
import app.home.HomeProviderFunction;
import app.home.HomeSetupSupplier;

import insets.MarginInsetsListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;


import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import playback.SoundViewModel;

import config.RemoteConfigHolder;



import taskutil.TaskCalls;

import viewcompat.InsetsCompat;
import viewcompat.ViewRegistry;

import androidx.lifecycle.ViewModelLazy;

import viewutil.ViewLookup;

import windowutil.WindowHelper;

public final class HomeActivity extends CompatActivity {
    public final ViewModelLazy viewModel;
    public final ViewModelLazy configViewModel;
    public final ArrayList nativeAds = new ArrayList();
    public final f4.i remoteConfigProvider = new f4.i(new HomeSetupSupplier(this, 1));
    public final f4.i remoteConfigManager = new f4.i(new ConfigProvider(3));
    public final f4.i storageManager = new f4.i(new HomeSetupSupplier(this, 2));
    public final f4.i connectivityChecker = new f4.i(new HomeSetupSupplier(this, 3));
    public A_2 binding;
    public AdsContextHolder adHelper;
    public boolean adsEnabled;

    public HomeActivity() {
        // Both view models are built only on the first getValue, with store, factory and extras
        // supplied by HomeProviderFunction or HomeSetupSupplier instances bound to this activity.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SoundViewModel.class), new HomeProviderFunction(this, 0), new HomeSetupSupplier(this, 0), new HomeProviderFunction(this, 1));
        this.configViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsViewModel.class), new HomeProviderFunction(this, 3), new HomeProviderFunction(this, 2), new HomeProviderFunction(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().getDecorView();
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.activity_home, null, false);
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.navHostFragmentHolder);
        // A layout missing navHostFragmentHolder throws a NullPointerException naming that id,
        // before any other setup runs.
        if (frameLayout == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.navHostFragmentHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        this.binding = new A_2(rootLayout, frameLayout, 25, false);
        // The root must be installed before its layout params are read further down. It was
        // inflated with no parent, so it only gets layout params once setContentView adds it.
        setContentView(rootLayout);
        AdsViewModel config = (AdsViewModel) this.configViewModel.getValue();
        // The callback is set on the ads view model before the ad helper is initialized and before
        // its live data is observed.
        config.callback = new ActivityCallback(22, this);
        AdsContextHolder adsContextHolder = new AdsContextHolder(this);
        this.adHelper = adsContextHolder;
        adsContextHolder.initialize(this, new HomeSetupSupplier(this, 4));
        ((SoundViewModel) this.viewModel.getValue()).liveData.e(this, new ObserverWrapper(new HomeCallback(this, 3), 2));
        ((AdsViewModel) this.configViewModel.getValue()).liveData.e(this, new ObserverWrapper(new HomeCallback(this, 0), 2));
        BillingManager billingManager = (BillingManager) this.storageManager.getValue();
        billingManager.getClass();
        PreferenceStore preferenceStore = new PreferenceStore(7, billingManager);
        // The billing client starts connecting, with a PreferenceStore built around the manager
        // passed as its listener.
        billingManager.billingClient.startConnection(preferenceStore);
        RemoteConfigHolder configHolder = (RemoteConfigHolder) this.remoteConfigManager.getValue();
        configHolder.getClass();
        ImmediateExecutor immediate = ImmediateExecutor.INSTANCE;
        ConfigSettings settings = new ConfigSettings();
        int[] backoffDurations = FetchHandler.backoffDurations;
        // 12 hours in seconds: 12 × 3600 = 43200. The value is copied into a second
        // ConfigSettings, and that copy is the one the SettingsTask applies on the client's
        // executor.
        settings.minimumFetchInterval = 12L * 3600;
        ConfigSettings appliedSettings = new ConfigSettings();
        appliedSettings.minimumFetchInterval = settings.minimumFetchInterval;
        ConfigClient configClient = configHolder.remoteConfig;
        configClient.getClass();
        Executor executor = configClient.executor;
        TaskCalls.callOn(executor, new SettingsTask(configClient, 0, appliedSettings));
        Context context = configClient.context;
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                // Without resources, no XML is read and the defaults map stays empty.
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Collects the <key> and <value> texts of each <entry> into the defaults map
                for (; eventType != 1; eventType = xml.next()) {
                    // Event types are the XmlPullParser constants: 1 END_DOCUMENT ends the loop, 2
                    // START_TAG records the tag name, 3 END_TAG closes it, and 4 TEXT carries the
                    // content.
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // Closing an entry commits the collected pair; for
                        // <entry><key>sound</key><value>on</value></entry> the map gains sound →
                        // on. An entry missing either part is logged and dropped. Both parts are
                        // then reset so nothing carries into the next entry.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Any end tag clears the current tag name, so text that follows a closing
                        // tag is not taken as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        int tagIndex;
                        // The tag name is matched by hash code first and then confirmed with
                        // equals. This gives 0 for key, 1 for value and -1 for anything else,
                        // which is logged as unexpected.
                        switch (tagName.hashCode()) {
                            case 106079:
                                tagIndex = tagName.equals("key") ? 0 : -1;
                                break;
                            case 111972721:
                                tagIndex = tagName.equals("value") ? 1 : -1;
                                break;
                            default:
                                tagIndex = -1;
                                break;
                        }
                        switch (tagIndex) {
                            case 0:
                                key = xml.getText();
                                break;
                            case 1:
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e5) {
            // A parse error is logged but does not stop setup; the pairs collected before the
            // error are still used as defaults below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e5);
        }
        try {
            ConfigContainerBuilder builder = W3.e.newBuilder();
            // The collected map becomes the configs JSON of a new container, which is then stored
            // as the client's defaults.
            builder.configs = new JSONObject(hashMap);
            configClient.defaults.put(builder.build()).thenOnSuccess(immediate, new TaskStep(14));
        } catch (JSONException e7) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e7);
            TaskCalls.completed(null);
        }
        FetchHandler fetchHandler = configClient.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        // The interval for this fetch is read from stored preferences, falling back to
        // FetchHandler.defaultMinimumFetchInterval when none is stored.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", FetchHandler.defaultMinimumFetchInterval);
        // The custom headers are copied into a new map, so adding the fetch-type header leaves
        // fetchHandler.customHeaders unchanged.
        HashMap hashMap2 = new HashMap(fetchHandler.customHeaders);
        hashMap2.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task fetchTask = fetchHandler.fetchSource.getTask();
        FetchContinuation continuation = new FetchContinuation(fetchHandler, minimumFetchInterval, hashMap2);
        // The fetch is a chain: FetchContinuation runs on the handler's executor, then
        // TaskStep(15) on the immediate executor, then FetchResultListener on the client's
        // executor, each later step attached with thenOnSuccess.
        fetchTask.continueWith(fetchHandler.executor, continuation).thenOnSuccess(immediate, new TaskStep(15)).thenOnSuccess(executor, new FetchResultListener(configClient));
        if (Build.VERSION.SDK_INT <= 34) {
            WindowHelper.setFitsSystemWindows(getWindow(), false);
        }
        A_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = (ConstraintLayout) binding.w;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // The root's current top and bottom margins, or 0 when its layout params carry no margins,
        // are passed to MarginInsetsListener as its base values.
        int topMargin = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
        ViewGroup.LayoutParams layoutParams2 = root.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        MarginInsetsListener insetsListener = new MarginInsetsListener(root, topMargin, marginLayoutParams2 != null ? marginLayoutParams2.bottomMargin : 0);
        WeakHashMap map = ViewRegistry.views;
        InsetsCompat.setInsetsListener(root, insetsListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdsViewModel adsViewModel = (AdsViewModel) this.configViewModel.getValue();
        boolean connected = ((ConnectivityChecker) this.connectivityChecker.getValue()).isConnected();
        // Connectivity is checked again on every resume, so returning to the activity after a
        // network change updates the ads enabled state.
        adsViewModel.enabledState.update(connected);
    }
}
