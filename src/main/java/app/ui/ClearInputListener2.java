package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base32Activity;

public class ClearInputListener2 implements View.OnClickListener {
    private final Base32Activity activity;

    public ClearInputListener2(Base32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Base32Activity.getInput(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
