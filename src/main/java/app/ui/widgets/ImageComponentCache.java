package app.ui.widgets;

public final class ImageComponentCache {
    /**
     * One shared instance under a fixed key, so every composition reuses the same lambda object.
     */
    public static lambdas.ComposableLambda imageComponent = composables.ComposableLambdaKt.composableLambdaInstance(182113219, ImageComponentLambda.INSTANCE, false);
}
