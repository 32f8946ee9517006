/*
 * Builds Java source text and shows it in the activity's result view. When that text is pasted
 * into an app, it copies the app's own installed package file into an external cache folder and
 * offers the copy through a share chooser. The title, file name and chooser label come from three
 * inputs. The mode number set by the three mode listeners picks whether they are embedded as plain
 * string literals, as Base64 strings decoded at runtime, or as byte-array literals. If an input is
 * empty, all three fields are marked with an error and a warning toast is shown instead.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

public class ShareApkClickListener implements View.OnClickListener {
    private final ShareAPKJavaMakerActivity activity;

    public ShareApkClickListener(ShareAPKJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All three inputs must be non-empty for TextUtils.isEmpty; a field holding only spaces
        // counts as filled.
        if (!TextUtils.isEmpty(ShareAPKJavaMakerActivity.getTitleInput(activity).getText().toString())
                && !TextUtils.isEmpty(ShareAPKJavaMakerActivity.getFileNameInput(activity).getText().toString())
                && !TextUtils.isEmpty(ShareAPKJavaMakerActivity.getChooserInput(activity).getText().toString())) {
            // The view is shown and made selectable so the generated code can be copied; the mode
            // listeners hide it again whenever the mode changes.
            ShareAPKJavaMakerActivity.getResultView(activity).setVisibility(View.VISIBLE);
            ShareAPKJavaMakerActivity.getResultView(activity).setTextIsSelectable(true);
            // The three mode checks are separate ifs, but only one can match because the amount
            // holds one value; if it is none of 1, 2 or 3, the view keeps whatever text it had and
            // the success toast still appears.
            if ((ShareAPKJavaMakerActivity.getAmount(activity) == 1)) {
                // Plain mode: each input's text is placed verbatim between double quotes in the
                // emitted source.
                String takeTitle = ShareAPKJavaMakerActivity.getTitleInput(activity).getText().toString();
                String takeFileName = ShareAPKJavaMakerActivity.getFileNameInput(activity).getText().toString();
                String takeChooser = ShareAPKJavaMakerActivity.getChooserInput(activity).getText().toString();
                // In the emitted snippet the title is appended straight to getExternalCacheDir()
                // with no separator, the folder is created if absent, the file name is joined with
                // a slash, the package file is copied in 1024-byte chunks, and the copy is
                // attached as EXTRA_STREAM to an ACTION_SEND chooser labelled with the chooser
                // text. Example: title "/out" and file name "a.apk" give the cache path plus
                // "/out/a.apk".
                ShareAPKJavaMakerActivity.getResultView(activity).setText("ApplicationInfo app = getApplicationContext().getApplicationInfo();" + "\nString filePath = app.sourceDir;" + "\nIntent intent = new Intent(Intent.ACTION_SEND);" + "\nintent.setType(" + "\"*/*" + "\");" + "\nFile originalApk = new File(filePath);" + "\ntry {" + "\n      File tempFile = new File(getExternalCacheDir() + " + "\"" + takeTitle + "\"" + ");" + "\n      if (!tempFile.isDirectory())" + "\n           if (!tempFile.mkdirs())" + "\n                return;" + "\n      tempFile = new File(tempFile.getPath() + " + "\"/" + "\" + " + "\"" + takeFileName + "\"" + ");" + "\n      if (!tempFile.exists()) {" + "\n           try {" + "\n                 if (!tempFile.createNewFile()) {" + "\n                      return;" + "\n                 }" + "\n           } catch (IOException e) {" + "\n                  e.printStackTrace();" + "\n           }" + "\n      }" + "\n      InputStream in = new FileInputStream (originalApk);" + "\n      OutputStream out = new FileOutputStream(tempFile);" + "\n      byte[] buf = new byte[1024];" + "\n      int len;" + "\n      while ((len = in.read(buf)) > 0) {" + "\n             out.write(buf, 0, len);" + "\n      }" + "\n      in.close();" + "\n      out.close();" + "\n      intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(tempFile));" + "\n      startActivity(Intent.createChooser(intent, " + "\"" + takeChooser + "\"" + "));" + "\n} catch (IOException e) {" + "\n      e.printStackTrace();" + "\n}");
            }
            if ((ShareAPKJavaMakerActivity.getAmount(activity) == 2)) {
                // Base64 mode: each input goes through EncodingHelper, and the emitted code turns
                // the helper's output back into text with new String(Base64.decode(..., 0)), so
                // the field text appears only at runtime.
                String takeTitle = EncodingHelper.encodeBase64(ShareAPKJavaMakerActivity.getTitleInput(activity).getText().toString());
                String takeFileName = EncodingHelper.encodeBase64(ShareAPKJavaMakerActivity.getFileNameInput(activity).getText().toString());
                String takeChooser = EncodingHelper.encodeBase64(ShareAPKJavaMakerActivity.getChooserInput(activity).getText().toString());
                // Same snippet as plain mode; only the three literal sites become decode calls.
                ShareAPKJavaMakerActivity.getResultView(activity).setText("ApplicationInfo app = getApplicationContext().getApplicationInfo();" + "\nString filePath = app.sourceDir;" + "\nIntent intent = new Intent(Intent.ACTION_SEND);" + "\nintent.setType(" + "\"*/*" + "\");" + "\nFile originalApk = new File(filePath);" + "\ntry {" + "\n      File tempFile = new File(getExternalCacheDir() + (new String(Base64.decode(" + "\"" + takeTitle + "\"" + ", 0))));" + "\n      if (!tempFile.isDirectory())" + "\n           if (!tempFile.mkdirs())" + "\n                return;" + "\n      tempFile = new File(tempFile.getPath() + " + "\"/" + "\" + (new String(Base64.decode(" + "\"" + takeFileName + "\"" + ", 0))));" + "\n      if (!tempFile.exists()) {" + "\n           try {" + "\n                 if (!tempFile.createNewFile()) {" + "\n                      return;" + "\n                 }" + "\n           } catch (IOException e) {" + "\n                  e.printStackTrace();" + "\n           }" + "\n      }" + "\n      InputStream in = new FileInputStream (originalApk);" + "\n      OutputStream out = new FileOutputStream(tempFile);" + "\n      byte[] buf = new byte[1024];" + "\n      int len;" + "\n      while ((len = in.read(buf)) > 0) {" + "\n             out.write(buf, 0, len);" + "\n      }" + "\n      in.close();" + "\n      out.close();" + "\n      intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(tempFile));" + "\n      startActivity(Intent.createChooser(intent, (new String(Base64.decode(" + "\"" + takeChooser + "\"" + ", 0)))));" + "\n} catch (IOException e) {" + "\n      e.printStackTrace();" + "\n}");
            }
            if ((ShareAPKJavaMakerActivity.getAmount(activity) == 3)) {
                // Byte mode: the helper's output is placed unquoted inside new byte[]{...}, so it
                // must read as a comma-separated list of byte values; Java accepts a trailing
                // comma in an array initializer.
                String takeTitle = EncodingHelper.encodeByteList(ShareAPKJavaMakerActivity.getTitleInput(activity).getText().toString());
                String takeFileName = EncodingHelper.encodeByteList(ShareAPKJavaMakerActivity.getFileNameInput(activity).getText().toString());
                String takeChooser = EncodingHelper.encodeByteList(ShareAPKJavaMakerActivity.getChooserInput(activity).getText().toString());
                // Same snippet again, with each literal rebuilt through new String(new
                // byte[]{...}) at runtime.
                ShareAPKJavaMakerActivity.getResultView(activity).setText("ApplicationInfo app = getApplicationContext().getApplicationInfo();" + "\nString filePath = app.sourceDir;" + "\nIntent intent = new Intent(Intent.ACTION_SEND);" + "\nintent.setType(" + "\"*/*" + "\");" + "\nFile originalApk = new File(filePath);" + "\ntry {" + "\n      File tempFile = new File(getExternalCacheDir() + (new String(new byte[]{" + "" + takeTitle + "" + "})));" + "\n      if (!tempFile.isDirectory())" + "\n           if (!tempFile.mkdirs())" + "\n                return;" + "\n      tempFile = new File(tempFile.getPath() + " + "\"/" + "\" + (new String(new byte[]{" + "" + takeFileName + "" + "})));" + "\n      if (!tempFile.exists()) {" + "\n           try {" + "\n                 if (!tempFile.createNewFile()) {" + "\n                      return;" + "\n                 }" + "\n           } catch (IOException e) {" + "\n                  e.printStackTrace();" + "\n           }" + "\n      }" + "\n      InputStream in = new FileInputStream (originalApk);" + "\n      OutputStream out = new FileOutputStream(tempFile);" + "\n      byte[] buf = new byte[1024];" + "\n      int len;" + "\n      while ((len = in.read(buf)) > 0) {" + "\n             out.write(buf, 0, len);" + "\n      }" + "\n      in.close();" + "\n      out.close();" + "\n      intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(tempFile));" + "\n      startActivity(Intent.createChooser(intent, (new String(new byte[]{" + "" + takeChooser + "" + "}))));" + "\n} catch (IOException e) {" + "\n      e.printStackTrace();" + "\n}");
            }
            // The success toast follows whichever mode branch ran.
            Toast.makeText(
                    activity.getApplicationContext(),
                    activity.getResources().getString(
                            activity.getResourceId("converter_successfully", "string")),
                    Toast.LENGTH_SHORT).show();
        } else {
            // All three fields get the same error text, including fields that were filled in.
            ShareAPKJavaMakerActivity.getTitleInput(activity).setError(
                    activity.getResources().getString(
                            activity.getResourceId("warning_successfully", "string")));
            ShareAPKJavaMakerActivity.getFileNameInput(activity).setError(
                    activity.getResources().getString(
                            activity.getResourceId("warning_successfully", "string")));
            ShareAPKJavaMakerActivity.getChooserInput(activity).setError(
                    activity.getResources().getString(
                            activity.getResourceId("warning_successfully", "string")));
            // The same warning string is also shown as a short toast.
            Toast.makeText(
                    activity.getApplicationContext(),
                    activity
                            .getResources()
                            .getString(activity.getResourceId("warning_successfully", "string")),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
