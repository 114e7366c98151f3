package app.modules;

import app.modules.d_2;

public abstract class BaseModule extends d_2 implements ModuleRegistrar {
    /**
     * Both hooks are empty, so subclasses override only what they use.
     */
    @Override
    public void register() {
    }

    public void onConfigure() {
    }
}
