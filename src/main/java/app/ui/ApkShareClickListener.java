package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import pcx.tool.plus.SettingsActivity;

/**
 * Copies the installed APK into the external cache (the ExtractedApk file that AboutActivity's
 * clear-data dialog deletes) and shares it through the system chooser.
 */
public class ApkShareClickListener implements DialogInterface.OnClickListener {
    private final SettingsActivity activity;

    public ApkShareClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Same file as DeleteFileClickListener's, placed under this context's external cache dir.
        File extracted = new File(new String(Base64.decode("L3N0b3JhZ2UvZW11bGF0ZWQvMC9BbmRyb2lkL2RhdGEvcGN4LnRvb2wucGx1cy9jYWNoZS9FeHRyYWN0ZWRBcGsvUEMtVG9vbCBQbHVzLmFwaw==", Base64.DEFAULT)));
        File dir = new File(this.activity.getExternalCacheDir(), extracted.getParentFile().getName());
        File apk = new File(dir, extracted.getName());
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            InputStream in = new FileInputStream(this.activity.getApplicationInfo().sourceDir);
            OutputStream out = new FileOutputStream(apk);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/vnd.android.package-archive");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(this.activity.getResId("share", "string"))));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
