/*
 * Shares the current result text of the date-time maker screen through an ACTION_SEND intent. The
 * MIME type and subject are decoded from Base64 literals, and the intent is wrapped in a chooser
 * whose title comes from the "share" string resource. A confirmation toast follows.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class ShareTextListener2 implements View.OnClickListener {
    private final DateTimeJavaMakerActivity activity;

    public ShareTextListener2(DateTimeJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("RGF0ZSAmIFRpbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)));
        // The text is read at click time, so whatever the result view holds then is what gets
        // shared, even if it is empty.
        shareIntent.putExtra(Intent.EXTRA_TEXT, DateTimeJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast appears as soon as the chooser starts, before the user picks a target or
        // cancels, so it does not confirm that anything was sent.
        Toast.makeText(
                        activity.getApplicationContext(),
                        activity
                                .getResources()
                                .getString(activity.getResourceId("shared_successfully", "string")),
                        Toast.LENGTH_SHORT).show();
    }
}
