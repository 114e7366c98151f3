package app.ui.widgets;

public final class TextButtonCache {
    /**
     * One shared instance under a fixed key, so every composition reuses the same lambda object.
     */
    public static lambdas.ComposableLambda textButtonContent = composables.ComposableLambdaKt.composableLambdaInstance(-1398433435, TextButtonLambda.INSTANCE, false);
}
