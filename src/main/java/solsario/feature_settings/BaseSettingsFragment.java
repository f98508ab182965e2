/*
 * Settings screen that inflates fragment_settings, checks every required child, fills a
 * SettingsBinding and gives each row its own SettingsClickListener. The constructor prepares three
 * view models, which ViewModelLazy creates on the first getValue(), along with two activity result
 * launchers. H reads the view models, links their LiveData to ViewStateUpdater instances and hands
 * the ApplyDefaultsViewModel a FragmentHolder. w creates the AnalyticsHelper that D uses to log a
 * screen view. binding is only non-null from the end of x until y clears it.
 */
package solsario.feature_settings;

import androidx.lifecycle.ViewModelLazy;

import app.ads.init.ObserverWrapper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import owner.OwnerProducer;

import app.theme.ThemeState;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.J_2;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.material.appbar.MaterialToolbar;

import fragments.FragmentHolder;


import app.ringtone.ApplyDefaultsViewModel;
import app.ringtone.ViewModelProducer;

import g4.SetUtils;



import P2.PackageFlags;

import app.analytics.AnalyticsHelper;

import app.settings.FragmentProvider;
import app.settings.PermissionResultCallback;
import app.settings.SettingsClickListener;
import app.settings.SettingsFactory;
import app.settings.ViewStateUpdater;

import app.state.SettingsViewModelState;

import viewutil.ViewLookup;

import app.databinding.SettingsBinding;


import java.util.Set;

public class BaseSettingsFragment extends Fragment {

    /**
     * Holds an ApplyDefaultsViewModel; each time H runs, it stores a new FragmentHolder in it.
     */
    public final ViewModelLazy settingsViewModel;
    /**
     * Holds the ThemeState whose themeLiveData H links to ViewStateUpdater index 0.
     */
    public final ViewModelLazy mainViewModel;
    /**
     * Holds the SettingsViewModelState whose settingsLiveData H links to ViewStateUpdater index 1.
     */
    public final ViewModelLazy soundViewModel;
    public final f4.i provider;
    public final f4.i fcmTokenProvider;
    /**
     * Both launchers are assigned once, in the constructor. Their results go to
     * PermissionResultCallback index 0 for this launcher and index 1 for documentLauncher.
     */
    public final ActivityResultLauncher notificationLauncher;
    public final ActivityResultLauncher documentLauncher;
    /**
     * Set at the end of x's view checks and cleared by y; x itself reads every view through this
     * field.
     */
    public SettingsBinding binding;
    /**
     * Null until w runs; D reads it only inside its try block.
     */
    public AnalyticsHelper analyticsHelper;

