package app.ui.widgets;

/**
 * One shared wrapper of ButtonContentLambda.INSTANCE, built once when the class loads.
 */
public final class IconButtonSingletons {
    public static r0.a_2 iconButtonLambda = b9.d_2.u(-20964012, ButtonContentLambda.INSTANCE, false);

    public static r0.a_2 getIconButtonLambda() {
        return iconButtonLambda;
    }
}
