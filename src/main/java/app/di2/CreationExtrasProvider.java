/*
 * Supplies CreationExtras for a lazily obtained ViewModelStoreOwner, returning the owner's default
 * extras when it provides them.
 */
package app.di2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The Lazy is resolved only here, so the owner is looked up when extras are first
        // requested. A value that is not a ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner provider = (ViewModelStoreOwner) owner.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
        // extras, get the Empty.INSTANCE fallback instead of null.
        HasDefaultViewModelProviderFactory factory = provider instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) provider : null;
        CreationExtras defaultArgs = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        return defaultArgs == null ? Empty.INSTANCE : defaultArgs;
    }
}
