package pcx.tool.plus.javaC;

import android.app.Activity;

import pcx.tool.plus.java.*;

/** One maker screen: what a person types in it and a line its Convert must write. */
final class Maker {
    final Class<? extends Activity> screen;
    final boolean modes;
    final String[] fields;
    final String snippet;

    private Maker(Class<? extends Activity> screen, boolean modes, String snippet, String... fields) {
        this.screen = screen;
        this.modes = modes;
        this.snippet = snippet;
        this.fields = fields;
    }

    @Override
    public String toString() {
        return screen.getSimpleName();
    }

    static final Maker[] ALL = {
        new Maker(RestartJavaMakerActivity.class, false, "public void restartApp(View view) {", "title", "restartApp"),
        new Maker(SelectableJavaMakerActivity.class, true, "textView.setText(\"Hello\");\ntextView.setTextIsSelectable(true);", "idEdt", "text1", "title", "Hello"),
        new Maker(ShadowColorJavaMakerActivity.class, true, "linearLayout.setElevation(12);", "idEdt", "card", "colorEdt", "#FF00FF00", "durationEdt", "12"),
        new Maker(ShareAPKJavaMakerActivity.class, true, "startActivity(Intent.createChooser(intent, \"Send\"));", "title", "apk", "packages", "app.apk", "message", "Send"),
        new Maker(ShareJavaMakerActivity.class, true, "intent.putExtra(Intent.EXTRA_SUBJECT, (\"Subj\"));\nString app_url = (\"Body\");", "title", "Subj", "text", "Body", "message", "Send"),
        new Maker(SnackBarJavaMakerActivity.class, true, "Snackbar.make(view, \"Hi\", Snackbar.LENGTH_SHORT).show();", "title", "Hi"),
        new Maker(TextLinkJavaMakerActivity.class, true, "textView.setLinkTextColor(Color.parseColor(\"#ff0000ff\"));", "idEdt", "t1", "title", "see x.com", "colorEdt", "#FF0000FF", "sizeEdt", "18"),
        new Maker(TextRunningJavaMakerActivity.class, true, "textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);", "idEdt", "t1", "title", "Run", "colorEdt", "#FF0000FF", "sizeEdt", "18"),
        new Maker(ToastColorJavaMakerActivity.class, false, "Html.fromHtml(\"<font color=\\\"#FF0000\\\"><b>Hi</b></font>\")", "title", "Hi", "colorEdt", "#FF0000"),
        new Maker(ToastJavaMakerActivity.class, true, "Toast.makeText(getApplication(), (\"Hi\"), Toast.LENGTH_SHORT).show();", "title", "Hi"),
        new Maker(VibratorJavaMakerActivity.class, false, "VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE)", "durationEdt", "300"),
        new Maker(VideoJavaMakerActivity.class, false, "public void recordVideo(View view) {", "title", "recordVideo"),
        new Maker(VideoViewJavaMakerActivity.class, false, "(VideoView)findViewById(R.id.video1);", "idEdt", "video1", "rawEdt", "clip"),
        new Maker(WallpaperTransparentJavaMakerActivity.class, false, "(LinearLayout) findViewById(R.id.root);\nWallpaperManager", "idEdt", "root"),
        new Maker(WebViewJavaMakerActivity.class, true, "webview.loadUrl(\"http://127.0.0.1/\");", "idEdt", "web", "urlEdt", "http://127.0.0.1/"),
        new Maker(TextSizeJavaMakerActivity.class, false, "(SeekBar) findViewById(R.id.bar1);", "txtEdt", "t1", "idEdt", "bar1"),
        new Maker(UninstallJavaMakerActivity.class, true, "Uri uri = Uri.parse(\"package:\" + (\"com.example.app\"));\nIntent intent = new Intent(Intent.ACTION_DELETE, uri);", "packages", "com.example.app"),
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
