package app.product;

import ac.AndroidUtils;

import b2.ActivityComponent;

import com.privobex.ui.product.ProductScreenFragment;

import em.Pair;
import em.Unit;

import java.util.List;

import qm.Function1;

import rm.Intrinsics;
import rm.Lambda;

import app.di2.FragmentComponentImpl;

/**
 * Opens the gifting flow with the pair's String and List, built on the view model store owner from
 * the fragment's component. Other member types throw ClassCastException.
 */
public final class ProductScreenLambda extends Lambda implements Function1 {
    public final ProductScreenFragment fragment;

    public ProductScreenLambda(ProductScreenFragment productScreenFragment) {
        super(1);
        this.fragment = productScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.f(pair, "it");
        FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.getComponent(fragment);
        ActivityComponent activityComponent = component.module;
        d4.m_2 storeOwner = component.provideViewModelStoreOwner();
        activityComponent.getClass();
        new GiftingClient(storeOwner).show((String) pair.l, (List) pair.m);
        return Unit.INSTANCE;
    }
}
