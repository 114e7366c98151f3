package app.analytics;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import o1.b0_2;

import q1.w_2$a;

import w.h1_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sheet body: sheetHeader with owner.sheetData, then sheetBody with the owner.
 */
public final class SheetContent extends Lambda implements Function3 {
    public final h1_2 contentPadding;

    public SheetContent(h1_2 paddingValues, FilterSheetState filterSheetState) {
        super(3);
        this.contentPadding = paddingValues;
        this.owner = filterSheetState;
    }

    @Override
    public final Object T(Object scopeArg, Object composerArg, Object changedArg) {
        w.t_2 sheetScope = (w.t_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
        // 81 is 0x51, which tests bits 0, 4 and 6. The slot of sheetScope (bits 1-3) therefore
        // never affects skipping. sheetScope is read only by Intrinsics.f.
        if ((changed & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            // contentPadding.a() is the only non-zero value handed to b9.d_2.K.
            v0.h_2 columnModifier = b9.d_2.K(t.t_2.d(v0.h_2.a_2.l, false, null, NoOpAction.INSTANCE, 6), 0.0F, 0.0F, 0.0F, this.contentPadding.a(), 7);
            composer.e(-483455358);
            b0_2 columnPolicy = w.r_2.a(w.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.I(v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.I(v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.I(v0_2.o_3);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 columnContent = o1.q_2.b(columnModifier);
            // Without a k0.d_2 from u(), b9.d_2.C() runs, and throw null raises a
            // NullPointerException if it returns.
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
            c6.b_2.e(composer, columnPolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
            i3.d_2.c(0, columnContent, f.v_2.d(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // The header is emitted before the body, and both read the same owner.
            FilterSheetKt.sheetHeader(0, composer, this.owner.sheetData);
            FilterSheetKt.sheetBody(null, this.owner, composer, 64, 1);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return Unit.INSTANCE;
    }

    /**
     * owner is declared here but assigned in the constructor together with contentPadding.
     */
    public final FilterSheetState owner;
}
