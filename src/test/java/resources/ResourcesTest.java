/*
 * Robolectric test with native graphics that inflates every layout and renders every drawable
 * found by reflection over R, so a broken resource fails with its field name. Drawables are drawn
 * into a 40 by 40 bitmap, and each must be opaque at its centre. The play and pause icons must
 * also differ at two sampled pixels.
 */
package resources;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import solsario.roostersounds.R;
import testsupport.AppTest;

/** Every layout inflates in the running app; placeholders show; play and playing differ. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourcesTest extends AppTest {
    @Test
    public void layoutsInflateAndPlaceholdersShow() throws Exception {
        launch();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Reads the fields of R.layout, so any layout added later is covered with no change here.
        for (Field f : R.layout.class.getFields()) {
            FrameLayout parent = new FrameLayout(activity);
            assertNotNull(f.getName(), inflater.inflate(f.getInt(null), parent, true));
            assertTrue(f.getName(), parent.getChildCount() > 0);
        }
        for (Field f : R.drawable.class.getFields()) {
            Bitmap b = render(f.getInt(null));
            // An alpha of 255 at (20, 20) means the centre pixel is opaque; a transparent drawable
            // fails.
            assertTrue(f.getName(), Color.alpha(b.getPixel(b.getWidth() / 2, b.getHeight() / 2)) == 255);
        }
        Bitmap play = render(R.drawable.ic_play);
        Bitmap pause = render(R.drawable.ic_pause);
        assertNotEquals(play.getPixel(20, 20), pause.getPixel(20, 20));
        assertNotEquals(play.getPixel(0, 0), pause.getPixel(0, 0));
    }

    /**
     * Draws every drawable at a fixed 40x40, whatever its own size, so pixel positions compare
     * across drawables.
     */
    private Bitmap render(int id) {
        Drawable d = activity.getDrawable(id);
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 40, 40);
        d.draw(new Canvas(b));
        return b;
    }
}
