/*
 * Click handler that shares the activity's generated result text through an ACTION_SEND intent in
 * a system chooser, then toasts a success message. The MIME type and subject are stored as Base64
 * and decoded on every click.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.ToastSmaliMakerActivity;

public class ShareClickListener34 implements View.OnClickListener {
    private final ToastSmaliMakerActivity activity;

    public ShareClickListener34(ToastSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The decoded bytes become a String using the platform default charset.
        String mimeType = new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)); 
        
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(mimeType);
        
        // Memberikan subjek pesan
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("VG9hc3QgU21hbGkgTWFrZXI=", Base64.DEFAULT)));
        
        // Mengambil teks hasil kode smali
        shareIntent.putExtra(Intent.EXTRA_TEXT, ToastSmaliMakerActivity.getResultText(activity).getText().toString());
        
        // Menampilkan opsi pilihan aplikasi untuk berbagi
        activity.startActivity(Intent.createChooser(
            shareIntent, 
            activity.getResources().getString(activity.getResourceId("share", "string"))
        ));

        // startActivity returns without waiting for the chooser, so this toast appears whether or
        // not the user picks a share target.
        Toast.makeText(
            activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), 
            Toast.LENGTH_SHORT
        ).show();
    }
}
