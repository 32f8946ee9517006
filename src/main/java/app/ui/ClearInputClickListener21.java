package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.BinaryActivity;

public class ClearInputClickListener21 implements View.OnClickListener {
    private final BinaryActivity activity;

    public ClearInputClickListener21(BinaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BinaryActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
