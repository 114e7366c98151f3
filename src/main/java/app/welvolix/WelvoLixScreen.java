/*
 * A content lambda that receives outer PaddingValues and lays out a ModalBottomSheetLayout. The
 * sheet body is WelvoLixSheetContent, which gets the padding, the adjusted change flags, the
 * sections state and the view model. The area behind the sheet is
 * StylesComposableSingletons.screenContent. That area is clickable through a DismissCallback bound
 * to the view model and carries a test tag.
 */
package app.welvolix;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;




import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import java.util.List;

public final class WelvoLixScreen extends Lambda implements Function3 {
   public final ModalBottomSheetState $sheetState;
   public final WelvoLixViewModel $viewModel;
   /**
    * WelvoLixSheetContent reads this through getValue during its own composition; it is not read
    * here.
    */
   public final State<List<WelvoLixSection>> $sections$delegate;

   public WelvoLixScreen(ModalBottomSheetState sheetState, WelvoLixViewModel viewModel, State<? extends List<WelvoLixSection>> sections) {
      super(3);
      this.$sheetState = sheetState;
      this.$viewModel = viewModel;
      this.$sections$delegate = (State<List<WelvoLixSection>>) (State) sections;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PaddingValues it = (PaddingValues) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(it, "it");
      // With no flags given for the padding, bit 4 is set when composer.changed(it) is true, else bit 2.
      // Both fit in 0xe.
      if ((changed & 0xe) == 0) {
         changed |= composer.changed(it) ? 4 : 2;
      }

      // 0x5b keeps bits 0, 1, 3, 4 and 6. Only the value 18, which is 16 plus the 2 set when
      // composer.changed(it) is false, together with an allowed skip, skips the body.
      if ((changed & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the top two corners are rounded, both by the same dimension resource; the bottom
         // corners get 0.
         RoundedCornerShape sheetShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), 0.0F, 0.0F);
         // The click handler is a DismissCallback bound to the view model, and the tag lets tests
         // find this layout.
         Modifier modifier = TestTagKt.testTag(ClickableKt.clickable(Modifier.Companion, false, null, null, new DismissCallback(this.$viewModel), 7), "WelvoLixScreenTag");
         // A transparent scrim leaves the screen behind the sheet undimmed.
         long scrimColor = Color.Companion.getTransparent();
         // composableLambda keys the sheet content under a fixed group with tracking on, so the
         // composer keeps one lambda across recompositions instead of rebuilding it.
         ModalBottomSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.composableLambda(composer, 155842550, true, new WelvoLixSheetContent(it, changed, this.$sections$delegate, this.$viewModel)), modifier, this.$sheetState, sheetShape, 0.0F, 0L, 0L, scrimColor, StylesComposableSingletons.screenContent,
               composer, 113246214, 112);
      }

      return Unit.INSTANCE;
   }
}
