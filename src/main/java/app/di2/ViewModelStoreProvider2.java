/*
 * A no-argument function whose result depends on the id and on what the Object field holds. Ids 0
 * and 1 return a ViewModelStore, taken from the fragment's activity or from a lazily resolved
 * NavBackStackEntry. Id 2 invokes a stored function and returns its ViewModelStoreOwner, and any
 * other id wraps a FragmentHost in a new FragmentHost.Holder. The field is cast per id, so the
 * constructor argument must match the id.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;
import host.FragmentHost;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public ViewModelStoreProvider2(Object fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * invoke() calls this only for ids 0 and 1. For id 0, requireActivity() throws
     * IllegalStateException when the fragment is detached; for id 1, the Lazy is forced.
     */
    public final ViewModelStore viewModelStore() {
        switch (id) {
            case 0: {
                ViewModelStore v_viewModelStore_0 = ((Fragment) this.fragment).requireActivity().getViewModelStore();
                // Throws if the activity's store is null, so a null store is never returned.
                Intrinsics.checkNotNullExpressionValue(v_viewModelStore_0, "requireActivity().viewModelStore");
                return v_viewModelStore_0;
            }
            default:
                return ((NavBackStackEntry) ((Lazy) this.fragment).getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return this.viewModelStore();
            case 1:
                return this.viewModelStore();
            case 2:
                // Invokes the stored function on every call and casts the result, so a result that
                // is not a ViewModelStoreOwner throws ClassCastException.
                return (ViewModelStoreOwner) ((Function0) this.fragment).invoke();
            default:
                // Makes a new holder on each invoke().
                return new FragmentHost.Holder<>((FragmentHost) this.fragment);
        }
    }

    public final int id;
    public final Object fragment;
}
