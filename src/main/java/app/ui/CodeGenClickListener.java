/*
 * Turns a method name typed into the title field into Java source for a restart method and shows
 * that source in the result text. An empty field gets an error on the field and a warning toast.
 * Otherwise the snippet is built, made selectable, and a success toast follows.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.RestartJavaMakerActivity;

public class CodeGenClickListener implements View.OnClickListener {
    private final RestartJavaMakerActivity activity;

    public CodeGenClickListener(RestartJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty only checks the length, so a name made only of spaces passes and goes
        // into the snippet as typed.
        if (TextUtils.isEmpty(RestartJavaMakerActivity.getTitleField(activity).getText().toString())) {
            RestartJavaMakerActivity.getTitleField(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            String name = RestartJavaMakerActivity.getTitleField(activity).getText().toString();
            RestartJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // With the name "restart" this yields "  public void restart(View view) {...". The
            // body gets the launch intent, starts it with the task cleared, then kills its own
            // process. The empty appends add nothing.
            RestartJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append("  public void ").append("").append(name).append("").append("(View view) {\n          PackageManager pm = getPackageManager();\n          Intent intent = pm.getLaunchIntentForPackage(getPackageName());\n          if (intent != null) {\n              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);\n              startActivity(intent);\n          }\n          Process.killProcess(Process.myPid());\n          System.exit(0);\n  }").toString());
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
