package app.storage;

import java.util.concurrent.Callable;

import jp.d0_2;

/**
 * Coroutine step that runs the callable once and returns its result.
 */
@km.e_2(
        c = "androidx.room.CoroutinesRoom$Companion$execute$2",
        f = "CoroutinesRoom.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CoroutinesRoomExecutor extends km.i_2 implements qm.p_2 {
    public final Callable<Object> $callable;

    @Override
    public final im.d_2<em.v_2> m(Object obj, im.d_2<?> continuation) {
        // Each call builds a fresh instance with the same callable, so runs share no coroutine
        // state.
        return (im.d_2<em.v_2>) (im.d_2) new CoroutinesRoomExecutor(this.$callable, (im.d_2) continuation);
    }

    @Override
    public final Object B0(Object scope, Object continuation) {
        return ((CoroutinesRoomExecutor) (Object) m((d0_2) scope, (im.d_2) continuation)).o(em.v_2.a);
    }

    @Override
    public final Object o(Object obj) {
        try {
            k4.t_2.E(obj);
            return this.$callable.call();
        } catch (Throwable thrown) {
            // passes checked exceptions from the callable through unchanged
            throw sneakyThrow(thrown);
        }
    }

    // The cast to T is unchecked and erased, so the original throwable escapes without wrapping.
    // The RuntimeException return type lets callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public CoroutinesRoomExecutor(Callable<Object> callable, im.d_2<? super CoroutinesRoomExecutor> continuation) {
        // Arity 2 matches B0, which takes a scope and a continuation.
        super(2, (im.d_2) continuation);
        this.$callable = callable;
    }
}
