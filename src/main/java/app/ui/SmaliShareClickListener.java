/*
 * On click, offers the Smali maker screen's result text to other apps through an ACTION_SEND
 * chooser, then shows a shared_successfully toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.onClickActivitySmaliMakerActivity;

public class SmaliShareClickListener implements View.OnClickListener
{
    private final onClickActivitySmaliMakerActivity activity;
    public SmaliShareClickListener(onClickActivitySmaliMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent sharing = new Intent(Intent.ACTION_SEND);
        // 分享文本
        sharing.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        // The subject, like the MIME type above, is a Base64 constant decoded with Base64.DEFAULT
        // on every click.
        sharing.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("b25DbGljayBBY3Rpdml0eSBTbWFsaSBNYWtlcg==", Base64.DEFAULT)));
        // 获取文本框内容
        sharing.putExtra(Intent.EXTRA_TEXT, onClickActivitySmaliMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(sharing, activity.getResources().getString(activity.getResId("share", "string"))));
        // The toast appears as soon as the chooser is launched, whether or not the user goes on to
        // pick an app.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
