package app.welvolix;

/**
 * Each field holds one lambda built once when the class loads, not on every call.
 */
public final class StylesComposableSingletons {
   public static r0.a_2 lambda1 = b9.d_2.u(-2091764081, Lambda1.INSTANCE, false);
   public static r0.a_2 lambda2 = b9.d_2.u(1380039790, Lambda2.INSTANCE, false);
   public static r0.a_2 lambda3 = b9.d_2.u(1194488476, Lambda3.INSTANCE, false);
   public static r0.a_2 lambda4 = b9.d_2.u(1477723647, Lambda4.INSTANCE, false);
   public static r0.a_2 lambda5 = b9.d_2.u(1089889192, Lambda5.INSTANCE, false);
}
