/*
 * Click handler that empties the binary screen's output view and confirms this with a short toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;
import android.widget.TextView;

import pcx.tool.plus.tools.BinaryActivity;

public class ClearClickListener12  implements View.OnClickListener{
    private final BinaryActivity activity;
    public ClearClickListener12(BinaryActivity activity){this.activity=activity;}
    @Override public void onClick(View view){
        TextView outView=BinaryActivity.getOutput(activity);
        outView.setText("");
        // The message is looked up by resource name through getResourceId rather than by a
        // generated constant.
        String msg=activity.getResources().getString(activity.getResourceId("cleaned_successfully","string"));
        Toast.makeText(activity.getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
    }
}
