/*
 * Describes each of the seventeen maker screens once, so that parameterized tests can run the same
 * jobs on all of them. An entry holds the screen class, the id and value pairs to type, and text
 * the converted result must contain. It also holds the name part of its saved_..._java string and,
 * for screens with modes, the typed value that Base64 and Byte modes encode. converted is the
 * common start of most tests: open the screen, pick Original where modes exist, type the fields
 * and press Convert.
 */
package pcx.tool.plus.javaC;

import android.app.Activity;

import pcx.tool.plus.java.*;

/** One maker screen: what a person types in it and a line its Convert must write. */
final class Maker {
    final Class<? extends Activity> screen;
    /**
     * True exactly when encoded is non-null. It decides whether a mode is picked before converting
     * and whether MakerModesTest includes the screen.
     */
    final boolean modes;
    /**
     * Alternating view id and value, e.g. {"title", "Hi"}: even indexes are ids and odd ones are
     * the values typed into them.
     */
    final String[] fields;
    final String snippet;
    /** The name in its saved_..._java string. */
    final String saved;
    /** The typed value that the Base64 and byte modes encode; null on screens without modes. */
    final String encoded;

    /**
     * fields is the varargs tail, so in every entry the pairs come last.
     */
    private Maker(Class<? extends Activity> screen, String saved, String encoded, String snippet, String... fields) {
        this.screen = screen;
        this.modes = encoded != null;
        this.saved = saved;
        this.encoded = encoded;
        this.snippet = snippet;
        this.fields = fields;
    }

    @Override
    public String toString() {
        // The simple class name is what the parameterized runners display for each case through
        // their {0} name pattern.
        return screen.getSimpleName();
    }

    /**
     * Where encoded is set, it is also one of the typed values, so the mode tests can find its
     * encoding in the output. The TextLink entry types its colour in upper case but expects it in
     * lower case in the snippet.
     */
    static final Maker[] ALL = {
        new Maker(RestartJavaMakerActivity.class, "restart", null, "public void restartApp(View view) {", "title", "restartApp"),
        new Maker(SelectableJavaMakerActivity.class, "selectable", "Hello", "textView.setText(\"Hello\");\ntextView.setTextIsSelectable(true);", "idEdt", "text1", "title", "Hello"),
        new Maker(ShadowColorJavaMakerActivity.class, "shadow_color", "#ff00ff00", "linearLayout.setElevation(12);", "idEdt", "card", "colorEdt", "#ff00ff00", "durationEdt", "12"),
        new Maker(ShareAPKJavaMakerActivity.class, "share_apk", "app.apk", "startActivity(Intent.createChooser(intent, \"Send\"));", "title", "apk", "packages", "app.apk", "message", "Send"),
        new Maker(ShareJavaMakerActivity.class, "share", "Body", "intent.putExtra(Intent.EXTRA_SUBJECT, (\"Subj\"));\nString app_url = (\"Body\");", "title", "Subj", "text", "Body", "message", "Send"),
        new Maker(SnackBarJavaMakerActivity.class, "snackbar", "Hi", "Snackbar.make(view, \"Hi\", Snackbar.LENGTH_SHORT).show();", "title", "Hi"),
        new Maker(TextLinkJavaMakerActivity.class, "text_link", "see x.com", "textView.setLinkTextColor(Color.parseColor(\"#ff0000ff\"));", "idEdt", "t1", "title", "see x.com", "colorEdt", "#FF0000FF", "sizeEdt", "18"),
        new Maker(TextRunningJavaMakerActivity.class, "text_running", "Run", "textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);", "idEdt", "t1", "title", "Run", "colorEdt", "#FF0000FF", "sizeEdt", "18"),
        new Maker(ToastColorJavaMakerActivity.class, "toast_color", null, "Html.fromHtml(\"<font color=\\\"#FF0000\\\"><b>Hi</b></font>\")", "title", "Hi", "colorEdt", "#FF0000"),
        new Maker(ToastJavaMakerActivity.class, "toast", "Hi", "Toast.makeText(getApplication(), (\"Hi\"), Toast.LENGTH_SHORT).show();", "title", "Hi"),
        new Maker(VibratorJavaMakerActivity.class, "vibrator", null, "VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE)", "durationEdt", "300"),
        new Maker(VideoJavaMakerActivity.class, "video", null, "public void recordVideo(View view) {", "title", "recordVideo"),
        new Maker(VideoViewJavaMakerActivity.class, "videoview", null, "(VideoView)findViewById(R.id.video1);", "idEdt", "video1", "rawEdt", "clip"),
        new Maker(WallpaperTransparentJavaMakerActivity.class, "wallpaper_transparent", null, "(LinearLayout) findViewById(R.id.root);\nWallpaperManager", "idEdt", "root"),
        new Maker(WebViewJavaMakerActivity.class, "webview", "http://127.0.0.1/", "webview.loadUrl(\"http://127.0.0.1/\");", "idEdt", "web", "urlEdt", "http://127.0.0.1/"),
        new Maker(TextSizeJavaMakerActivity.class, "text_size", null, "(SeekBar) findViewById(R.id.bar1);", "txtEdt", "t1", "idEdt", "bar1"),
        new Maker(UninstallJavaMakerActivity.class, "uninstall", "com.example.app", "Uri uri = Uri.parse(\"package:\" + (\"com.example.app\"));\nIntent intent = new Intent(Intent.ACTION_DELETE, uri);", "packages", "com.example.app"),
    };

    /** Opens the screen, picks the plain mode where it has modes, fills the fields and converts. */
    Activity converted() {
        Activity a = Screen.open(screen);
        if (modes) {
            Screen.mode(a, "ckb_original");
        }
        Screen.convert(a, fields);
        return a;
    }
}
