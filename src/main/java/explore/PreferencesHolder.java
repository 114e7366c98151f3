/*
 * Holds a non-null UserSession in the preferences field; the constructor throws if it is given
 * null.
 */
package explore;

import kotlin.jvm.internal.Intrinsics;
import app.locale.UserSession;

public final class PreferencesHolder {
    public final UserSession preferences;

    public PreferencesHolder(UserSession preferencesRepository) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.preferences = preferencesRepository;
    }
}
