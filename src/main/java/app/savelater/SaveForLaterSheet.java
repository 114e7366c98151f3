package app.savelater;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import app.ui.widgets.ColumnDividerKt;

import f.v_2;

import java.util.List;

import k0.z2_2;

import o1.b0_2;

import q1.w_2$a;

import kotlin.jvm.functions.Function3;

import w.r_2;
import w.t_2;

/**
 * Body passed to a modal bottom sheet layout. It draws a ColumnDivider, then hands items and
 * viewModel to SaveForLaterSheetLambda to build the rows.
 */
public final class SaveForLaterSheet extends Lambda implements Function3 {
    public final z2_2<List<SaveForLaterAction>> items;
    public final SaveForLaterViewModel viewModel;

    public SaveForLaterSheet(z2_2<? extends List<? extends SaveForLaterAction>> items, SaveForLaterViewModel viewModel) {
        // The 3 matches the three arguments T receives.
        super(3);
        // The cast changes only the static type so the field accepts the wildcard argument. The
        // same object is kept.
        this.items = (z2_2<List<SaveForLaterAction>>) (z2_2) items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Arguments arrive untyped and in this order: the layout receiver, the composer, then the
        // int mask tested below.
        t_2 modalBottomSheetLayout = (t_2) o;
        k0.g_2 composer = (k0.g_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // Skips the body when the composer reports nothing changed
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.v();
        } else {
            v0.h_2 modifier = b9.d_2.K(v0.h_2.a_2.l, 0.0F, 0.0F, 0.0F, a1.e_2.i(2131099856, composer), 7);
            z2_2<List<SaveForLaterAction>> items = this.items;
            SaveForLaterViewModel viewModel = this.viewModel;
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
            // Measure policy, density and layout direction are written only after the node step
            // above. Each is paired with its own key from q1.f_2.a_2.
            composer.t();
            c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
            i3.d_2.c(0, content, v_2.d(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            ColumnDividerKt.ColumnDivider(a1.e_2.i(2131099859, composer), composer, 0);
            // The lambda captures the same items holder and view model read into locals above.
            x.e_2.a(null, null, null, false, null, null, null, false, new SaveForLaterSheetLambda(items, viewModel), composer, 0, 255);
            androidx.activity.e_2.e(composer);
        }
        return Unit.INSTANCE;
    }
}
