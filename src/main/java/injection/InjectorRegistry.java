/*
 * A process-wide registry mapping injectors to string keys; the keys are held weakly, so an entry
 * goes away once its injector is garbage collected.
 */
package injection;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class InjectorRegistry {
    public static final InjectorRegistry INSTANCE = new InjectorRegistry();
    public static final WeakHashMap<Injector, String> injectorKeys = new WeakHashMap<>();
    public static final AtomicInteger keyCounter = new AtomicInteger(0);

    /**
     * The counter starts at 0 and is incremented before use, so uniqueKey("a") returns "a1", then
     * "a2", across all callers.
     */
    public static String uniqueKey(String str) {
        return str + keyCounter.incrementAndGet();
    }

    /**
     * Registering the same injector again replaces its key.
     */
    public final synchronized void register(Injector injector, String key) {
        Intrinsics.checkNotNullParameter(injector, "injector");
        Intrinsics.checkNotNullParameter(key, "key");
        injectorKeys.put(injector, key);
    }
}
