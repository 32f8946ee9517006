/*
 * On click, sends the current result text through the system share chooser as an ACTION_SEND
 * intent, with the type and subject decoded from Base64 literals, then shows a confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.ShareAPKSmaliMakerActivity;

public class ShareTextListener10 implements View.OnClickListener {
   private final ShareAPKSmaliMakerActivity activity;

   public ShareTextListener10(ShareAPKSmaliMakerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      Intent sendIntent = new Intent("android.intent.action.SEND");
      sendIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
      sendIntent.putExtra("android.intent.extra.SUBJECT", new String(Base64.decode("U2hhcmUgQVBLIFNtYWxpIE1ha2Vy", Base64.DEFAULT)));
      // The text is read at click time, so the result view's current content is shared, including
      // an empty string after the form was cleared.
      sendIntent.putExtra("android.intent.extra.TEXT", ShareAPKSmaliMakerActivity.getResultText(this.activity).getText().toString());
      this.activity.startActivity(Intent.createChooser(sendIntent, this.activity.getResources().getString(this.activity.getResId("share", "string"))));
      // The toast appears right after the chooser starts, before the user picks a target or
      // cancels.
      Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
   }
}
