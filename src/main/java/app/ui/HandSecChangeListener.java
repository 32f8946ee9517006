/*
 * Accepts every change by returning true, so the new value is always stored; returning false would
 * reject the change and keep the old value.
 */
package app.ui;

import android.preference.Preference;

import pcx.tool.plus.SettingsActivity;

/**
 * Lets the "displayHandSec" switch store its new value; the clock wallpaper reads it on every tick.
 */
public class HandSecChangeListener implements Preference.OnPreferenceChangeListener {
    private final SettingsActivity activity;

    public HandSecChangeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }
}
