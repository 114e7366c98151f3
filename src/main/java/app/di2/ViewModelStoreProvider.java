package app.di2;

import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import host.FragmentHost;

public final class ViewModelStoreProvider extends rm.l_2 implements qm.a_2 {
    public final int caseIndex;
    public final Object source;

    public ViewModelStoreProvider(Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object c() {
        // Index 0 looks up the owner's store on every call. Other indexes wrap the FragmentHost in
        // a new Holder each time, so two calls never return the same holder.
        switch (caseIndex) {
            case 0:
                em.f_2 lazyOwner = (em.f_2) source;
                ViewModelStoreOwner owner = r0_2.b(lazyOwner);
                ViewModelStore viewModelStore = owner.getViewModelStore();
                rm.j_2.e(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            default:
                FragmentHost host = (FragmentHost) source;
                return new FragmentHost.Holder<>(host);
        }
    }
}
