/*
 * Answers feature-flag queries from shared preferences. Three boolean flags default to false when
 * their keys are unset, and the variant index comes from the stored environment name.
 */
package app.local;

import app.locale.EnvironmentConfig;
import app.locale.FeatureFlags;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturePreferences implements FeatureFlags {
  public final SharedPreferences preferences;

  public FeaturePreferences(SharedPreferences sharedPreferences) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    this.preferences = sharedPreferences;
  }

  @Override
  public int getVariantIndex() {
    String string = this.preferences.getString("PREF_ENVIRONMENT", "PRODUCTION");
    // The name defaults to "PRODUCTION" when unset; this check guards the nullable platform result
    // before EnvironmentConfig converts it.
    Intrinsics.checkNotNull(string);
    return EnvironmentConfig.environmentOrdinal(string);
  }

  @Override
  public boolean isBetaUser() {
    return this.preferences.getBoolean("PREF_NIGHT_MODE", false);
  }

  @Override
  public boolean isDarkModeOn() {
    return this.preferences.getBoolean("PREF_STRIPE_KEY", false);
  }

  @Override
  public boolean isTrialActive() {
    return this.preferences.getBoolean("PREF_PREVIEW_CAMPAIGNS", false);
  }
}
