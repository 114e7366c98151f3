/*
 * A no-argument function that, on each invoke(), looks up the NavBackStackEntry for navGraphId in
 * the fragment's NavController.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements Function0 {
    public NavControllerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final Object invoke() {
        // findNavController throws IllegalStateException when the fragment has no NavController.
        // getBackStackEntry throws IllegalArgumentException when no entry for the id is on the
        // back stack.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }

    public final Fragment fragment;
    public final int navGraphId;
}
