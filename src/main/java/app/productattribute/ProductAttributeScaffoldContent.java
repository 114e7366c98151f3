package app.productattribute;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.v_2;

import f0.o4_2;
import f0.z4_2;

import kotlin.jvm.functions.Function3;

import t.t_2;

import w.h1_2;

/**
 * Builds the bottom sheet around ProductAttributeSheetContent and passes on the padding it
 * receives.
 */
public final class ProductAttributeScaffoldContent extends Lambda implements Function3 {
    public final z4_2 sheetState;
    public final ProductAttributeOptionViewModel viewModel;

    public ProductAttributeScaffoldContent(z4_2 sheetState, ProductAttributeOptionViewModel viewModel) {
        super(3);
        this.sheetState = sheetState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        h1_2 it = (h1_2) o;
        k0.g_2 composer = (k0.g_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The composer.H(it) bit is added only when the 0xe bits are clear. Example: 16 with H
        // false gives 18, and 18 & 0x5b is 18, so the body is skipped when composer.s() is true. 0
        // with H true gives 4, so the body runs.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.H(it) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.s()) {
            composer.v();
        } else {
            // The same resource value is used for both shape arguments.
            c0.g_2 shape = c0.h_2.b(a1.e_2.i(2131099858, composer), a1.e_2.i(2131099858, composer));
            v0.h_2 modifier = t_2.d(v0.h_2.a_2.l, false, null, new ProductAttributeLaunchLambda(this.viewModel), 7);
            long scrimColor = v_2.h;
            o4_2.a(b9.d_2.t(composer, 1839727071, new ProductAttributeSheetContent(it, this.viewModel)), modifier, this.sheetState, shape, 0.0F, 0L, 0L, scrimColor, ProductAttributeOptionComposableSingletons.screenContent, composer, 113246214, 112);
        }
        return Unit.INSTANCE;
    }
}
