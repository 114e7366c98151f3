/*
 * Composable body that receives the scaffold padding and shows the filter sheet in a
 * ModalBottomSheetLayout driven by the held ModalBottomSheetState. The sheet gets rounded top
 * corners and Color.Transparent as the scrim colour. The layout is made clickable with HideSheet,
 * so taps set the shared FilterSheetState invisible. SheetContent fills the sheet slot, and a
 * shared empty lambda fills the screen content.
 */
package app.analytics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;


import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.layout.PaddingValues;

public final class SheetScaffold extends Lambda implements Function3 {
    public final ModalBottomSheetState scaffoldState;

    public SheetScaffold(ModalBottomSheetState sheetState, FilterSheetState filterSheetState) {
        super(3);
        this.scaffoldState = sheetState;
        this.owner = filterSheetState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues it = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the padding slot (changed & 14) is empty, it is filled with 4 or 2 from changed(it)
        // before the skip test against 91 == 18.
        if ((((changed & 14) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            // Example: changed 0 with an unchanged padding becomes 2, and 2 & 91 is 2, so the body
            // runs; changed 16 with an unchanged padding becomes 18, which may skip.
            composer.skipToGroupEnd();
        } else {
            // Both corner arguments take the same dimensionResource value.
            RoundedCornerShape sheetShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), 0.0F, 0.0F);
            // enabled is true here, unlike the column inside SheetContent, so taps on the layout
            // reach HideSheet.
            Modifier dismissModifier = ClickableKt.clickable(Modifier.Companion, true, null, null, new HideSheet(this.owner));
            long sheetColor = Color.Companion.getTransparent();
            // SheetContent receives the same padding `it` and owner. emptyContentAltLambda fills
            // the content slot of ModalBottomSheetLayout.
            ModalBottomSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.composableLambda(composer, 1372364213, true, new SheetContent(it, this.owner)), dismissModifier, this.scaffoldState, sheetShape, 0.0F, 0L, 0L, sheetColor, SearchFilterComposables.emptyContentAltLambda, composer, 113246214, 112);
        }
        return Unit.INSTANCE;
    }

    /**
     * FilterSheetState passed on to both HideSheet and SheetContent, so hiding and drawing act on
     * the same object.
     */
    public final FilterSheetState owner;
}
