/*
 * Declares a single no-argument register() callback, which BaseModule implements as a no-op.
 */
package app.modules;

@Deprecated
public interface ModuleRegistrar {
    void register();
}
