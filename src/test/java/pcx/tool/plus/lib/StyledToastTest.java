/*
 * Shows a toast through ToastMaker.makeToast and inspects the custom view of the latest toast. The
 * view must carry the message in toastMessage and a SuccessToastView in successView.
 */
package pcx.tool.plus.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.SuccessToastView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.ToastMaker;
import pcx.tool.plus.R;

@RunWith(RobolectricTestRunner.class)
public class StyledToastTest {

    @Test
    public void successToastShowsItsStyledViewWithTheMessage() {
        Application app = RuntimeEnvironment.getApplication();
        // The last argument 1 is the type this test expects to produce the success layout.
        ToastMaker.makeToast(app, "Saved", Toast.LENGTH_SHORT, 1);

        // getLatestToast sees only toasts that were shown, so makeToast must call show and not
        // merely build the toast.
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("Saved", ((TextView) view.findViewById(R.id.toastMessage)).getText().toString());
        assertTrue(view.findViewById(R.id.successView) instanceof SuccessToastView);
    }
}
