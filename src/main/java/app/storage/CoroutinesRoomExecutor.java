/*
 * Suspend lambda that runs a Callable inside a coroutine and returns what it produces. invoke
 * makes a fresh copy through create and runs invokeSuspend on it with Unit; invokeSuspend first
 * rethrows a failed resume result and then calls the callable.
 */
package app.storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.Callable;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "androidx.room.CoroutinesRoom$Companion$execute$2",
        f = "CoroutinesRoom.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CoroutinesRoomExecutor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable<Object> $callable;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance that shares the same callable, so per-run continuation
        // state is never reused.
        return (Continuation<Unit>) (Continuation) new CoroutinesRoomExecutor(this.$callable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutinesRoomExecutor) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            return this.$callable.call();
        } catch (Throwable thrown) {
            // passes checked exceptions from the callable through unchanged
            throw sneakyThrow(thrown);
        }
    }

    // T is inferred as RuntimeException at the call site, so any Throwable, checked or not, can be
    // thrown here without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public CoroutinesRoomExecutor(Callable<Object> callable, Continuation<? super CoroutinesRoomExecutor> continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, (Continuation) continuation);
        this.$callable = callable;
    }
}
