package app.ui;

import android.view.View;

import pcx.tool.plus.ReadManifestActivity;

/**
 * Przekazuje pole wyniku aktywności <code>ReadManifestActivity</code> do eksportu.
 */
public class ManifestExportListener implements View.OnClickListener {

    /**
     * Kept for the listener's lifetime, so the activity stays reachable as long as a view holds
     * this listener.
     */
    private final ReadManifestActivity activity;

    /**
     * Konstruktor klasy <code>ManifestExportListener</code>.
     * @param activity instancja <code>ReadManifestActivity</code>.
     */
    public ManifestExportListener(ReadManifestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes the field returned by getResultText, not a String snapshot of its text.
        activity.copyResult(ReadManifestActivity.getResultText(activity));
    }
}
