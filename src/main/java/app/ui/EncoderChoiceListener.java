/*
 * Handles a tap on an item in the encoder list: it shows the item's label and records its index on
 * the activity, where the Apply button's listener reads it later.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.ArrayList;

import pcx.tool.plus.tools.ColorActivity;

public class EncoderChoiceListener  implements DialogInterface.OnClickListener{
    private final ColorActivity activity;
    private final ArrayList choices;
    public EncoderChoiceListener(ColorActivity activity,ArrayList choices){
        this.activity=activity;this.choices=choices;
    }
    @Override public void onClick(DialogInterface dialog,int which){
        // The index is used directly, so the choices must be in the same order as the dialog items
        // and must hold Strings, or the cast throws.
        String chosen=(String)choices.get(which);
        activity.showCustomToast(chosen,5);
        ColorActivity.setSelectedIndex(activity,which);
    }
}
