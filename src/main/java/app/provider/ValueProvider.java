/*
 * Pairs a generic provide(supplier) method returning T with a nested supplier interface.
 */
package app.provider;

public interface ValueProvider {
    public <T> T provide(ValueSupplier<T> supplier);

    public static interface ValueSupplier<T> {
        public T get();
    }
}
