package linkbuttons;

import b9.ComposableLambdaKt;

import r0.ComposableLambda;

/**
 * Shared button content lambdas. Each number is the Compose group key for its lambda.
 */
public final class LinkButtonComposables {
    public static ComposableLambda removeButton = ComposableLambdaKt.composableLambda(-967232445, RemoveButtonContent.INSTANCE, false);
    public static ComposableLambda cancelButton = ComposableLambdaKt.composableLambda(13722369, CancelButtonContent.INSTANCE, false);
}
