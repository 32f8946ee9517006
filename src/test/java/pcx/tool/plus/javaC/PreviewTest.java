/*
 * Opens each Java maker screen, enters its inputs, picks Preview from the options menu and checks
 * the effect the generated code would have. That effect is a dialog view, a custom toast, a
 * started intent, a vibration or a loaded URL. preview performs the open, input and menu steps and
 * asserts that the menu item was handled; dialogView then reads the content view of the newest
 * alert dialog.
 */
package pcx.tool.plus.javaC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.R;
import pcx.tool.plus.host.FileProviderRoots;
import pcx.tool.plus.java.*;

/** The Preview item of each maker's menu shows or runs what the generated code does. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /**
     * fields holds id and value pairs, so its length must be even. An odd count reads past the end
     * of the array and throws.
     */
    private static <T extends Activity> T preview(Class<T> screen, String... fields) {
        T a = Screen.open(screen);
        for (int i = 0; i < fields.length; i += 2) {
            Screen.type(a, fields[i], fields[i + 1]);
        }
        // clickMenuItem returns false when the screen does not handle the item, which fails the
        // test here.
        assertTrue(shadowOf(a).clickMenuItem(R.id.Preview));
        return a;
    }

    private static View dialogView() {
        // Reads the custom view set on the latest alert dialog, where the text, web and size
        // previews put their sample.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
    }

    @Test
    public void restartStartsThisScreenAgain() {
        Activity a = preview(RestartJavaMakerActivity.class);
        // Restart finishes the screen and starts the same screen class again.
        assertTrue(a.isFinishing());
        assertEquals(RestartJavaMakerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textPreviewsShowTheTypedText() {
        preview(SelectableJavaMakerActivity.class, "title", "Hello");
        assertEquals("Hello", ((TextView) dialogView()).getText().toString());
        preview(TextLinkJavaMakerActivity.class, "title", "see http://127.0.0.1/", "colorEdt", "#ff0000ff", "sizeEdt", "18");
        assertEquals("see http://127.0.0.1/", ((TextView) dialogView()).getText().toString());
        preview(TextRunningJavaMakerActivity.class, "title", "Run", "colorEdt", "#ff0000ff", "sizeEdt", "18");
        // The running text is checked with contains, so extra text around the typed word still
        // passes.
        assertTrue(((TextView) dialogView()).getText().toString().contains("Run"));
    }

    @Test
    public void toastPreviewsShowTheMessageInTheCustomToast() {
        preview(ToastJavaMakerActivity.class, "title", "Hi");
        // The toast uses a custom layout, so its text is read from the textView child rather than
        // from a toast message.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("Hi", ((TextView) toast.findViewById(R.id.textView)).getText().toString());
        preview(ToastColorJavaMakerActivity.class, "title", "Red", "colorEdt", "#ff0000");
        toast = ShadowToast.getLatestToast().getView();
        assertTrue(((TextView) toast.findViewById(R.id.textView)).getText().toString().contains("Red"));
    }

    @Test
    public void sharePreviewsSendTheTypedTextAndTheApk() throws Exception {
        Activity a = preview(ShareJavaMakerActivity.class, "title", "Subj", "text", "Body", "message", "Send");
        // The started intent is a chooser; the real send intent is in its EXTRA_INTENT extra.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Body", send.getStringExtra(Intent.EXTRA_TEXT));
        // Cached provider roots from an earlier test would point at that test's folders, so they
        // are cleared before the APK is shared.
        FileProviderRoots.forget();
        a = preview(ShareAPKJavaMakerActivity.class, "title", "apk", "packages", "app.apk", "message", "Send");
        send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared Uri ends with the typed APK name.
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("app.apk"));
        // Shared through the app's file provider: a file:// Uri is refused on Android 7 and later.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void vibratorPreviewVibratesForTheTypedDuration() {
        Activity a = preview(VibratorJavaMakerActivity.class, "durationEdt", "300");
        // The shadow vibrator records the duration of the last vibration, here the 300 ms that was
        // typed.
        assertEquals(300, shadowOf((Vibrator) a.getSystemService(Activity.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void videoPreviewStartsTheCamera() {
        Activity a = preview(VideoJavaMakerActivity.class);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void videoViewPlaysThePickedVideo() {
        VideoViewJavaMakerActivity a = Screen.open(VideoViewJavaMakerActivity.class);
        Screen.click(a, "file");
        // Picking the video starts a plain intent, and its result is delivered back carrying a
        // file Uri.
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/Movies/clip.mp4")));
        assertTrue(shadowOf(a).clickMenuItem(R.id.Preview));
        // The preview dialog's message is the picked file's name, clip.mp4.
        assertEquals("clip.mp4", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void webViewPreviewLoadsTheTypedUrl() {
        preview(WebViewJavaMakerActivity.class, "urlEdt", "http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", shadowOf((WebView) dialogView()).getLastLoadedUrl());
    }

    @Test
    public void textSizePreviewBarResizesTheSample() {
        Activity a = preview(TextSizeJavaMakerActivity.class);
        ViewGroup box = (ViewGroup) dialogView();
        TextView sample = (TextView) box.getChildAt(0);
        ((SeekBar) box.getChildAt(1)).setProgress(40);
        // Progress 40 is applied as 40 sp, so the size in pixels is 40 times the scaled density;
        // with a density of 2.0 that is 80 px.
        assertEquals(40 * a.getResources().getDisplayMetrics().scaledDensity, sample.getTextSize(), 0.01);
    }

    @Test
    public void uninstallPreviewAsksToRemoveTheTypedPackage() {
        Activity a = preview(UninstallJavaMakerActivity.class, "packages", "com.example.app");
        Intent delete = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The data Uri is the package: scheme followed by the typed package name.
        assertEquals("package:com.example.app", delete.getDataString());
    }
}
