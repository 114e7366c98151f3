package app.ui.widgets;

public final class RowContentCache {
    /**
     * One shared instance under a fixed key, so every composition reuses the same lambda object.
     */
    public static lambdas.ComposableLambda rowContent = composables.ComposableLambdaKt.composableLambdaInstance(-94281178, RowContentLambda.INSTANCE, false);
}
