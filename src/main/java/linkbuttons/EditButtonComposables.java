package linkbuttons;

import b9.ComposableLambdaKt;

import r0.ComposableLambda;

/**
 * Shared edit icon lambda; the number is its Compose group key.
 */
public final class EditButtonComposables {
    public static ComposableLambda editButton = ComposableLambdaKt.composableLambda(-1241056443, EditButtonContent.INSTANCE, false);
}
