package app.productattribute;

import app.components.FragmentComponents;
import app.di2.FragmentComponentImpl;
import app.product.ProductScreenEvent;

import com.privobex.ui.product.attributeoptions.ProductAttributeOptionFragment;

import em.v_2;

/**
 * Forwards each ProductScreenEvent to the event dispatcher of the fragment's component.
 */
public final class ProductAttributeOptionClickLambda extends rm.l_2 implements qm.l_2 {
    public final ProductAttributeOptionFragment fragment;

    public ProductAttributeOptionClickLambda(ProductAttributeOptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object V(Object o) {
        ProductScreenEvent event = (ProductScreenEvent) o;
        rm.j_2.f(event, "it");
        ((FragmentComponentImpl) FragmentComponents.get(this.fragment)).getProductEventDispatcher().dispatch(event);
        return v_2.a;
    }
}
