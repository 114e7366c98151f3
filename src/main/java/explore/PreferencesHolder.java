package explore;

import app.locale.UserSession;

public final class PreferencesHolder {
    public final UserSession preferences;

    /**
     * Holds the given session as preferences; the field is final and is never replaced.
     */
    public PreferencesHolder(UserSession preferencesRepository) {
        rm.j_2.f(preferencesRepository, "preferencesRepository");
        this.preferences = preferencesRepository;
    }
}
