package app.locale;

/**
 * The developer switches kept on the device: which backend environment (its ordinal) and three
 * flags. FeaturePreferences stores them in SharedPreferences.
 */
public interface FeatureFlags {
    int getVariantIndex();

    boolean isBetaUser();

    boolean isDarkModeOn();

    boolean isTrialActive();
}
