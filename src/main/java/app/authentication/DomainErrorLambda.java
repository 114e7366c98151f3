/*
 * Callback that routes a ResultError reported to the authentication fragment into the error
 * handler from the fragment's dependency component, returning Unit as a one-argument Kotlin
 * function.
 */
package app.authentication;

import com.privobex.ui.authentication.AuthenticationFragment;

import kotlin.Unit;

import app.di2.FragmentComponentImpl;

import app.feedback.ErrorHandler;

import kotlin.jvm.functions.Function1;

import result.ResultError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AndroidUtils;


public final class DomainErrorLambda extends Lambda implements Function1 {
    public final AuthenticationFragment fragment;

    public DomainErrorLambda(AuthenticationFragment authenticationFragment) {
        super(1);
        this.fragment = authenticationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultError resultError = (ResultError) obj;
        Intrinsics.checkNotNullParameter(resultError, "domainError");
        // The mask 6 sets the bits for the second and third parameters, so the two null arguments
        // are replaced by the handler's default values instead of being passed as null.
        ErrorHandler.DefaultImpls.handle$default(((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).provideDetailsViewModel(), resultError, null, null, 6);
        return Unit.INSTANCE;
    }
}