    public BaseSettingsFragment() {
        // The three view model blocks share one shape: a SettingsFactory, then a FragmentProvider
        // wrapped in an OwnerProducer and passed with the lazy mode to j2.f_2.y. Last comes a
        // ViewModelLazy built from the view model's class, the factory and two ViewModelProducers
        // over that Lazy.
        SettingsFactory fcmFactoryLambda = new SettingsFactory(this, 0);
        FragmentProvider fcmVmProducer = new FragmentProvider(this, 1);
        // LazyThreadSafetyMode.NONE is the Kotlin mode that takes no lock; the same value is
        // reused for all three blocks.
        LazyThreadSafetyMode fcmMode = LazyThreadSafetyMode.NONE;
        // The Lazy returned here backs both ViewModelProducers of this block, so the two producers
        // read from the same source.
        Lazy fcmViewModel = j2.f_2.y(
                fcmMode,
                new OwnerProducer(14, fcmVmProducer)
        );
        // ViewModelLazy asks the store for the view model of this class, so it must match the cast
        // applied to getValue() in H.
        KClass fcmViewModelProvider = Reflection.getOrCreateKotlinClass(ApplyDefaultsViewModel.class);

        // No view model exists after this line; ViewModelLazy creates or fetches it the first time
        // getValue() is called.
        settingsViewModel = new ViewModelLazy(
                fcmViewModelProvider,
                new ViewModelProducer(fcmViewModel, 10),
                fcmFactoryLambda,
                new ViewModelProducer(fcmViewModel, 11)
        );


        SettingsFactory mainFactoryLambda = new SettingsFactory(this, 1);
        FragmentProvider mainVmProducer = new FragmentProvider(this, 2);

        Lazy mainViewModel = j2.f_2.y(
                fcmMode,
                new OwnerProducer(15, mainVmProducer)
        );
        KClass mainViewModelProvider = Reflection.getOrCreateKotlinClass(ThemeState.class);

        this.mainViewModel = new ViewModelLazy(
                mainViewModelProvider,
                new ViewModelProducer(mainViewModel, 12),
                mainFactoryLambda,
                new ViewModelProducer(mainViewModel, 13)
        );

        SettingsFactory soundFactoryLambda = new SettingsFactory(this, 2);
        FragmentProvider soundVmProducer = new FragmentProvider(this, 0);

        Lazy soundViewModel = j2.f_2.y(
                fcmMode,
                new OwnerProducer(13, soundVmProducer)
        );
        KClass soundViewModelProvider = Reflection.getOrCreateKotlinClass(SettingsViewModelState.class);

        this.soundViewModel = new ViewModelLazy(
                soundViewModelProvider,
                new ViewModelProducer(soundViewModel, 8),
                soundFactoryLambda,
                new ViewModelProducer(soundViewModel, 9)
        );

        // SettingsFactory indexes 0 to 4 are each used exactly once in this constructor: 0 to 2
        // for the view models, 3 and 4 for the two f4.i fields.
        SettingsFactory providerLambda = new SettingsFactory(this, 3);
        this.provider = new f4.i(providerLambda);

        SettingsFactory tokenProviderLambda = new SettingsFactory(this, 4);
        this.fcmTokenProvider = new f4.i(tokenProviderLambda);

        // The launchers are obtained here, before any view exists, and stored in final fields.
        // They differ only in the J_2 argument (3, then 1) and the callback index (0, then 1).
        J_2 contract = new J_2(3);
        PermissionResultCallback callbackLambda = new PermissionResultCallback(this, 0);
        ActivityResultLauncher launcher = (ActivityResultLauncher) K(callbackLambda, contract);

        this.notificationLauncher = launcher;

        J_2 DocumentContract = new J_2(1);
        PermissionResultCallback launcherLambda = new PermissionResultCallback(this, 1);
        ActivityResultLauncher localLauncher = (ActivityResultLauncher) K(launcherLambda, DocumentContract);

        this.documentLauncher = localLauncher;
    }

    /**
     * Sets b0, then logs a screen_view event whose screen_class and screen_name keys are the
     * parameters Firebase Analytics reads for screen views. Any exception while building or
     * sending the event, including one from a null analyticsHelper before w has run, is recorded
     * in Crashlytics and not rethrown.
     */
    @Override
    public final void D() {
        b0 = true;
        AnalyticsHelper provider = this.analyticsHelper;
        // Reports the settings screen to analytics
        try {
            Bundle bundle = new Bundle();
            bundle.putString("screen_class", "SettingsFragment");
            bundle.putString("screen_name", "settings");
            j0_2 measurement = provider.helper.a;
            measurement.f(new s0_2(measurement, null, "screen_view", bundle, false));
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Reading each ViewModelLazy here creates its view model if needed. Both LiveData links use
     * the owner returned by n() and ObserverWrapper tag 4; only the ViewStateUpdater index
     * differs.
     */
    @Override
    public final void H(View view) {
        Object elem;
        elem = mainViewModel.getValue();
        MutableLiveData liveData = ((ThemeState) elem).themeLiveData;
        FragmentViewLifecycleOwner lifecycleOwner = n();
        ViewStateUpdater observer = new ViewStateUpdater(this,0);

        liveData.e(lifecycleOwner, new ObserverWrapper(observer, 4));

        // After both links are made, the ApplyDefaultsViewModel receives a new FragmentHolder with
        // code 21 wrapping this fragment, replacing any earlier one.
        liveData = ((SettingsViewModelState) soundViewModel.getValue())
                .settingsLiveData;
        lifecycleOwner = n();
        observer = new ViewStateUpdater(this,1);

        liveData.e(lifecycleOwner, new ObserverWrapper(observer, 4));
        ((ApplyDefaultsViewModel) settingsViewModel.getValue()).fragmentHolder =
                new FragmentHolder(21, this);
    }

    /**
     * Calls super first, then creates a fresh AnalyticsHelper for D, replacing any earlier one.
     */
    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);
        analyticsHelper = new AnalyticsHelper();
    }

