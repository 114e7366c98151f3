package app.di2;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final em.f_2 owner;

    public CreationExtrasProvider(em.f_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner provider = r0_2.b(owner);
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
        // extras, get the a4.a_2.a_3.b fallback instead of null.
        HasDefaultViewModelProviderFactory factory = provider instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) provider : null;
        a4.a_2 defaultArgs = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        return defaultArgs == null ? a4.a_2.a_3.b : defaultArgs;
    }
}
