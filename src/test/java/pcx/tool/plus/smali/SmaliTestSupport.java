/*
 * Holds the sixteen makers with their sample inputs and save labels, plus helpers that start an
 * activity and find, type into, tap or read views by resource name. MAKERS and SAVED are filled by
 * static blocks in textual order. The second block pairs its label array with MAKERS' key order by
 * index, so both must list the makers in the same order and number. convert chains start, type and
 * click, so a test begins from a screen that has already produced code.
 */
package pcx.tool.plus.smali;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.Map;

/** Small helpers shared by the Smali makers' tests: views are found by name, as the screens do. */
final class SmaliTestSupport {
    private SmaliTestSupport() {
    }

    /** Save-toast label of each maker. */
    static final Map<Class<? extends Activity>, String> SAVED = new LinkedHashMap<>();

    /**
     * Sample class descriptor typed into the openEdt input of most makers.
     */
    static final String CLASS = "Lcom/example/MainActivity";

    /** Each maker in list order with the inputs its converter needs (view id, text). */
    static final Map<Class<? extends Activity>, String[][]> MAKERS = new LinkedHashMap<>();

    static {
        // Each row is {view id, text}; the first row is the input whose error the empty-input test
        // checks.
        MAKERS.put(AntiScreenshotSmaliActivity.class, new String[][]{{"openEdt", CLASS}});
        MAKERS.put(ToastDrawableSmaliMakerActivity.class, new String[][]{{"idEdt", "0x7f020001"}});
        MAKERS.put(PackagesOpenSmaliMakerActivity.class, new String[][]{{"title", "openApp"}, {"packagesEdt", "com.example.other"}, {"message", "Not installed"}, {"openEdt", CLASS}});
        MAKERS.put(onClickActivitySmaliMakerActivity.class, new String[][]{{"title", "openSecond"}, {"openEdt", "Lcom/example/SecondActivity"}});
        MAKERS.put(DialogImageSmaliMakerActivity.class, new String[][]{{"assets", "photo.png"}, {"yesButton", "Yes"}, {"noButton", "No"}, {"neutralButton", "Later"}, {"openEdt", CLASS}});
        MAKERS.put(ToastColorSmaliMakerActivity.class, new String[][]{{"title", "Hello"}, {"colorEdt", "#ff0000"}});
        MAKERS.put(ShareAPKSmaliMakerActivity.class, new String[][]{{"title", "/apk"}, {"message", "Send with"}, {"packages", "app.apk"}, {"openEdt", CLASS}});
        MAKERS.put(IntentURLSmaliMakerActivity.class, new String[][]{{"title", "openSite"}, {"urlEdt", "http://127.0.0.1/"}, {"openEdt", CLASS}});
        MAKERS.put(UninstallSmaliMakerActivity.class, new String[][]{{"title", "remove"}, {"packagesEdt", "com.example.other"}, {"openEdt", CLASS}});
        MAKERS.put(CameraSmaliMakerActivity.class, new String[][]{{"title", "openCamera"}, {"openEdt", CLASS}});
        MAKERS.put(RestartSmaliMakerActivity.class, new String[][]{{"title", "restart"}, {"openEdt", CLASS}});
        MAKERS.put(DialogSmaliMakerActivity.class, new String[][]{{"title", "Question"}, {"message", "Continue?"}, {"yesButton", "Yes"}, {"noButton", "No"}, {"neutralButton", "Later"}});
        MAKERS.put(InstallSmaliMakerActivity.class, new String[][]{{"title", "install"}, {"packagesEdt", "com.example.other"}, {"openEdt", CLASS}});
        MAKERS.put(ToastSmaliMakerActivity.class, new String[][]{{"title", "Hello toast"}});
        MAKERS.put(VideoSmaliMakerActivity.class, new String[][]{{"title", "record"}, {"openEdt", CLASS}});
        MAKERS.put(ShareSmaliMakerActivity.class, new String[][]{{"title", "Subject line"}, {"text", "Body text"}, {"message", "Share via"}, {"openEdt", CLASS}});
    }

    static {
        // Labels match MAKERS' iteration order by index, so index 0 gives
        // saved_anti_screenshot_smali for AntiScreenshotSmaliActivity; an extra maker without a
        // label would throw ArrayIndexOutOfBoundsException in the class initializer.
        String[] saved = {"anti_screenshot", "toast_drawable", "packages_open", "onClick_activity", "dialog_image",
                "toast_color", "share_apk", "intent_url", "uninstall", "camera", "restart", "dialog", "install",
                "toast", "video", "share"};
        int i = 0;
        for (Class<? extends Activity> c : MAKERS.keySet()) {
            SAVED.put(c, "saved_" + saved[i++] + "_smali");
        }
    }

    /** Starts the maker, fills its inputs and taps Converter. */
    static <T extends Activity> T convert(Class<T> type) {
        T a = start(type);
        for (String[] in : MAKERS.get(type)) {
            type(a, in[0], in[1]);
        }
        click(a, "converter");
        return a;
    }

    static <T extends Activity> T start(Class<T> type) {
        // Robolectric's setup drives the activity through create, start, resume and visible, so
        // its views are laid out and clickable.
        return Robolectric.buildActivity(type).setup().get();
    }

    static <V extends View> V view(Activity a, String id) {
        // getIdentifier returns 0 for an unknown name, findViewById(0) then returns null, and the
        // AssertionError names the missing id instead of failing later with a bare
        // NullPointerException.
        int res = a.getResources().getIdentifier(id, "id", a.getPackageName());
        V v = a.findViewById(res);
        if (v == null) {
            throw new AssertionError("no view " + id);
        }
        return v;
    }

    static void type(Activity a, String id, String text) {
        // The explicit type argument fixes V as TextView so setText compiles; a view of another
        // type throws ClassCastException here.
        SmaliTestSupport.<TextView>view(a, id).setText(text);
    }

    static void click(Activity a, String id) {
        view(a, id).performClick();
    }

    static String text(Activity a, String id) {
        return SmaliTestSupport.<TextView>view(a, id).getText().toString();
    }

    /**
     * Variant for views outside an activity, such as a toast's custom view; it has no null check,
     * so a missing id throws NullPointerException.
     */
    static String text(View root, String id) {
        int res = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        return ((TextView) root.findViewById(res)).getText().toString();
    }

    /**
     * Resolves a string resource by name; an unknown name gives id 0, and getString then throws
     * Resources.NotFoundException.
     */
    static String string(Activity a, String name) {
        return a.getString(a.getResources().getIdentifier(name, "string", a.getPackageName()));
    }
}
