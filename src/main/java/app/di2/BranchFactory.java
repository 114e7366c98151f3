/*
 * Creates, on each get() call, either a BranchManagerImpl over a BranchSource (caseIndex 0) or,
 * for any other index, the NavController of a FragmentActivity. The single provider must yield the
 * type that the selected case casts to.
 */
package app.di2;

import androidx.navigation.Navigation;
import com.privobex.R;
import androidx.fragment.app.FragmentActivity;

import com.privobex.di.ActivityComponent;
import app.clients.BranchSource;
import app.domain.BranchManagerImpl;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BranchFactory implements Factory {
    public final int caseIndex;
    public final ActivityComponent module;
    public final Provider provider;

    public BranchFactory(ActivityComponent module, Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return createBranchManager((BranchSource) this.provider.get());
            default:
                return createSiftAccountHelper((FragmentActivity) this.provider.get());
        }
    }

    private BranchManagerImpl createBranchManager(BranchSource branchClient) {
        ActivityComponent activityComponent = this.module;
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(branchClient, "branchClient");
        return new BranchManagerImpl(branchClient);
    }

    /**
     * Returns Object rather than a named type. Navigation.findNavController looks up the
     * controller bound to the nav_host_fragment view in the activity and throws
     * IllegalStateException if none is set.
     */
    private Object createSiftAccountHelper(FragmentActivity fragmentActivity) {
        ActivityComponent activityComponent = this.module;
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        return Navigation.findNavController(fragmentActivity, R.id.nav_host_fragment);
    }
}
