/*
 * One-argument callback that shows a cancelable AlertDialog for a ProductScreenViewModel.Guide,
 * using its title, description and call-to-action label, with a TextStyleRef built from the
 * fragment and guide as the positive button's handler.
 */
package app.product;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.privobex.ui.product.ProductScreenFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class ShowAlertDialogLambda extends Lambda implements Function1 {
    public final ProductScreenFragment this$0;

    public ShowAlertDialogLambda(ProductScreenFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object guide) {
        ProductScreenViewModel.Guide guide2 = (ProductScreenViewModel.Guide) guide;
        Intrinsics.checkNotNullParameter(guide2, "it");
        Fragment fragment = this.this$0;
        KProperty<Object>[] bindingProperties = ProductScreenFragment.bindingProperties;
        // getClass() throws NullPointerException when the fragment reference is null and otherwise
        // has no effect.
        fragment.getClass();
        // getContext() returns null once the fragment is detached, and the dialog builder cannot
        // be created without a context.
        new AlertDialog.Builder(fragment.getContext()).setTitle(guide2.title).setMessage(guide2.description).setCancelable(true)
        	.setPositiveButton(guide2.ctaLabel, new TextStyleRef(0, fragment, guide2)).show();
        return Unit.INSTANCE;
    }
}
