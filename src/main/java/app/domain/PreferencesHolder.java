/*
 * Holds a single UserSession in a public field; construction throws if it is null, and the class
 * has no other behavior.
 */
package app.domain;

import app.locale.UserSession;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PreferencesHolder {
    @NotNull
    public final UserSession preferences;

    public PreferencesHolder(@NotNull final UserSession preferencesRepository) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.preferences = preferencesRepository;
    }
}
