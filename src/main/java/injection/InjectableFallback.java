/*
 * A fallback factory that takes Unit; its helper throwUnsupported rejects a null argument and
 * otherwise always throws IllegalStateException naming the implementing class.
 */
package injection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface InjectableFallback extends FallbackInjectorFactory<Unit> {

    public final class InjectableFallbackDefaults {
        public static void throwUnsupported(InjectableFallback injectableFallback, Unit arg) {
            Intrinsics.checkNotNullParameter(arg, "arg");
            throw new IllegalStateException(injectableFallback.getClass().getCanonicalName() + " does not support injection fallback");
        }
    }
}
