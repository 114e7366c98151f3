/*
 * A no-argument function that returns a fixed image address string for the gift card background.
 * Its single shared instance carries no state.
 */
package app.giftcard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GiftCardBackgroundUrl extends Lambda<Object> implements Function0<Object> {
  public static final GiftCardBackgroundUrl instance = new GiftCardBackgroundUrl();

  public GiftCardBackgroundUrl() {
    super(0);
  }

  @Override public final Object invoke() {
    return "https://images.example/gift-card-background.png";
  }
}
