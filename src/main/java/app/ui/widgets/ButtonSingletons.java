package app.ui.widgets;

/**
 * One shared wrapper of ButtonSingletonLambda.INSTANCE, built once when the class loads.
 */
public final class ButtonSingletons {
    public static r0.a_2 textButtonLambda = b9.d_2.u(533197567, ButtonSingletonLambda.INSTANCE, false);
}
