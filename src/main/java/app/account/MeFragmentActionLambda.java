/*
 * Turns a MeDestination sent by the account screen into navigation for the owning MeFragment. If
 * the guard lets it through, it sets the fragment's resumed flag. It then looks up the activity
 * component, takes the fragment's activity and the injected NavController, and hands the
 * destination to a new MeNavigator.
 */
package app.account;

import androidx.fragment.app.FragmentActivity;

import com.privobex.ui.me.MeFragment;

import androidx.navigation.NavController;


import com.privobex.di.ActivityComponent;
import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import util.AndroidUtils;

public final class MeFragmentActionLambda extends Lambda implements Function1 {

    public final MeFragment fragment;

    public MeFragmentActionLambda(MeFragment meFragment) {
        super(1);
        this.fragment = meFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null destination fails the not-null check before the flag is read or changed.
        MeDestination it = (MeDestination) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        MeFragment meFragment = this.fragment;
        // Only one navigation at a time; the flag is cleared when a fragment result comes back
        if (!meFragment.getResumed()) {
            // The flag is set before navigating, so a second destination arriving before any
            // result is dropped. If navigation throws, the flag stays set.
            meFragment.setResumed(true);
            ActivityComponent activityComponent = InjectorExtKt.getActivityInjector(meFragment);

            FragmentActivity activity = meFragment.requireActivity();
            NavController navController = activityComponent.navController();

            Intrinsics.checkNotNullParameter(activity, "fragmentActivity");
            // A MeNavigator is built on each call, so it uses the activity and controller current
            // at that moment.
            new MeNavigator(activity, navController).navigate(it);
        }
        return Unit.INSTANCE;
    }
}
