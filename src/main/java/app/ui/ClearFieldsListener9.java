/*
 * Resets the share form on click: it empties the result view and the four input fields held by the
 * activity, then shows a short confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.smali.ShareAPKSmaliMakerActivity;

public class ClearFieldsListener9 implements View.OnClickListener {
   private final ShareAPKSmaliMakerActivity activity;

   public ClearFieldsListener9(ShareAPKSmaliMakerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      ShareAPKSmaliMakerActivity.getResultText(this.activity).setText("");
      ShareAPKSmaliMakerActivity.getTitleEdit(this.activity).setText("");
      ShareAPKSmaliMakerActivity.getMessageEdit(this.activity).setText("");
      ShareAPKSmaliMakerActivity.getOpenEdit(this.activity).setText("");
      ShareAPKSmaliMakerActivity.getPackagesEdit(this.activity).setText("");
      // The toast is shown only after all five fields are emptied, and its text is looked up at
      // click time by resource name and type through the activity.
      Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
   }
}
