/*
 * A no-argument function object that returns default ViewModel CreationExtras chosen by id: id 0
 * reads them from the fragment's host activity, and any other id reads them from a
 * NavBackStackEntry held in a kotlin Lazy. The Object field is cast per id, so the constructor
 * argument must match the id.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda implements Function0 {
    public CreationExtrasProvider2(Object fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * For id 0, requireActivity() throws IllegalStateException if the fragment is not attached.
     * Other ids force the Lazy, which resolves the back stack entry on first use.
     */
    public final CreationExtras creationExtras() {
        switch (id) {
            case 0:
                return ((Fragment) this.fragment).requireActivity().getDefaultViewModelCreationExtras();
            default:
                return ((NavBackStackEntry) ((Lazy) this.fragment).getValue()).getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Both branches make the same call, and the id is decided inside creationExtras().
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return this.creationExtras();
            default:
                return this.creationExtras();
        }
    }

    public final int id;
    public final Object fragment;
}
