package androidx.lifecycle;

import extras.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    /**
     * Implementers that supply no extras get the shared empty instance.
     */
    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
