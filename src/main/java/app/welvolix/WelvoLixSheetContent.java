/*
 * Builds the body of the bottom sheet: a Column whose modifier makes it clickable through
 * SheetContentClickHandler and pads its bottom by the outer padding's bottom value. The column
 * node is emitted by hand through the composer. First come replaceable groups, the column measure
 * policy, and the density, layout direction and view configuration read from composition locals.
 * Then the node is created or reused, its properties are set and the modifier is materialized.
 * Inside it, ExploreMoreStylesUi.WelvoLixContent renders the current sections and reports
 * selections through a StyleSelectedHandler bound to the view model. Each start call is closed in
 * reverse order before invoke returns.
 */
package app.welvolix;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ViewConfiguration;


import kotlin.Unit;




import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.util.List;

public final class WelvoLixSheetContent extends Lambda implements Function3 {
   public final PaddingValues $paddingValues;
   /**
    * Flags from WelvoLixScreen; only the bits under 0xe, which describe the padding, are forwarded
    * to WelvoLixContent.
    */
   public final int $changed;
   public final State<List<WelvoLixSection>> $sections$delegate;
   public final WelvoLixViewModel $viewModel;

   public WelvoLixSheetContent(PaddingValues paddingValues, int changed, State<? extends List<WelvoLixSection>> sections, WelvoLixViewModel viewModel) {
      super(3);
      this.$paddingValues = paddingValues;
      this.$changed = changed;
      this.$sections$delegate = (State<List<WelvoLixSection>>) (State) sections;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      ColumnScope scope = (ColumnScope) o;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
      // Nothing changed and the composer may skip: jump to the end of the group.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the bottom padding is applied to the column, but the whole PaddingValues object is
         // passed on to WelvoLixContent.
         Modifier modifier = PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, false, null, null, SheetContentClickHandler.INSTANCE, 6), 0.0F, 0.0F, 0.0F, this.$paddingValues.calculateBottomPadding());
         PaddingValues paddingValues = this.$paddingValues;
         int changedFlags = this.$changed;
         State<List<WelvoLixSection>> sections = this.$sections$delegate;
         WelvoLixViewModel viewModel = this.$viewModel;
         // Opens the outer replaceable group, which the last endReplaceableGroup closes.
         composer.startReplaceableGroup(-483455358);
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
         // A second group wraps the node emission and is closed by the next-to-last
         // endReplaceableGroup.
         composer.startReplaceableGroup(-1323940314);
         // The three locals are read before the node starts so that their values can be written
         // onto it below.
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion.getClass();
         // The constructor is used only when the composer is inserting a new node.
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Turns the modifier into an updater that runs after the node's properties are set.
         Function3 skippableUpdate = LayoutKt.materializerOf(modifier);

         // The helper is not expected to return. The throw keeps control from falling through when
         // the composer's getApplier() value is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // startReusableNode must be matched by the endNode after the content.
         composer.startReusableNode();

         // When inserting, a fresh node is built from the constructor; otherwise the node already
         // at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Reuse is switched off while the four properties are written and switched on again
         // afterwards; Updater.set writes a property only when it is new or differs from the
         // stored value.
         composer.disableReusing();
         Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
         Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the materialized modifier to the node through the skippable updater.
         skippableUpdate.invoke(SkippableUpdater.box(composer), composer, 0);
         // Two inner groups surround the content and close before endNode.
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         // Reading sections here means a new list recomposes this body. The flags keep only the
         // padding bits of $changed and add 0x40; for example, $changed 0x14 forwards 0x4 | 0x40 =
         // 0x44.
         ExploreMoreStylesUi.WelvoLixContent(paddingValues, sections.getValue(), new StyleSelectedHandler(viewModel), composer, changedFlags & 0xe | 0x40);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Closes the node opened by startReusableNode; the two calls after it close the outer
         // groups in reverse order of opening.
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
