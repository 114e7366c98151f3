/*
 * Something that can perform injection given a fallback injector factory.
 */
package injection;

public interface Injector {
    void inject(FallbackInjectorFactory<?> fallbackInjectorFactory);
}