    /**
     * Builds the whole view and its binding, and throws if any required child is missing, so the
     * layout and these ids must stay in step.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {

        // Passing false keeps the view detached and makes inflate return the layout root rather
        // than the container.
        View root = inflater.inflate(R.layout.fragment_settings, container, false);


        // The name is read before the lookup so the exception can name the id. getResourceName
        // gives the package:id/entry form, so a missing toolbar yields a message like Missing
        // required view with ID: <package>:id/toolbar.
        String rName = root.getResources().getResourceName(R.id.title_view);

        AppCompatTextView titleView = (AppCompatTextView) ViewLookup.findChildViewById(root, R.id.title_view);
        // Every required view below follows the same steps: read the name, look up the child,
        // throw if it is null.
        if(titleView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.toolbar);

        MaterialToolbar toolbar = (MaterialToolbar) ViewLookup.findChildViewById(root, R.id.toolbar);
        if(toolbar == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.privacy_item);

        SettingsComponentView privacyItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.privacy_item);
        if(privacyItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.divider);
        View divider = ViewLookup.findChildViewById(root, R.id.divider);

        if(divider == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.feedback_item);

        SettingsComponentView feedbackItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.feedback_item);
        if(feedbackItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.about_item);

        SettingsComponentView aboutItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.about_item);
        if(aboutItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.footer_item);

        SettingsComponentView footerItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.footer_item);
        if(footerItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.notification_item);

        SettingsComponentView notificationItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.notification_item);
        if(notificationItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.pro_item);

        SettingsTitleView proItem = (SettingsTitleView) ViewLookup.findChildViewById(root, R.id.pro_item);
        if(proItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.sound_item);

        SettingsComponentView soundItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.sound_item);
        if(soundItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        // Guidelines and section titles are checked the same way but are not passed to
        // SettingsBinding; removing any of them from the layout still makes x throw.
        rName = root.getResources().getResourceName(R.id.start_guideline);
        Guideline startGuideline = (Guideline) ViewLookup.findChildViewById(root, R.id.start_guideline);
        if(startGuideline == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.more_apps_item);

        SettingsComponentView moreAppsItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.more_apps_item);
        if(moreAppsItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.general_title);
        SettingsTitleView generalTitle = (SettingsTitleView) ViewLookup.findChildViewById(root, R.id.general_title);
        if(generalTitle == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.rate_item);

        SettingsComponentView rateItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.rate_item);
        if(rateItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.display_title);
        SettingsTitleView displayTitle = (SettingsTitleView) ViewLookup.findChildViewById(root, R.id.display_title);
        if(displayTitle == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.theme_item);

        SettingsComponentView themeItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.theme_item);
        if(themeItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.end_guideline);
        Guideline endGuideline = (Guideline) ViewLookup.findChildViewById(root, R.id.end_guideline);
        if(endGuideline == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.support_title);
        SettingsTitleView supportTitle = (SettingsTitleView) ViewLookup.findChildViewById(root, R.id.support_title);
        if(supportTitle == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.share_item);

        SettingsComponentView shareItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.share_item);
        if(shareItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.support_item);

        SettingsComponentView supportItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.support_item);
        if(supportItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.sound_site_item);

        SettingsComponentView soundSiteItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.sound_site_item);
        if(soundSiteItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.other_title);
        SettingsTitleView otherTitle = (SettingsTitleView) ViewLookup.findChildViewById(root, R.id.other_title);
        if(otherTitle == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.language_item);

        SettingsComponentView languageItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.language_item);
        if(languageItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));

        rName = root.getResources().getResourceName(R.id.version_item);

        SettingsComponentView versionItem = (SettingsComponentView) ViewLookup.findChildViewById(root, R.id.version_item);
        if(versionItem == null)
            throw new NullPointerException("Missing required view with ID: ".concat(rName));


        // The root is cast to ScrollView, so the layout's top element must be a ScrollView or this
        // line throws ClassCastException.
        binding = new SettingsBinding(
                (ScrollView) root,
                titleView,
                toolbar,
                privacyItem,
                divider,
                feedbackItem,
                aboutItem,
                footerItem,
                notificationItem, proItem, soundItem, moreAppsItem,
                rateItem, themeItem, shareItem, supportItem,
                soundSiteItem, languageItem, versionItem);

        SettingsBinding binding = this.binding;
        // Stays empty if the package lookup fails. setSubTitle then sees blank text and leaves the
        // subtitle's visibility as the layout set it.
        String version = "";

        Context context = M();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        try {
            // From API 33 the overload taking the flags object is used; older releases get the int
            // overload, since the newer one does not exist there.
            PackageInfo packageInfo = (Build.VERSION.SDK_INT >= 33) ? packageManager.getPackageInfo(
                    packageName, PackageFlags.infoFlags()) : packageManager.getPackageInfo(packageName, 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException unused) {
        }

        binding.versionItem.setSubTitle(version);

        SettingsBinding settingsBinding = this.binding;
        // The toolbar is shown and titleText hidden, so this screen uses the toolbar as its
        // header.
        settingsBinding.toolbar.setVisibility(View.VISIBLE);

        binding = this.binding;
        binding.titleText.setVisibility(View.GONE);

        binding = this.binding;
        // Each row gets its own SettingsClickListener index. Across x the indexes 0 to 14 are each
        // used once, and 1 and 2 are only attached when the package check below passes.
        SettingsClickListener listener = new SettingsClickListener(this,14);

        binding.themeItem.setOnClickListener(listener);
        binding = this.binding;
        SettingsClickListener languageListener = new SettingsClickListener(this, 5);

        binding.languageItem.setOnClickListener(languageListener);
        binding = this.binding;
        SettingsClickListener privacyListener = new SettingsClickListener(this, 6);
        binding.privacyItem.setOnClickListener(privacyListener);
        binding = this.binding;
        SettingsClickListener shareListener = new SettingsClickListener(this, 7);
        binding.shareItem.setOnClickListener(shareListener);
        binding = this.binding;
        SettingsClickListener rateListener = new SettingsClickListener(this, 8);
        binding.rateItem.setOnClickListener(rateListener);
        binding = this.binding;
        SettingsClickListener feedbackListener = new SettingsClickListener(this, 9);
        binding.feedbackItem.setOnClickListener(feedbackListener);
        binding = this.binding;
        SettingsClickListener aboutListener = new SettingsClickListener(this, 10);
        binding.aboutItem.setOnClickListener(aboutListener);
        binding = this.binding;
        SettingsClickListener moreListener = new SettingsClickListener(this, 11);
        binding.moreAppsItem.setOnClickListener(moreListener);
        binding = this.binding;
        SettingsClickListener supportListener = new SettingsClickListener(this, 12);
        binding.supportItem.setOnClickListener(supportListener);
        binding = this.binding;
        SettingsClickListener notificationListener = new SettingsClickListener(this, 13);
        binding.notificationItem.setOnClickListener(notificationListener);
        binding = this.binding;
        SettingsClickListener versionListener = new SettingsClickListener(this, 0);
        binding.versionItem.setOnClickListener(versionListener);

        // The sound items are only offered inside the apps listed here
        Set entries = SetUtils.setOf(new String[]{
                "example.animalsounds",
                "example.cat_sound_android",
                "example.roostersounds",
                "example.babysounds",
                "example.ambulancesiren",
                "example.oldtelephonesounds",
                "example.police_siren_sounds_android",
                "example.cowsounds",
                "example.schoolbellsounds",
                "example.emergencysirensounds",
                "example.firetrucksirensound",
                "example.alarmsounds",
                "example.donkeysounds",
                "example.dogsounds",
                "example.car_sounds",
                "example.gunsounds",
                "example.fartsounds",
                "example.whistlesounds",
                "scary_sounds_android"
        });
        // A null context or package name counts as not listed, so proItem, soundItem and
        // soundSiteItem keep their layout visibility.
        Context currentContext = i();
        String packagesName = currentContext != null ? currentContext.getPackageName() : null;
        boolean client = false;
        // Matching is an exact string compare. For example, example.dogsounds enables the items,
        // while any other name, including a prefix of a listed one, does not.
        if (packagesName != null) {
            client = entries.contains(packagesName);
        }

        // For a listed package, proItem and soundItem become visible and soundItem gets listener
        // 1; proItem gets no listener here.
        if (client) {
            binding = this.binding;
            binding.proItem.setVisibility(View.VISIBLE);
            binding = this.binding;
            binding.soundItem.setVisibility(View.VISIBLE);
            binding = this.binding;
            SettingsClickListener soundListener = new SettingsClickListener(this, 1);

            binding.soundItem.setOnClickListener(soundListener);
            // The second set holds the same names, so for the same package name soundSiteItem is
            // shown and given listener 2 whenever soundItem is.
            Set entry = SetUtils.setOf(new String[]{
                    "example.animalsounds",
                    "example.cat_sound_android",
                    "example.roostersounds",
                    "example.babysounds",
                    "example.ambulancesiren",
                    "example.oldtelephonesounds",
                    "example.police_siren_sounds_android",
                    "example.cowsounds",
                    "example.schoolbellsounds",
                    "example.emergencysirensounds",
                    "example.firetrucksirensound",
                    "example.alarmsounds",
                    "example.donkeysounds",
                    "example.dogsounds",
                    "example.car_sounds",
                    "example.gunsounds",
                    "example.fartsounds",
                    "example.whistlesounds",
                    "scary_sounds_android"
            });
            currentContext = i();
            packagesName = currentContext != null ? currentContext.getPackageName() : null;
            client = false;
            if (packagesName != null) {
                client = entry.contains(packagesName);
            }
            if (client) {
                settingsBinding = this.binding;
                settingsBinding.soundSiteItem.setVisibility(View.VISIBLE);
                settingsBinding = this.binding;
                SettingsClickListener soundSiteListener = new SettingsClickListener(this, 2);

                settingsBinding.soundSiteItem.setOnClickListener(soundSiteListener);
            }
        }
        // These two listeners are attached whatever the package: index 3 for the toolbar's
        // navigation button and 4 for switchItem.
        settingsBinding = this.binding;
        SettingsClickListener openMenuListener = new SettingsClickListener(this, 3);
        settingsBinding.toolbar.setNavigationOnClickListener(openMenuListener);
        settingsBinding = this.binding;
        SettingsClickListener openFooterListener = new SettingsClickListener(this, 4);
        settingsBinding.switchItem.setOnClickListener(openFooterListener);


        // Returns the same root that binding holds.
        return (ScrollView) root;
    }

    /**
     * Sets b0 and drops binding, so the fragment no longer references the inflated views; code
     * that reads binding after this sees null.
     */
    @Override
    public final void y() {
        b0 = true;
        binding = null;
    }
}
