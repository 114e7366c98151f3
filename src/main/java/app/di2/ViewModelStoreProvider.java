/*
 * Supplies a ViewModelStore-related value on invoke. For caseIndex 0 it returns the store of an
 * owner held in a Lazy; for any other index it returns a new FragmentHost.Holder wrapping the
 * source.
 */
package app.di2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import host.FragmentHost;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object source;

    public ViewModelStoreProvider(Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Lazy lazyOwner = (Lazy) source;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // Throws an exception naming owner.viewModelStore if the owner returns null, so
                // callers get either a non-null store or a failure here.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            default:
                FragmentHost host = (FragmentHost) source;
                return new FragmentHost.Holder<>(host);
        }
    }
}
