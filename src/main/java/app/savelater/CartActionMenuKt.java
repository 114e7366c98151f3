/*
 * Draws the cart item action menu as an animated modal bottom sheet. Screen collects the view
 * model's visible flow and observes its state LiveData, slides the sheet in and out with
 * AnimatedVisibility, and lays out a ModalBottomSheetLayout whose sheet content is
 * SheetContentLambda. ActionMenu draws one icon-and-label row per action and forwards taps to its
 * callback. A swipe to Hidden, a click on the layout and a row tap all end in
 * viewModel.hideSheet(). Both composables skip when their inputs are unchanged and register a
 * block that re-runs them with the same arguments.
 */
package app.savelater;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteForeverKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import theme.AppColors;
import app.ui.components.IconTextRowKt;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.platform.TestTagKt;

public final class CartActionMenuKt {
    /**
     * Composes one menu row for actionType. Ordinal 0 gets a favorite-border icon and ordinal 1 a
     * delete-forever icon, each with its own string label and the menu-item color. The changed
     * argument carries per-parameter change bits from the caller.
     */
    public static final void ActionMenu(final SaveForLaterAction actionType, final Function0<Unit> onActionMenuClicked, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(actionType, "cartActionMenuType");
        Intrinsics.checkNotNullParameter(onActionMenuClicked, "onActionMenuClicked");
        Composer startRestartGroup = composer.startRestartGroup(1504853522);
        // Bits 14 hold the state of actionType. When the caller left them as 0, the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(actionType) ? 4 : 2) | changed;
        }
        // Bits 112 do the same for the callback, with 32 or 16. The body is skipped only when the
        // masked value is 18 (2 | 16, both inputs unchanged) and the composer allows skipping. A
        // changed actionType gives 4 | 16 = 20, which masks to 16, so the row recomposes.
        if ((((changed & 0x70) == 0 ? dirty | (startRestartGroup.changed(onActionMenuClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int ordinal = actionType.ordinal();
            ImageVector icon;
            if (ordinal != 0) {
                // Any ordinal above 1 throws NoWhenBranchMatchedException here. A new action value
                // therefore needs a branch here and one in the label switch below.
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
                // The icon is built once and cached for later compositions.
            } else {
                icon = FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
            }
            long tint = AppColors.menuItem;
            int labelOrdinal = actionType.ordinal();
            String label;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    startRestartGroup.startReplaceableGroup(-2092430326);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // Each label branch wraps its stringResource call in a group with its own key, so
                // switching actionType between compositions swaps groups instead of reusing the
                // other branch's slots.
                startRestartGroup.startReplaceableGroup(-2092426156);
                label = StringResources_androidKt.stringResource(2131886545, startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-2092426242);
                label = StringResources_androidKt.stringResource(2131886680, startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            }
            // Remembers the click handler until the callback changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = startRestartGroup.changed(onActionMenuClicked);
            Object clickHandler = startRestartGroup.rememberedValue();
            // On first composition the slot holds Composer.Empty, so a handler is always created
            // then. Later it is rebuilt only when onActionMenuClicked changes; otherwise the
            // stored instance is reused.
            if (callbackChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onActionMenuClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                startRestartGroup.updateRememberedValue(clickHandler);
            }
            startRestartGroup.endReplaceableGroup();
            IconTextRowKt.IconTextRow(icon, tint, label, tint, (Function0) clickHandler, startRestartGroup, 3120);
        }
        // A null scope means there is nothing to restart, so no block is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs ActionMenu with the same arguments. Setting the lowest bit of
                    // changed keeps the 0x5b test from equalling 18, so the body runs instead of
                    // skipping.
                    CartActionMenuKt.ActionMenu(actionType, onActionMenuClicked, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /**
     * Composes the whole menu screen from the view model. i is never checked here for skipping; it
     * is only forwarded when the screen restarts.
     */
    public static final void Screen(final CartItemActionMenuViewModel viewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(-346993636);
        // Accepts every sheet state change by returning true. When the new value is Hidden, it
        // also calls hideSheet, so a swipe down is reported to the view model.
        final class ConfirmStateChange extends Lambda implements Function1 {
            public ConfirmStateChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                if (sheetValue == ModalBottomSheetValue.Hidden) {
                    viewModel.hideSheet();
                }
                return Boolean.TRUE;
            }
        }
        // The sheet state starts Expanded, so the sheet is open as soon as it is composed.
        // ConfirmStateChange is consulted on each state change.
        final ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, new ConfirmStateChange(), startRestartGroup, 2);
        // visible is collected with false as the initial value, so nothing is shown until the flow
        // emits true.
        State visibleState = SnapshotStateKt.collectAsState(viewModel.visible, Boolean.FALSE, null, startRestartGroup, 2);
        // The LiveData state is observed here and handed to SheetContentLambda, which reads it
        // inside the sheet.
        final State observeAsState = LiveDataAdapterKt.observeAsState(viewModel.state, startRestartGroup);
        // Content of AnimatedVisibility: a ModalBottomSheetLayout with rounded top corners from a
        // dimension resource, square bottom corners, a transparent scrim, and SheetContentLambda
        // as the sheet content.
        final class SheetVisibilityContent extends Lambda implements Function3 {
            public SheetVisibilityContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                RoundedCornerShape sheetShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099858, composer2, 0), PrimitiveResources_androidKt.dimensionResource(2131099858, composer2, 0), 0.0F, 0.0F);
                long scrimColor = Color.Companion.getTransparent();
                // A click on the layout hides the sheet through DismissLambda. The test tag lets
                // UI tests locate the screen.
                Modifier modifier = TestTagKt.testTag(ClickableKt.clickable(Modifier.Companion, false, null, null, new DismissLambda(viewModel), 7), "CartItemActionMenuScreen");
                ModalBottomSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.composableLambda(composer2, -1709264938, true, new SheetContentLambda((State) observeAsState, viewModel)), modifier, sheetState, sheetShape, 0.0F, 0L, 0L, scrimColor, CartActionMenuSingletons.screenContent, composer2,
                        113246214, 112);
                return Unit.INSTANCE;
            }
        }
        // Slides in over 500 ms from an offset of half the content height and slides out over 300
        // ms to the full height. For an 800 px tall sheet, it enters from 400 px down and leaves
        // to 800 px down.
        AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), null, EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween$default(500, 0, null, 6, null), HalfIntMapper.INSTANCE), EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween$default(300, 0, null, 6, null), IntIdentityMapper.INSTANCE), null, ComposableLambdaKt.composableLambda(startRestartGroup, -662600636, true, new SheetVisibilityContent()), startRestartGroup, 200064, 18);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a block that re-runs Screen with the same view model and with i's lowest bit
        // set.
        endRestartGroup.updateScope(new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CartItemActionMenuViewModel cartItemActionMenuViewModel = viewModel;
                int i3 = i;
                CartActionMenuKt.Screen(cartItemActionMenuViewModel, composer2, i3 | 1);
                return Unit.INSTANCE;
            }
        });
    }
}
