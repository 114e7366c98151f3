/*
 * Recomposition callback that draws GiftCardInfoRow again with the four captured ints. It ignores
 * the changed value it receives.
 */
package app.giftcard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentComposable extends Lambda implements Function2 {
  public final int first;
  public final int second;
  public final int third;
  public final int fourth;

  public ContentComposable(int first, int second, int third, int fourth) {
    super(2);
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    ((Number) changed).intValue();
    // The fourth value is passed with its lowest bit set by or-ing in 1. For example, a stored 0
    // becomes 1 and a stored 6 becomes 7.
    GiftCardScreenKt.GiftCardInfoRow(this.first, this.second, this.third, this.fourth | 1, composer);
    return Unit.INSTANCE;
  }
}
