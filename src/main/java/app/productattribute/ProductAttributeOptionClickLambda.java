/*
 * Event callback that casts its single argument to ProductScreenEvent and checks that it is
 * non-null. It then passes the event to the product event dispatcher of the component found for
 * the stored fragment, and returns Unit.INSTANCE.
 */
package app.productattribute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.components.FragmentComponents;
import app.di2.FragmentComponentImpl;
import app.product.ProductScreenEvent;

import com.privobex.ui.product.attributeoptions.ProductAttributeOptionFragment;

import kotlin.Unit;

public final class ProductAttributeOptionClickLambda extends Lambda implements Function1 {
    public final ProductAttributeOptionFragment fragment;

    public ProductAttributeOptionClickLambda(ProductAttributeOptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that isn't a ProductScreenEvent fails this cast; null passes the cast and is
        // rejected by the check on the next line.
        ProductScreenEvent event = (ProductScreenEvent) o;
        Intrinsics.checkNotNullParameter(event, "it");
        ((FragmentComponentImpl) FragmentComponents.get(this.fragment)).getProductEventDispatcher().dispatch(event);
        return Unit.INSTANCE;
    }
}
