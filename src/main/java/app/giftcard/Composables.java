package app.giftcard;

public final class Composables {
  /**
   * Both lambdas are built once at class load and reused by every caller.
   */
  public static r0.a_2 labelLambda = b9.d_2.u(1311159929, LabelComposable.instance, false);
  public static r0.a_2 dropDownIconLambda = b9.d_2.u(-1767444615, DropDownIconComposable.instance, false);
}
