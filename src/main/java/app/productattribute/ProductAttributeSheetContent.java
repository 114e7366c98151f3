package app.productattribute;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import f.v_2;

import o1.b0_2;

import q1.w_2$a;

import kotlin.jvm.functions.Function3;

import w.h1_2;
import w.r_2;
import w.t_2;

/**
 * Sheet body: the view model's title, then its options list. Bottom space comes from
 * paddingValues.a().
 */
public final class ProductAttributeSheetContent extends Lambda implements Function3 {
    public final h1_2 paddingValues;
    public final ProductAttributeOptionViewModel viewModel;

    public ProductAttributeSheetContent(h1_2 paddingValues, ProductAttributeOptionViewModel viewModel) {
        super(3);
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Arguments arrive untyped: the layout receiver, the composer, then the int mask tested
        // below.
        t_2 modalBottomSheetLayout = (t_2) o;
        k0.g_2 composer = (k0.g_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // Skips the body when the composer reports nothing changed
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.v();
        } else {
            // The sheet's modifier takes ProductAttributeNoOpLambda, not the launch action the
            // scaffold's modifier carries.
            v0.h_2 modifier = b9.d_2.K(t.t_2.d(v0.h_2.a_2.l, false, null, ProductAttributeNoOpLambda.INSTANCE, 6), 0.0F, 0.0F, 0.0F, this.paddingValues.a(), 7);
            ProductAttributeOptionViewModel viewModel = this.viewModel;
            composer.e(-483455358);
            b0_2 measurePolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.I(v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.I(v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.I(v0_2.o_3);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 content = o1.q_2.b(modifier);
            // If the applier is not a k0.d_2, this branch ends in throw null, so no node setup
            // below runs.
            if (!(composer.u() instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.m(nodeFactory);
            } else {
                composer.y();
            }
            composer.t();
            c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
            i3.d_2.c(0, content, v_2.d(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // Both calls read viewModel during composition. The title is fixed when the view model
            // is constructed.
            OptionsScreen.OptionsTitle(0, composer, viewModel.title);
            OptionsScreen.OptionsList(null, viewModel, composer, 64, 1);
            // These closing calls follow the title and list. Keep them in step with the opening
            // calls above when adding or removing content.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
