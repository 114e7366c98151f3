/*
 * Supplies the platform's predefined heavy-click vibration effect for haptic feedback.
 */
package app.ui;

import android.os.VibrationEffect;

public final class HapticEffects {

public static VibrationEffect heavyClickEffect() {
  return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
}

}
