/*
 * Composable lambda that draws a message with its icon by calling
 * OnboardingScreensKt.MessageWithIcon with the captured text, image resource and change flags.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function2 {
  public final String text;
  public final int imageRes;
  public final int $$changed;

  public TitleText(String str, int i, int i2) {
    super(2);
    this.text = str;
    this.imageRes = i;
    this.$$changed = i2;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    Composer composer = (Composer) a;
    int i = ((Number) b).intValue();
    Composer composer2 = composer;
    // The int passed to invoke is ignored. The captured flags get their lowest bit set, so 6
    // becomes 7 and 7 stays 7.
    int changed = this.$$changed | 0x1;
    OnboardingScreensKt.MessageWithIcon(this.imageRes, changed, composer2, this.text);
    return Unit.INSTANCE;
  }
}
