package app.analytics;

import kotlin.Unit;

import f0.o4_2;
import f0.z4_2;

import androidx.compose.runtime.Composer;

import w.h1_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetScaffold extends Lambda implements Function3 {
    public final z4_2 scaffoldState;

    public SheetScaffold(z4_2 sheetState, FilterSheetState filterSheetState) {
        super(3);
        this.scaffoldState = sheetState;
        this.owner = filterSheetState;
    }

    @Override
    public final Object T(Object paddingArg, Object composerArg, Object changedArg) {
        h1_2 it = (h1_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the padding slot (changed & 14) is empty, it is filled with 4 or 2 from H(it)
        // before the skip test against 91 == 18.
        if ((((changed & 14) == 0 ? changed | (composer.H(it) ? 4 : 2) : changed) & 91) == 18 && composer.s()) {
            composer.v();
        } else {
            // Both corner arguments take the same e_2.i value.
            c0.g_2 sheetShape = c0.h_2.b(a1.e_2.i(2131099858, composer), a1.e_2.i(2131099858, composer));
            v0.h_2 dismissModifier = t.t_2.d(v0.h_2.a_2.l, false, null, new HideSheet(this.owner), 7);
            long sheetColor = a1.v_2.h;
            // SheetContent receives the same padding `it` and owner. emptyContentAltLambda fills
            // the content slot of o4_2.a.
            o4_2.a(b9.d_2.t(composer, 1372364213, new SheetContent(it, this.owner)), dismissModifier, this.scaffoldState, sheetShape, 0.0F, 0L, 0L, sheetColor, SearchFilterComposables.emptyContentAltLambda, composer, 113246214, 112);
        }
        return Unit.INSTANCE;
    }

    public final FilterSheetState owner;
}
