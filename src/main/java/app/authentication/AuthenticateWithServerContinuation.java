package app.authentication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;


/**
 * State kept while authenticateWithServer is suspended. label records where it stopped and
 * rawResult holds the value it resumes with.
 */
@DebugMetadata(c = "com.privobex.ui.authentication.AuthenticationViewModel", f = "AuthenticationViewModel.kt", l = {171, 177}, m = "authenticateWithServer")
public final class AuthenticateWithServerContinuation extends ContinuationImpl {
    public AuthenticationViewModel continuationOwner;
    public Object rawResult;
    public int label;
    public final AuthenticationViewModel viewModel;

    public AuthenticateWithServerContinuation(AuthenticationViewModel authenticationViewModel, Continuation<? super AuthenticateWithServerContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = authenticationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the sign bit tells authenticate that this is a resumption, so it
        // reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return AuthenticationViewModel.authenticate(this.viewModel, null, this);
    }
}
