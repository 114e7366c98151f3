/*
 * Scaffold content that turns the scaffold's PaddingValues, a Composer and changed flags into a
 * ModalBottomSheetLayout. The layout has rounded top corners, a transparent scrim and the shared
 * sheetState. Its sheet body is ProductAttributeSheetContent, given the same padding and view
 * model, and the area behind it is the empty screenContent singleton. A click on the layout runs
 * ProductAttributeLaunchLambda, which starts the dismiss job without reload.
 */
package app.productattribute;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.functions.Function3;



public final class ProductAttributeScaffoldContent extends Lambda implements Function3 {
    public final ModalBottomSheetState sheetState;
    public final ProductAttributeOptionViewModel viewModel;

    public ProductAttributeScaffoldContent(ModalBottomSheetState sheetState, ProductAttributeOptionViewModel viewModel) {
        super(3);
        this.sheetState = sheetState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues it = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The composer.changed(it) bit is added only when the 0xe bits are clear. Example: 16 with H
        // false gives 18, and 18 & 0x5b is 18, so the body is skipped when composer.getSkipping() is true. 0
        // with H true gives 4, so the body runs.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both top corners use the same dimension resource and both bottom corners are 0, so
            // only the sheet's upper edge is rounded.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), 0.0F, 0.0F);
            // The tap handler on the whole layout dismisses the sheet with reload false.
            Modifier modifier = ClickableKt.clickable(Modifier.Companion, false, null, null, new ProductAttributeLaunchLambda(this.viewModel), 7);
            long scrimColor = Color.Companion.getTransparent();
            // The sheet body is wrapped as a tracked composable lambda under a fixed key, and
            // screenContent fills the area behind the sheet.
            ModalBottomSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.composableLambda(composer, 1839727071, true, new ProductAttributeSheetContent(it, this.viewModel)), modifier, this.sheetState, shape, 0.0F, 0L, 0L, scrimColor, ProductAttributeOptionComposableSingletons.screenContent, composer, 113246214, 112);
        }
        return Unit.INSTANCE;
    }
}
