/*
 * Runs a file decryption off the UI thread for the activity reached through the listener, with a
 * progress dialog shown before and a report after. onPreExecute creates and shows a dialog stored
 * on the activity. doInBackground calls decryptFile with the activity's input path, output path
 * and password text, then returns the activity's result string. onPostExecute toasts a non-empty
 * result or opens the output file, then dismisses that same stored dialog.
 */
package app.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import pcx.tool.plus.tools.FileActivity;

public class DecryptFileTask extends AsyncTask<String, Void, String> {

    /**
     * Every step reaches the activity through this listener, so the task and the listener share
     * that activity's paths, result and dialog.
     */
    private final DecryptClickListener3 listener;

    DecryptFileTask(DecryptClickListener3 listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... strings) {

        try {
            DecryptClickListener3.getActivity(listener).decryptFile(
                    FileActivity.getInputPath(DecryptClickListener3.getActivity(listener)),
                    FileActivity.getOutputPath(DecryptClickListener3.getActivity(listener)),
                    FileActivity.getDecoderPassword(DecryptClickListener3.getActivity(listener)).getText().toString());
        } catch (Exception e) {
            // Exceptions are only printed; the task still returns whatever result the activity
            // holds.
            e.printStackTrace();
        }

        // decryptFile leaves the activity's result empty on success and sets it to the error on failure.
        return FileActivity.getResult(DecryptClickListener3.getActivity(listener));
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // The output file is opened only on success and when a saved path is set. The dialog is dismissed either
        // way.
        if (!s.equals("")) {
            Toast.makeText(DecryptClickListener3.getActivity(listener), s, Toast.LENGTH_LONG).show();
        } else if (!FileActivity.getSavedPath(DecryptClickListener3.getActivity(listener)).equals("")) {
            FileUtils.openFile(FileActivity.getOutputPath(DecryptClickListener3.getActivity(listener)));
        }
        FileActivity.getProgressDialog(DecryptClickListener3.getActivity(listener)).dismiss();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A new dialog replaces any earlier one on the activity on each run, and onPostExecute
        // dismisses this one.
        FileActivity.setProgressDialog(DecryptClickListener3.getActivity(listener), new ProgressDialog(DecryptClickListener3.getActivity(listener)));
        FileActivity.getProgressDialog(DecryptClickListener3.getActivity(listener)).setTitle("Decrypted File");
        FileActivity.getProgressDialog(DecryptClickListener3.getActivity(listener)).setMessage(
                DecryptClickListener3.getActivity(listener).getResources().getString(DecryptClickListener3.getActivity(listener).getResId("loading", "string")));
        FileActivity.getProgressDialog(DecryptClickListener3.getActivity(listener)).show();
    }
}
