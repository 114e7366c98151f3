/*
 * Holds a single UserSession passed in at construction and exposes it as the preferences field.
 */
package app.settings;

import app.locale.UserSession;

public final class PreferencesProvider {
    public final UserSession preferences;
    public PreferencesProvider(UserSession preferencesRepository) {
        this.preferences = preferencesRepository;
    }

}
