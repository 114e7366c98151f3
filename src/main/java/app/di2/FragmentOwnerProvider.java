/*
 * Returns an owner object on invoke. For caseIndex 0 it returns the source itself, checked by the
 * cast to be a Fragment; for any other index it returns the result of calling produce() on the
 * source as a FragmentHost.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import host.FragmentHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object source;

    public FragmentOwnerProvider(Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Fragment fragment = (Fragment) source;
                return fragment;
            default:
                FragmentHost fragmentHost = (FragmentHost) source;
                return fragmentHost.produce();
        }
    }
}
