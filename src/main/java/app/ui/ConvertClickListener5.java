/*
 * Builds a Java snippet for the brightness screen from three inputs: a TextView id, a SeekBar id
 * and a package name. The snippet shows the current screen brightness and writes a new level while
 * the bar moves. If write permission is missing, it opens the system settings page for the entered
 * package. The activity's mode, set by the three radio listeners, decides how the package name
 * appears in the snippet: as plain text, as Base64, or as a byte array. The other inputs are
 * pasted in as they are. A manifest permission line is shown with it, and the result views become
 * visible and selectable.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

/**
 * Handles the convert button. All its state is read from the activity's static accessors at click
 * time, so the output always reflects the fields and the mode as they are at that moment.
 */
public class ConvertClickListener5 implements View.OnClickListener {
    private final BrightnessJavaMakerActivity activity;

    public ConvertClickListener5(BrightnessJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If any of the three inputs is empty, nothing is generated. The check uses
        // TextUtils.isEmpty, so a field holding only spaces passes and is pasted into the snippet
        // as is.
        if (TextUtils.isEmpty(BrightnessJavaMakerActivity.getTxtEdit(activity).getText().toString())
                || TextUtils.isEmpty(BrightnessJavaMakerActivity.getIdEdit(activity).getText().toString())
                || TextUtils.isEmpty(BrightnessJavaMakerActivity.getPackageEdit(activity).getText().toString())) {
            // The error is set on all three fields, even on ones that were filled, so with one
            // blank field the user sees three markers.
            BrightnessJavaMakerActivity.getTxtEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            BrightnessJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            BrightnessJavaMakerActivity.getPackageEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")),Toast.LENGTH_SHORT).show();
        } else {
            // The views are revealed before the mode branches run. With a mode other than 1 to 3,
            // they show whatever text they already held, and the toast below still reports
            // success.
            BrightnessJavaMakerActivity.getAndroidManifestText(activity).setVisibility(View.VISIBLE);
            BrightnessJavaMakerActivity.getCodeManifestText(activity).setTextIsSelectable(true);
            // The snippet writes system settings, so its host app needs this WRITE_SETTINGS
            // declaration. The declaration does not depend on the mode.
            BrightnessJavaMakerActivity.getCodeManifestText(activity).setText("    <uses-permission android:name=" + "\"android.permission.WRITE_SETTINGS" + "\"" + " />");
            BrightnessJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.VISIBLE);
            BrightnessJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            // Making the output selectable lets the user copy the generated code straight from the
            // view.
            BrightnessJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // The three mode blocks are separate ifs, not else-if, but the mode holds one value,
            // so at most one block runs. They build the same template and differ only in how the
            // package expression in the permission Intent is written. Mode 1 puts the entered
            // package name inside a quoted string literal.
            if (BrightnessJavaMakerActivity.getMode(activity) == 1) {
                String txt = BrightnessJavaMakerActivity.getTxtEdit(activity).getText().toString();
                String id = BrightnessJavaMakerActivity.getIdEdit(activity).getText().toString();
                String pkg = BrightnessJavaMakerActivity.getPackageEdit(activity).getText().toString();
                // How the generated code works: it reads SCREEN_BRIGHTNESS with 0 as the default
                // and shows it as, for example, "128/255". It starts the bar at that level and, on
                // each progress change, checks Settings.System.canWrite. When writing is allowed,
                // it switches the brightness mode to manual and then stores the level. Otherwise
                // it starts ACTION_MANAGE_WRITE_SETTINGS for a "package:" URI. In the snippet,
                // progress*255/255 returns progress unchanged for 0 to 255: 128*255 is 32640, and
                // 32640/255 is 128 again.
                BrightnessJavaMakerActivity.getResultText(activity).setText(""
                        + "TextView textView = (TextView) findViewById(R.id." + ""
                        + txt + "" + ""
                        + ");"
                        + "\n"
                        + "SeekBar seekBar = (SeekBar) findViewById(R.id." + ""
                        + id + "" + ""
                        + ");"
                        + "\n"
                        + "int cBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);"
                        + "\n"
                        + "textView.setText(cBrightness + " + "\"/255"
                        + "\");"
                        + "\n"
                        + "seekBar.setProgress(cBrightness);"
                        + "\n"
                        + "seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {"
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {"
                        + "\n"
                        + "                       Context context = getApplicationContext();"
                        + "\n"
                        + "                       boolean canWrite = Settings.System.canWrite(context);"
                        + "\n"
                        + "                       if (canWrite) {"
                        + "\n"
                        + "                            int sBrightness = progress*255/255;"
                        + "\n"
                        + "                            textView.setText(sBrightness + " + "\"/255"
                        + "\");"
                        + "\n"
                        + "                            Settings.System.putInt(context.getContentResolver(),"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS_MODE,"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);"
                        + "\n"
                        + "                            Settings.System.putInt(context.getContentResolver(),"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS, sBrightness);"
                        + "\n"
                        + "                       } else {"
                        + "\n"
                        + "                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);"
                        + "\n"
                        + "                            intent.setData(Uri.parse(" + "\"package:"
                        + "\" + (" + "\""
                        + pkg + "\"" + ")));"
                        + "\n"
                        + "                            startActivity(intent);"
                        + "\n"
                        + "                       }"
                        + "\n"
                        + "                }"
                        + "\n"
                        + "                "
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onStartTrackingTouch(SeekBar seekBar) {"
                        + "\n"
                        + "                }"
                        + "\n"
                        + "                "
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onStopTrackingTouch(SeekBar seekBar) {"
                        + "\n"
                        + "                }" + "\n" + "});");
            }
            // Mode 2 hides the package name as Base64 in the snippet, which decodes it at run time
            // with Base64.decode(..., 0). StringCodec2's output must therefore be decodable
            // with the DEFAULT flag, and the snippet needs android.util.Base64 imported.
            if (BrightnessJavaMakerActivity.getMode(activity) == 2) {
                // The view ids are pasted in unencoded. Only the package name changes form in this
                // mode.
                String txt = BrightnessJavaMakerActivity.getTxtEdit(activity).getText().toString();
                String id = BrightnessJavaMakerActivity.getIdEdit(activity).getText().toString();
                // NO_WRAP matters here because the result goes inside a single-line Java string
                // literal, and a line break would split that literal. For example, a package
                // entered as "ab" becomes "YWI=".
                String pkg = StringCodec2.encodeBase64String(BrightnessJavaMakerActivity.getPackageEdit(activity).getText().toString());
                // The template is the same as in mode 1. Only the package expression is a
                // Base64.decode call, wrapped in new String.
                BrightnessJavaMakerActivity.getResultText(activity).setText(""
                        + "TextView textView = (TextView) findViewById(R.id." + ""
                        + txt + "" + ""
                        + ");"
                        + "\n"
                        + "SeekBar seekBar = (SeekBar) findViewById(R.id." + ""
                        + id + "" + ""
                        + ");"
                        + "\n"
                        + "int cBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);"
                        + "\n"
                        + "textView.setText(cBrightness + " + "\"/255"
                        + "\");"
                        + "\n"
                        + "seekBar.setProgress(cBrightness);"
                        + "\n"
                        + "seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {"
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {"
                        + "\n"
                        + "                       Context context = getApplicationContext();"
                        + "\n"
                        + "                       boolean canWrite = Settings.System.canWrite(context);"
                        + "\n"
                        + "                       if (canWrite) {"
                        + "\n"
                        + "                            int sBrightness = progress*255/255;"
                        + "\n"
                        + "                            textView.setText(sBrightness + " + "\"/255"
                        + "\");"
                        + "\n"
                        + "                            Settings.System.putInt(context.getContentResolver(),"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS_MODE,"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);"
                        + "\n"
                        + "                            Settings.System.putInt(context.getContentResolver(),"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS, sBrightness);"
                        + "\n"
                        + "                       } else {"
                        + "\n"
                        + "                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);"
                        + "\n"
                        + "                            intent.setData(Uri.parse(" + "\"package:"
                        + "\" + (new String(Base64.decode(" + "\""
                        + pkg + "\"" + ", 0)))));"
                        + "\n"
                        + "                            startActivity(intent);"
                        + "\n"
                        + "                       }"
                        + "\n"
                        + "                }"
                        + "\n"
                        + "                "
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onStartTrackingTouch(SeekBar seekBar) {"
                        + "\n"
                        + "                }"
                        + "\n"
                        + "                "
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onStopTrackingTouch(SeekBar seekBar) {"
                        + "\n"
                        + "                }" + "\n" + "});");
            }
            // Mode 3 writes the package name as a byte array literal, which the snippet turns back
            // into a String at run time.
            if (BrightnessJavaMakerActivity.getMode(activity) == 3) {
                String txt = BrightnessJavaMakerActivity.getTxtEdit(activity).getText().toString();
                String id = BrightnessJavaMakerActivity.getIdEdit(activity).getText().toString();
                // encodeBytes leaves a trailing comma, which a Java array initializer accepts.
                // "ab" gives "97,98,", so the snippet reads new String(new byte[]{97,98,}). Bytes
                // above 127 come out negative, for example -61, and still fit a byte literal
                // without a cast.
                String pkg = StringCodec2.encodeBytes(BrightnessJavaMakerActivity.getPackageEdit(activity).getText().toString());
                // Only the package expression differs from the other modes. The quotes around the
                // byte list are empty concatenations, so the values go in as numeric literals, not
                // a string.
                BrightnessJavaMakerActivity.getResultText(activity).setText(""
                        + "TextView textView = (TextView) findViewById(R.id." + ""
                        + txt + "" + ""
                        + ");"
                        + "\n"
                        + "SeekBar seekBar = (SeekBar) findViewById(R.id." + ""
                        + id + "" + ""
                        + ");"
                        + "\n"
                        + "int cBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);"
                        + "\n"
                        + "textView.setText(cBrightness + " + "\"/255"
                        + "\");"
                        + "\n"
                        + "seekBar.setProgress(cBrightness);"
                        + "\n"
                        + "seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {"
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {"
                        + "\n"
                        + "                       Context context = getApplicationContext();"
                        + "\n"
                        + "                       boolean canWrite = Settings.System.canWrite(context);"
                        + "\n"
                        + "                       if (canWrite) {"
                        + "\n"
                        + "                            int sBrightness = progress*255/255;"
                        + "\n"
                        + "                            textView.setText(sBrightness + " + "\"/255"
                        + "\");"
                        + "\n"
                        + "                            Settings.System.putInt(context.getContentResolver(),"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS_MODE,"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);"
                        + "\n"
                        + "                            Settings.System.putInt(context.getContentResolver(),"
                        + "\n"
                        + "                            Settings.System.SCREEN_BRIGHTNESS, sBrightness);"
                        + "\n"
                        + "                       } else {"
                        + "\n"
                        + "                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);"
                        + "\n"
                        + "                            intent.setData(Uri.parse(" + "\"package:"
                        + "\" + (new String(new byte[]{" + ""
                        + pkg + "" + "}))));"
                        + "\n"
                        + "                            startActivity(intent);"
                        + "\n"
                        + "                       }"
                        + "\n"
                        + "                }"
                        + "\n"
                        + "                "
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onStartTrackingTouch(SeekBar seekBar) {"
                        + "\n"
                        + "                }"
                        + "\n"
                        + "                "
                        + "\n"
                        + "                @Override"
                        + "\n"
                        + "                public void onStopTrackingTouch(SeekBar seekBar) {"
                        + "\n"
                        + "                }" + "\n" + "});");
            }
            // This toast runs on every valid click, even when no mode block produced text.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")),Toast.LENGTH_SHORT).show();
        }
    }
}
