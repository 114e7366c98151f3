package app.giftcard;

public final class GiftCardBackgroundUrl extends rm.l_2<Object> implements qm.a_2<Object> {
  public static final GiftCardBackgroundUrl instance = new GiftCardBackgroundUrl();

  public GiftCardBackgroundUrl() {
    super(0);
  }

  /**
   * Returns the same fixed string constant on every call.
   */
  @Override public final Object c() {
    return "https://images.example/gift-card-background.png";
  }
}
