/*
 * Opens the system share chooser with the toast form's generated result text and then shows a
 * confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.ToastJavaMakerActivity;

public class ToastShareListener implements View.OnClickListener {
    private final ToastJavaMakerActivity activity;

    public ToastShareListener(ToastJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are kept as Base64 literals and decoded at click time with
        // Base64.DEFAULT.
        intent.setType(new String(Base64.decode(("dGV4dC9wbGFpbg=="), Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode(("VG9hc3QgSmF2YSBNYWtlcg=="), Base64.DEFAULT)));
        // The text is read at click time, so an empty result field is shared as an empty string.
        intent.putExtra(Intent.EXTRA_TEXT, ToastJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // startActivity returns at once, so this toast appears before the user picks a target or
        // cancels.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
