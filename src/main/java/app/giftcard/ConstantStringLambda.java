package app.giftcard;

public final class ConstantStringLambda extends rm.l_2 implements qm.l_2 {
  public final String value;

  public ConstantStringLambda(String value) {
    super(1);
    this.value = value;
  }

  /**
   * Checks the input for null, then always returns the captured value.
   */
  @Override public final Object V(Object o) {
    rm.j_2.f((String) o, "it");
    return this.value;
  }
}
