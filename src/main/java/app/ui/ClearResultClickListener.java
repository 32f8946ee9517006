package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base64Activity;

public class ClearResultClickListener implements View.OnClickListener {
    private final Base64Activity activity;

    public ClearResultClickListener(Base64Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Base64Activity.getResultText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
