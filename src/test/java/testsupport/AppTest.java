package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.util.function.BooleanSupplier;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import solsario.roostersounds.HomeActivity;

/** Starts the app as a user would (HomeActivity) and lets its main-thread and background work settle. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<HomeActivity> controller;
    protected HomeActivity activity;

    protected HomeActivity launch() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /** Runs the main looper and gives background dispatchers time, a few rounds. */
    protected void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until the condition holds (fails after 5 s). */
    protected void settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    protected void click(int id) {
        View v = view(id);
        if (v == null) throw new AssertionError("no view " + activity.getResources().getResourceName(id));
        v.performClick();
        settle();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
