/*
 * Checks that the root checker hides its loading text at start, shows the loading string once a
 * check begins, and then replaces it with the no-root verdict and a clear icon. The check runs off
 * the main thread, so the test polls with short sleeps and drains the main looper between them.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pcx.tool.plus.RootCheckerActivity;

@RunWith(RobolectricTestRunner.class)
public class RootCheckerActivityTest {

    /** The check runs on a java.util.Timer: wait (bounded) for the posted step, then run it. */
    private static void waitUntil(java.util.function.BooleanSupplier done) throws Exception {
        // At most 60 rounds of 100 ms, about six seconds; a timeout returns silently and the next
        // assertion reports the failure.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            Home.idle();
        }
    }

    @Test
    public void showsLoadingThenTheVerdict() throws Exception {
        RootCheckerActivity activity = Home.start(RootCheckerActivity.class);
        TextView loading = Home.view(activity, "mLoading");
        assertEquals(View.GONE, loading.getVisibility());

        // The click only starts the timer, and the loading text appears after its step is posted,
        // so the test has to wait for it.
        Home.click(activity, "mRoot");
        waitUntil(() -> loading.getVisibility() == View.VISIBLE);
        assertEquals(Home.string(activity, "loading"), loading.getText().toString());

        // The test machine has no su binary.
        waitUntil(() -> !loading.getText().toString().equals(Home.string(activity, "loading")));
        assertEquals(Home.string(activity, "noRoot"), loading.getText().toString());
        ImageView image = Home.view(activity, "mImgChecker");
        // The image's source resource id shows which icon was set, since drawables themselves
        // cannot be compared directly.
        assertEquals(activity.getResId("ic_clear_white_48dp", "drawable"), shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
