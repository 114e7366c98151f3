package app.savelater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.compose.ComposeFunctions;
import app.compose.StateAdapters;
import app.compose.animation.AnimatedVisibilities;
import app.compose.animation.Transitions;
import app.compose.animation.VisibilityScope;
import app.compose.foundation.Clickables;
import app.compose.graphics.Colors;
import app.compose.graphics.ResourceValues;
import app.compose.graphics.SolidFill;
import app.compose.material.ModalSheetState;
import app.compose.material.ModalSheetValue;
import app.compose.material.ModalSheets;
import app.compose.shape.RoundedShape;
import app.compose.shape.RoundedShapes;
import app.compose.vector.IconPathBuilder;
import app.compose.vector.VectorDefaults;
import app.compose.vector.VectorIcon;
import app.icons.delete.DeleteForeverIcon;
import app.icons.favorite.FavoriteBorderIcon;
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
     * Draws one menu row whose icon and label come from the ordinal of actionType: 0 is the
     * favourite icon, 1 is delete. Any other ordinal throws NoWhenBranchMatchedException.
     * Reordering the enum constants swaps the rows.
     */
    public static final void ActionMenu(final SaveForLaterAction actionType, final Function0<Unit> onActionMenuClicked, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(actionType, "cartActionMenuType");
        Intrinsics.checkNotNullParameter(onActionMenuClicked, "onActionMenuClicked");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1504853522);
        // Bits 0xe of changed describe actionType. If the caller left them unset, the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(actionType) ? 4 : 2) | changed;
        }
        // Bits 0x70 do the same for the callback, with 32 for changed and 16 for unchanged. Under
        // mask 0x5b a value of 18 (2|16) means both are unchanged, so the body is skipped while
        // the composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (startRestartGroup.changed(onActionMenuClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int ordinal = actionType.ordinal();
            VectorIcon icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = DeleteForeverIcon.cached;
                // The icon is built once and cached for later compositions.
                if (icon == null) {
                    VectorIcon.Builder builder = new VectorIcon.Builder("Filled.DeleteForever");
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    IconPathBuilder path = new IconPathBuilder();
                    path.moveTo(6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(18.0F, 7.0F);
                    path.lineTo(6.0F, 7.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(8.46F, 11.88F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(12.0F, 12.59F);
                    path.lineToRelative(2.12F, -2.12F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(13.41F, 14.0F);
                    path.lineToRelative(2.12F, 2.12F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(12.0F, 15.41F);
                    path.lineToRelative(-2.12F, 2.12F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.lineTo(10.59F, 14.0F);
                    path.lineToRelative(-2.13F, -2.12F);
                    path.close();
                    path.moveTo(15.5F, 4.0F);
                    path.lineToRelative(-1.0F, -1.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineToRelative(-1.0F, 1.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.close();
                    VectorIcon.Builder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    DeleteForeverIcon.cached = icon;
                }
            } else {
                // Favourite icon is built lazily and cached the same way as the delete icon.
                icon = FavoriteBorderIcon.cached;
                if (icon == null) {
                    VectorIcon.Builder builder = new VectorIcon.Builder("Filled.FavoriteBorder");
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    IconPathBuilder path = new IconPathBuilder();
                    path.moveTo(16.5F, 3.0F);
                    path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.lineToRelative(1.45F, -1.32F);
                    path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.close();
                    path.moveTo(12.1F, 18.55F);
                    path.lineToRelative(-0.1F, 0.1F);
                    path.lineToRelative(-0.1F, -0.1F);
                    path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.horizontalLineToRelative(1.87F);
                    path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.close();
                    VectorIcon.Builder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    FavoriteBorderIcon.cached = icon;
                }
            }
            long tint = AppColors.menuItem;
            // Each label branch opens and closes its own replaceable group, so the group structure
            // matches between the two rows. The unknown-ordinal branch closes its group before
            // throwing.
            int labelOrdinal = actionType.ordinal();
            String label;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    startRestartGroup.startReplaceableGroup(-2092430326);
                    startRestartGroup.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceableGroup(-2092426156);
                label = ComposeFunctions.stringResource(2131886545, startRestartGroup);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-2092426242);
                label = ComposeFunctions.stringResource(2131886680, startRestartGroup);
                startRestartGroup.end(false);
            }
            // Remembers the click handler until the callback changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            // A new handler is made only when the callback changed or nothing is remembered yet.
            // Otherwise IconTextRow gets the same instance as before.
            boolean callbackChanged = startRestartGroup.changed(onActionMenuClicked);
            Object clickHandler = startRestartGroup.rememberedValue();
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
            startRestartGroup.end(false);
            // The same tint colours both the icon and the label.
            IconTextRowKt.IconTextRow(icon, tint, label, tint, (Function0) clickHandler, startRestartGroup, 3120);
        }
        // A null scope means nothing needs to restart. Otherwise the block reruns ActionMenu with
        // the same arguments, and changed|1 sets the low bit so the rerun is not skipped.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CartActionMenuKt.ActionMenu(actionType, onActionMenuClicked, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }

    /**
     * Bottom-sheet screen for the menu. It is shown only while viewModel.visible is true, which
     * starts false, and its rows come from viewModel.state.
     */
    public static final void Screen(final CartItemActionMenuViewModel viewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-346993636);
        // Any move to Hidden, such as a drag, tells the view model to hide. It always returns
        // true, so no sheet state change is refused.
        final class ConfirmStateChange extends Lambda implements Function1 {
            public ConfirmStateChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ModalSheetValue sheetValue = (ModalSheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                if (sheetValue == ModalSheetValue.Hidden) {
                    viewModel.hideSheet();
                }
                return Boolean.TRUE;
            }
        }
        // The sheet state starts Expanded. Showing and hiding the screen follows
        // viewModel.visible, not this sheet state.
        final ModalSheetState sheetState = ModalSheets.rememberSheetState(ModalSheetValue.Expanded, new ConfirmStateChange(), startRestartGroup, 2);
        State visibleState = StateAdapters.collectAsState(viewModel.visible, Boolean.FALSE, null, startRestartGroup, 2);
        final MutableState observeAsState = StateAdapters.observeAsState(viewModel.state, startRestartGroup);
        final class SheetVisibilityContent extends Lambda implements Function3 {
            public SheetVisibilityContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                RoundedShape sheetShape = RoundedShapes.rounded(ResourceValues.dimension(2131099858, composer2), ResourceValues.dimension(2131099858, composer2));
                long scrimColor = Colors.sheetScrim;
                // A click on the area this modifier covers hides the sheet through DismissLambda.
                Modifier modifier = TestTagKt.testTag(Clickables.clickable(Modifier.Companion.$$INSTANCE, false, null, new DismissLambda(viewModel), 7), "CartItemActionMenuScreen");
                ModalSheets.sheetLayout(ComposeFunctions.composableLambda(composer2, -1709264938, new SheetContentLambda((State) observeAsState, viewModel)), modifier, sheetState, sheetShape, 0.0F, 0L, 0L, scrimColor, CartActionMenuSingletons.screenContent, composer2,
                        113246214, 112);
                return Unit.INSTANCE;
            }
        }
        // On enter the slide offset is half of the value it is given (HalfIntMapper). On exit it
        // is the full value (IntIdentityMapper).
        AnimatedVisibilities.animatedVisibility((Boolean) visibleState.getValue(), null, Transitions.slideInVertically(AnimationSpecKt.tween$default(500, 0, null, 6, null), HalfIntMapper.INSTANCE), Transitions.slideOutVertically(AnimationSpecKt.tween$default(300, 0, null, 6, null), IntIdentityMapper.INSTANCE), null, ComposeFunctions.composableLambda(startRestartGroup, -662600636, new SheetVisibilityContent()), startRestartGroup, 200064, 18);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Reruns Screen with the same arguments, setting the low bit of the flags.
        endRestartGroup.block = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CartItemActionMenuViewModel cartItemActionMenuViewModel = viewModel;
                int i3 = i;
                CartActionMenuKt.Screen(cartItemActionMenuViewModel, composer2, i3 | 1);
                return Unit.INSTANCE;
            }
        };
    }
}
