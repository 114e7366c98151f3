/*
 * Glide app module base whose register and onConfigure hooks do nothing by default.
 */
package app.modules;

import com.bumptech.glide.module.AppGlideModule;

public abstract class BaseModule extends AppGlideModule implements ModuleRegistrar {
    @Override
    public void register() {
    }

    public void onConfigure() {
    }
}
