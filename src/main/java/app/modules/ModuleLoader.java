/*
 * Loads a GlideModule by class name through reflection and turns each failure into an unchecked
 * exception with a descriptive message.
 */
package app.modules;

import java.lang.reflect.InvocationTargetException;


import com.bumptech.glide.module.GlideModule;

@Deprecated
public final class ModuleLoader {
    /**
     * Needs a no-argument constructor, and the result must be a GlideModule. A missing class gives
     * IllegalArgumentException, and every other failure gives RuntimeException.
     */
    public static GlideModule loadModule(String name) {
        Class<?> clazz;
        try {
            clazz = Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object module = null;
        try {
            module = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (InstantiationException e) {
            // throwInstantiationError always throws, so control never reaches the instanceof check
            // with module still null.
            ModuleLoader.throwInstantiationError(clazz, e);
        }
        catch (IllegalAccessException e) {
            ModuleLoader.throwInstantiationError(clazz, e);
        }
        catch (NoSuchMethodException e) {
            ModuleLoader.throwInstantiationError(clazz, e);
        }
        catch (InvocationTargetException e) {
            ModuleLoader.throwInstantiationError(clazz, e);
        }
        if (module instanceof GlideModule) {
            return (GlideModule)module;
        }
        // Reached when the class instantiates but does not implement GlideModule. The message
        // includes the created object.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * Declared void but never returns normally, and the thrown exception keeps the reflective
     * exception as its cause.
     */
    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, (Throwable)e);
    }
}
