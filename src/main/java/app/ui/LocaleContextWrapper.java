/*
 * getLanguage reads the stored language code, and wrap returns a context whose resources use a
 * given code, such as the one getLanguage returns.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Applies the language chosen in Settings (default preference "language") to a screen's base
 * context; the empty ("System") choice puts the system's own locale back.
 */
public class LocaleContextWrapper {

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("language", "");
    }

    public static Context wrap(Context base, String language) {
        if (language == null || language.isEmpty()) {
            // Locale.setDefault changes the process-wide default, so formatting elsewhere follows
            // the choice too; the empty choice resets it to the system locale.
            Locale.setDefault(Resources.getSystem().getConfiguration().locale);
            return base;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // The configuration is copied, so the base context's own resources stay unchanged; "de"
        // yields a context whose strings come from the de resources.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
