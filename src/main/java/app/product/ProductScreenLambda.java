/*
 * One-argument callback that takes a Pair of a String and a List and opens GiftingClient with
 * them. It gets a NavController from the fragment's FragmentComponentImpl and reads that
 * component's ActivityComponent before showing. It returns Unit.
 */
package app.product;

import androidx.navigation.NavController;
import util.AndroidUtils;


import com.privobex.ui.product.ProductScreenFragment;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di2.FragmentComponentImpl;
import com.privobex.di.ActivityComponent;

public final class ProductScreenLambda extends Lambda implements Function1 {
    public final ProductScreenFragment fragment;

    public ProductScreenLambda(ProductScreenFragment productScreenFragment) {
        super(1);
        this.fragment = productScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.getComponent(fragment);
        ActivityComponent activityComponent = component.module;
        NavController storeOwner = component.provideViewModelStoreOwner();
        // getClass() throws NullPointerException when module is null and otherwise has no effect.
        activityComponent.getClass();
        // Unchecked casts: the pair's first element must be a String and its second a List, or
        // ClassCastException is thrown.
        new GiftingClient(storeOwner).show((String) pair.getFirst(), (List) pair.getSecond());
        return Unit.INSTANCE;
    }
}
