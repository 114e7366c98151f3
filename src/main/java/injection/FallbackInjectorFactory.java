/*
 * Builds an Injector from an initialization value of the given type.
 */
package injection;

public interface FallbackInjectorFactory<FallbackInitializeParam> {
    Injector create(FallbackInitializeParam fallbackinitializeparam);
}
