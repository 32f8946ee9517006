/*
 * Preference change listener that lets every new orientation value through, because returning true
 * is what tells Android to save the value, while false would drop the change.
 */
package app.ui;

import android.preference.Preference;

import pcx.tool.plus.SettingsActivity;

/**
 * Accepts the chosen list value, so it is stored and the screens apply it when they start.
 */
public class OrientationChangeListener implements Preference.OnPreferenceChangeListener {
    private final SettingsActivity activity;

    public OrientationChangeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }
}
