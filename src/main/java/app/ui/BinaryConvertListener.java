/*
 * Click handler that fetches the binary screen's output view and passes it to the activity's
 * copyOutput; it performs no conversion itself.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import pcx.tool.plus.tools.BinaryActivity;

public class BinaryConvertListener  implements View.OnClickListener{
    private final BinaryActivity activity;
    public BinaryConvertListener(BinaryActivity activity){this.activity=activity;}
    @Override public void onClick(View view){
        TextView out=BinaryActivity.getOutput(activity);
        activity.copyOutput(out);
    }
}
