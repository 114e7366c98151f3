package app.ui.widgets;

/**
 * One shared wrapper of ListButtonLambda.INSTANCE, built once when the class loads.
 */
public final class ListButtonSingletons {
    public static r0.a_2 listButtonLambda = b9.d_2.u(-798147970, ListButtonLambda.INSTANCE, false);
}
