/*
 * Click handler that empties the result and path text fields of the activity it was built with,
 * then shows a short toast whose message is looked up by resource name.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.ReadManifestActivity;

/**
 * Czyści pola tekstowe aktywności <code>ReadManifestActivity</code>
 * i wyświetla komunikat o wyczyszczeniu.
 */
public class ManifestClearListener implements View.OnClickListener {

    private final ReadManifestActivity activity;

    /**
     * Konstruktor klasy <code>ManifestClearListener</code>.
     * @param activity <code>ReadManifestActivity</code>.
     */
    public ManifestClearListener(ReadManifestActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // The result field is cleared before the path field, and both are reached through static
        // accessors that take the activity.
        ReadManifestActivity.getResultText(activity).setText("");
        ReadManifestActivity.getPathEdit(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully","string")), Toast.LENGTH_SHORT).show();
    }
}
