/*
 * Declares one asynchronous check that resumes its Continuation with a Boolean login status.
 */
package app.domain;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthStatusChecker {

    @Nullable
    Object isLoggedIn(@NotNull final Continuation<? super Boolean> continuation);
}
