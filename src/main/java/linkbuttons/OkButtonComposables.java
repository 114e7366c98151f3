package linkbuttons;

import b9.ComposableLambdaKt;

import r0.ComposableLambda;

/**
 * Shared OK label lambda; the number is its Compose group key.
 */
public final class OkButtonComposables {
    public static ComposableLambda okButton = ComposableLambdaKt.composableLambda(2018233636, OkButtonContent.INSTANCE, false);
}
