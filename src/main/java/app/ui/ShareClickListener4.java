/*
 * Shares the generated action bar code. onClick builds a send intent whose type and subject are
 * decoded at run time from Base64 literals, and whose text is the current content of the result
 * view. It then opens a system chooser titled by the share string and shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ShareClickListener4 implements View.OnClickListener {
    private final ActionBarJavaMakerActivity activity;

    public ShareClickListener4(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(
            Intent.ACTION_SEND
        );
        shareIntent.setType(
            new String(
                Base64.decode(
                    "dGV4dC9wbGFpbg==",
                    Base64.DEFAULT
                )
            )
        );
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            new String(
                Base64.decode(
                    "QWN0aW9uQmFyIEphdmEgTWFrZXI=",
                    Base64.DEFAULT
                )
            )
        );
        // The text is read at click time and is not checked first, so an empty result view shares
        // an empty text.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            ActionBarJavaMakerActivity.getResultText(
                activity
            ).getText().toString()
        );
        activity.startActivity(
            Intent.createChooser(
                shareIntent,
                activity.getResources().getString(
                     activity.getResId(
                         "share",
                         "string"
                     )
                )
            )
        );
        // The toast appears as soon as the chooser is started, before the user picks a target or
        // cancels, so it does not confirm that anything was sent.
        Toast.makeText(
            activity.getApplicationContext(),
            activity.getResources().getString(
                activity.getResId(
                    "shared_successfully",
                    "string"
                )
            ),
            Toast.LENGTH_SHORT
        ).show();
    }
}
