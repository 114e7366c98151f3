/*
 * Builds the followed-artists screen in Compose. FollowingScreen resolves a view model and a
 * bottom sheet state, collects three flows from the view model, and inside a Scaffold shows either
 * FollowingScreenContent or an action message, chosen by the loading flag. FollowingScreenContent
 * switches on the LoadState ordinal between placeholder rows, the artist list under a modal sheet
 * with share and remove entries, a retry message and an empty message. FollowingArtistItem draws
 * one row, calls checkLoadNextPage while composing and reports taps as FollowingAction values
 * through onActionClick. Click handlers are remembered and rebuilt only when the values they
 * capture change.
 */
package app.following;

import androidx.compose.runtime.internal.ComposableLambdaKt;




import com.privobex.domain.models.FollowedArtist;

import component.AvatarImage;
import ui.cart.bottomsheet.BottomSheetItem;


import java.util.List;


import message.ActionMessage;
import app.ui.state.ErrorRetryMessage;
import app.ui.state.IllustratedMessage;



import app.ui.options.LoadState;


import theme.AppColors;
import theme.AppTextStyles;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.RemoveCircleKt;

/**
 * Composable screens for the followed-artists list. Each function takes the composer and a
 * $changed bit set last. On exit it gives endRestartGroup()'s scope, when non-null, a lambda that calls the same
 * function again with the same arguments and $changed | 1.
 */
public final class FollowingScreenKt {

    /**
     * Loading skeleton: a LazyColumn inset top and bottom by one dimension resource and filled by
     * PlaceholderListContent. Its only parameter is $changed, so a 0 there together with
     * getSkipping() true is enough to skip the whole body.
     */
    public static final void PlaceholderList(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-1138861544);
        // Any nonzero $changed, including the value 1 a restart passes, rules out skipping and
        // forces a full pass.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The content builder is the shared PlaceholderListContent instance, so the same
            // object goes to LazyColumn on every pass and never counts as a new lambda.
            LazyDslKt.LazyColumn(PaddingKt.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, $composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, $composer, 0)), null,
                    null, false, null, null, null, false, PlaceholderListContent.INSTANCE, $composer, 100663296, 254);
        }
        // The restart group may only end after every group opened above is closed, on both the
        // skipped and the composed path; a restart lambda is attached only when a non-null scope
        // comes back.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PlaceholderListRestart extends Lambda implements Function2 {
                public PlaceholderListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    FollowingScreenKt.PlaceholderList(restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new PlaceholderListRestart());
        }
    }

    /**
     * Picks the body for screenState and forwards the list, padding and callbacks to it. There is
     * no skip test here, so every call enters one branch; each branch is a replaceable group with
     * its own key, so moving between states discards the previous branch's slots instead of
     * reusing them.
     */
    public static final void FollowingScreenContent(List<FollowedArtist> lists, LoadState screenState, ModalBottomSheetState bottomSheetState,
            PaddingValues contentPadding, Function1<? super FollowingAction, Unit> onActionClick,
            Function1<? super FollowedArtist, Unit> checkLoadNextPage, Function0<Unit> resetAndReload, Composer composer,
            int $changed) {
        // These checks run before startRestartGroup, so a null argument throws without leaving a
        // group open in the composer.
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(checkLoadNextPage, "checkLoadNextPage");
        Intrinsics.checkNotNullParameter(resetAndReload, "resetAndReload");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-860745820);
        // 0: placeholders, 1 and 2: artist list, 3: retry message, 4: empty message
        int ordinal = screenState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // An ordinal beyond 4 still opens and closes an empty group, so the
                        // composer finds a group at this position whatever the state.
                        $composer.startReplaceableGroup(-1329085900);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-1329088166);
                        // Title and body come from string resources and the illustration is passed
                        // as a drawable id; the FollowingArtistEmptyTestTag tag marks this state
                        // for UI tests, and the remaining arguments are passed as null or 0.
                        IllustratedMessage.drawIllustratedMessage(StringResources_androidKt.stringResource(2131886369, $composer, 0), null, 0.0F,
                                StringResources_androidKt.stringResource(2131886368, $composer, 0), null, 2131165484, "FollowingArtistEmptyTestTag", null,
                                $composer, 1572864, 150);
                        $composer.endReplaceableGroup();
                    }
                } else {
                    $composer.startReplaceableGroup(-1329086232);
                    String title = StringResources_androidKt.stringResource(2131886402, $composer, 0);
                    String body = StringResources_androidKt.stringResource(2131886395, $composer, 0);
                    // All three strings are read before the remember group, so the order of
                    // composer calls is the same on every pass through this branch.
                    String buttonLabel = StringResources_androidKt.stringResource(2131886377, $composer, 0);
                    // RetryClick is remembered per resetAndReload and rebuilt only when H reports
                    // a change or the stored value is Composer.Companion.getEmpty().
                    $composer.startReplaceableGroup(1157296644);
                    boolean changed = $composer.changed(resetAndReload);
                    Object onRetry = $composer.rememberedValue();
                    if (changed || onRetry == Composer.Companion.getEmpty()) {
                        final class RetryClick extends Lambda implements Function0 {
                            public RetryClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // resetAndReload is the value captured when this wrapper was made;
                                // because the wrapper is rebuilt whenever resetAndReload changes,
                                // a retry tap calls the current function.
                                resetAndReload.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        onRetry = new RetryClick();
                        // Storing the wrapper in the slot means later passes with the same
                        // resetAndReload hand the identical object to the retry message, which
                        // then sees an unchanged argument.
                        $composer.updateRememberedValue(onRetry);
                    }
                    $composer.endReplaceableGroup();
                    // rememberedValue returns Object, so the stored wrapper is cast back to
                    // Function0 before it becomes the retry button's action.
                    ErrorRetryMessage.drawErrorRetryMessage(title, body, buttonLabel, 2131165501, null, (Function0) onRetry,
                            $composer, 0, 16);
                    $composer.endReplaceableGroup();
                }
            } else {
                // Ordinals 1 and 2 share this branch: the artist list is the body of a
                // ModalBottomSheetLayout whose sheet holds the share and remove entries, opened
                // and closed through the caller's bottomSheetState.
                $composer.startReplaceableGroup(-1329087803);
                // Sheet content lambda, called with the sheet's ColumnScope, a composer and
                // changed flags. It builds one Column node with two BottomSheetItem rows whose
                // click handlers both wrap onActionClick.
                final class ModalSheetContent extends Lambda implements Function3 {
                    public ModalSheetContent(int changedFlags) {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object arg0, Object arg1, Object arg2) {
                        ColumnScope columnScope = (ColumnScope) arg0;
                        Composer sheetComposer = (Composer) arg1;
                        // These are the flags ModalBottomSheetLayout passes for this lambda's own
                        // arguments, not the outer function's $changed.
                        int changed = ((Number) arg2).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                        // 0x51 tests bit 0 and bits 4 and 6, and only 16 lets getSkipping() skip. The column
                        // scope's own slot is never examined.
                        if ((changed & 0x51) == 16 && sheetComposer.getSkipping()) {
                            sheetComposer.skipToGroupEnd();
                        } else {
                            Function1<? super FollowingAction, Unit> actionClick = onActionClick;
                            sheetComposer.startReplaceableGroup(-483455358);
                            Modifier.Companion modifier = Modifier.Companion;
                            // The measure policy is computed before the node is started so it is
                            // ready to push into the node with Updater.set.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), sheetComposer, 0);
                            sheetComposer.startReplaceableGroup(-1323940314);
                            // Density, layout direction and view configuration are read from
                            // composition locals at this point of the tree; the Updater.set calls
                            // below push them into the node, writing only values that differ from
                            // what it already holds.
                            Density density = (Density) sheetComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = (LayoutDirection) sheetComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = (ViewConfiguration) sheetComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                            // createNode needs a composer that drives UI nodes; invalidApplier
                            // throws otherwise, so the throw null after it is never reached.
                            if (!(sheetComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            sheetComposer.startReusableNode();
                            // On first composition getInserting() is true and a new node is made
                            // from ComposeUiNode's constructor; on later passes useNode() takes
                            // the existing node at this position.
                            if (sheetComposer.getInserting()) {
                                sheetComposer.createNode(constructor);
                            } else {
                                sheetComposer.useNode();
                            }
                            sheetComposer.disableReusing();
                            Updater.set(sheetComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(sheetComposer, density, ComposeUiNode.Companion.getSetDensity());
                            Updater.set(sheetComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            Updater.set(sheetComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                            sheetComposer.enableReusing();
                            // materializerOf turns the modifier into a lambda that applies it to
                            // the node; it runs after the node's properties are set and before the
                            // children's groups open.
                            columnContent.invoke(SkippableUpdater.box(sheetComposer), sheetComposer, 0);
                            sheetComposer.startReplaceableGroup(2058660585);
                            sheetComposer.startReplaceableGroup(-1163856341);
                            // The share vector is built on first use and stored in ShareKt._share. Later
                            // passes reuse the stored instance.
                            ImageVector shareIcon = ShareKt._share;
                            if (shareIcon == null) {
                                // Builder arguments in order: name, a 24 by 24 default size, a 24
                                // by 24 viewport, unspecified tint, SrcIn tint blend mode and no
                                // auto-mirroring.
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified(), BlendMode.Companion.getSrcIn(), false);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                SolidColor fill = new SolidColor(Color.Companion.getBlack());
                                PathBuilder path = new PathBuilder();
                                // Coordinates are in viewport units; relative commands offset from
                                // the current point, reflective curves mirror the previous control
                                // point, and close() ends the subpath.
                                path.moveTo(18.0F, 16.08F);
                                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                                path.lineTo(8.91F, 12.7F);
                                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                                path.lineToRelative(7.05F, -4.11F);
                                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                                path.lineTo(8.04F, 9.81F);
                                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                                path.lineToRelative(7.12F, 4.16F);
                                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                                path.close();
                                // addPath arguments in order: path nodes, default fill type, empty
                                // name, black fill, fill alpha 1, no stroke, stroke alpha 1,
                                // stroke width 1, butt cap, bevel join, miter 1, trim start 0,
                                // trim end 1, trim offset 0.
                                builder.addPath(path.getNodes(), defaultFillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
                                shareIcon = builder.build();
                                ShareKt._share = shareIcon;
                            }
                            // One color serves as both icon tint and label color for both sheet
                            // items.
                            long itemColor = AppColors.sheetItemColor;
                            String shareLabel = StringResources_androidKt.stringResource(2131886548, sheetComposer, 0);
                            // Keyed on actionClick alone, so a new wrapper is made only when H
                            // reports a change or the slot holds Composer.Companion.getEmpty().
                            sheetComposer.startReplaceableGroup(1157296644);
                            boolean shareChanged = sheetComposer.changed(actionClick);
                            Object onShare = sheetComposer.rememberedValue();
                            if (shareChanged || onShare == Composer.Companion.getEmpty()) {
                                // ShareActionLambda captures this actionClick, so a new
                                // onActionClick produces a new wrapper on the next pass and the
                                // sheet item gets the current callback.
                                onShare = new ShareActionLambda(actionClick);
                                sheetComposer.updateRememberedValue(onShare);
                            }
                            sheetComposer.endReplaceableGroup();
                            BottomSheetItem.drawBottomSheetItem(shareIcon, itemColor, shareLabel, itemColor, (Function0) onShare,
                                    sheetComposer, 3120);
                            // The remove vector is built the same once-only way and stored in
                            // RemoveCircleKt._removeCircle.
                            ImageVector removeIcon = RemoveCircleKt._removeCircle;
                            if (removeIcon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, Color.Companion.getUnspecified(), BlendMode.Companion.getSrcIn(), false);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                SolidColor fill = new SolidColor(Color.Companion.getBlack());
                                PathBuilder path = new PathBuilder();
                                // The path draws a full circle of radius 10 centred on 12,12, then
                                // a second subpath: a 10 by 2 bar from x 7 to 17 between y 11 and
                                // 13.
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(17.0F, 13.0F);
                                path.lineTo(7.0F, 13.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                builder.addPath(path.getNodes(), defaultFillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
                                removeIcon = builder.build();
                                RemoveCircleKt._removeCircle = removeIcon;
                            }
                            String removeLabel = StringResources_androidKt.stringResource(2131886549, sheetComposer, 0);
                            // The remove handler has its own remember group and slot, keyed on the
                            // same actionClick as the share handler; groups are matched by
                            // position, so each keeps its own wrapper.
                            sheetComposer.startReplaceableGroup(1157296644);
                            boolean removeChanged = sheetComposer.changed(actionClick);
                            Object onRemove = sheetComposer.rememberedValue();
                            if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                                onRemove = new RemoveActionLambda(actionClick);
                                sheetComposer.updateRememberedValue(onRemove);
                            }
                            sheetComposer.endReplaceableGroup();
                            BottomSheetItem.drawBottomSheetItem(removeIcon, itemColor, removeLabel, itemColor, (Function0) onRemove,
                                    sheetComposer, 3120);
                            // Closes, in order, the two content groups, the Column node, the
                            // -1323940314 group and the Column's -483455358 group, mirroring the
                            // opens above; a missing end would leave the composer unbalanced.
                            sheetComposer.endReplaceableGroup(); sheetComposer.endReplaceableGroup(); sheetComposer.endNode(); sheetComposer.endReplaceableGroup(); sheetComposer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Body lambda under the sheet: it remembers a CheckLoadNextPageLambda wrapper
                // around checkLoadNextPage and passes it with the list, padding and onActionClick
                // to FollowingArtistList.
                final class ModalSheetBody extends Lambda implements Function2 {
                    public ModalSheetBody() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object arg0, Object arg1) {
                        Composer bodyComposer = (Composer) arg0;
                        // 0xb covers bit 0 and the first slot, and a value of 2 with getSkipping() true
                        // skips the list.
                        if ((((Number) arg1).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                            bodyComposer.skipToGroupEnd();
                        } else {
                            List<FollowedArtist> list = lists;
                            PaddingValues padding = contentPadding;
                            Function1<? super FollowedArtist, Unit> loadNextPage = checkLoadNextPage;
                            bodyComposer.startReplaceableGroup(1157296644);
                            boolean changed = bodyComposer.changed(loadNextPage);
                            Object onLoadNextPage = bodyComposer.rememberedValue();
                            if (changed || onLoadNextPage == Composer.Companion.getEmpty()) {
                                onLoadNextPage = new CheckLoadNextPageLambda(loadNextPage);
                                bodyComposer.updateRememberedValue(onLoadNextPage);
                            }
                            bodyComposer.endReplaceableGroup();
                            // The list receives the remembered wrapper, whose identity changes
                            // only when checkLoadNextPage does, instead of the raw function.
                            Function1 rememberedLoadNextPage = (Function1) onLoadNextPage;
                            Function1<? super FollowingAction, Unit> actionClick = onActionClick;
                            int changedFlags = $changed;
                            // The flags are moved from this function's slot layout to
                            // FollowingArtistList's: contentPadding's slot 0x1c00 shifts right 6
                            // into 0x70, onActionClick's 0xe000 shifts right 3 into 0x1c00, and
                            // the list slot gets 8. For example 0x1000 in contentPadding's slot
                            // becomes 0x40. The wrapper's slot 0x380 is left 0.
                            FollowingScreenKt.FollowingArtistList(list, padding, rememberedLoadNextPage, actionClick, bodyComposer,
                                    changedFlags >> 6 & 0x70 | 8 | changedFlags >> 3 & 0x1c00);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Both lambdas are wrapped by composableLambda with fixed keys, which keeps one
                // remembered instance and updates its block each pass. The flags pass $changed &
                // 0x380 straight through because bottomSheetState is the third parameter both here
                // and in ModalBottomSheetLayout, so its slot sits at the same bits.
                ModalBottomSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.composableLambda($composer, -1737366382, true, new ModalSheetContent($changed)), null, bottomSheetState, null, 0.0F,
                        0L, 0L, 0L, ComposableLambdaKt.composableLambda($composer, -305567478, true, new ModalSheetBody()), $composer,
                        0x6000006 | $changed & 0x380, 250);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.startReplaceableGroup(-1329088216);
            // Called with 0, so the placeholder list may skip when getSkipping() allows.
            PlaceholderList($composer, 0);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class FollowingScreenContentRestart extends Lambda implements Function2 {
                public FollowingScreenContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    // The captured list and screenState are those of the pass that registered this
                    // lambda; newer values arrive only when the parent calls again.
                    FollowingScreenKt.FollowingScreenContent(lists, screenState, bottomSheetState, contentPadding, onActionClick,
                            checkLoadNextPage, resetAndReload, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new FollowingScreenContentRestart());
        }
    }

    /**
     * One row for a followed artist: avatar box, a weighted column with user name and subtitle,
     * and an options icon. Tapping the row sends ArtistClick with the artist's id and user name;
     * tapping the icon sends OptionsClick with the whole artist. Whenever the body is not skipped,
     * it also calls checkLoadNextPage with this artist.
     */
    public static final void FollowingArtistItem(FollowedArtist followedArtist,
            Function1<? super FollowedArtist, Unit> checkLoadNextPage, Function1<? super FollowingAction, Unit> onActionClick,
            Composer composer, int $changed) {
        // $dirty starts from the caller's flags and gains the results of changed() only for slots
        // the caller left at 0.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(followedArtist, "followedArtist");
        Intrinsics.checkNotNullParameter(checkLoadNextPage, "checkLoadNextPage");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(620222595);
        // A zero slot is filled from H, with 4 on change and 2 otherwise. Three slots at 2 give 2
        // + 16 + 128 = 146, which after the 0x2db mask lets getSkipping() skip.
        if (($changed & 0xe) == 0) {
            // For example, with $changed 0 and an unchanged artist $dirty becomes 2; a changed
            // artist gives 4.
            $dirty = ($composer.changed(followedArtist) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            // 32 or 16 here is the first slot's 4 or 2 shifted 3 bits into the second parameter's
            // slot.
            $dirty |= $composer.changed(checkLoadNextPage) ? 32 : 16;
        }
        // onActionClick's slot is folded in inline: when the caller left it at 0, changed()
        // decides between 256 and 128 for this test.
        if (((($changed & 0x380) == 0 ? $dirty | ($composer.changed(onActionClick) ? 256 : 128) : $dirty) & 0x2db) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Row modifier: height wraps the content, centred vertically, then padding on all
            // sides; clickable and semantics are added on top of this.
            Modifier rowModifier = PaddingKt.padding(SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false), PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0));
            $composer.startReplaceableGroup(511388516);
            // Keyed on both onActionClick and followedArtist because the handler reads the
            // artist's id and user name. The | runs both changed() calls every pass, since each
            // consumes a slot and skipping one would shift the slots read later.
            boolean artistClickChanged = $composer.changed(onActionClick) | $composer.changed(followedArtist);
            Object onArtistClick = $composer.rememberedValue();
            if (artistClickChanged || onArtistClick == Composer.Companion.getEmpty()) {
                final class OnArtistClick extends Lambda implements Function0 {
                    public OnArtistClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The id and user name are read at tap time from the captured artist.
                        onActionClick.invoke(new FollowingAction.ArtistClick(followedArtist.getArtistId(),
                                followedArtist.getArtistUserName()));
                        return Unit.INSTANCE;
                    }
                }
                onArtistClick = new OnArtistClick();
                $composer.updateRememberedValue(onArtistClick);
            }
            $composer.endReplaceableGroup();
            // semantics with mergeDescendants false and the empty block adds a semantics node
            // without properties to the row.
            Modifier clickableRow = SemanticsModifierKt.semantics(ClickableKt.clickable(rowModifier, true, null, null, (Function0) onArtistClick), false,
                    EmptySemanticsBlock.INSTANCE);
            $composer.startReplaceableGroup(693286680);
            // Row with start arrangement and top alignment; the text and icon columns override the
            // vertical alignment with align.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            // The constructor and, below, the four setter functions are fetched once and reused
            // for the row, avatar box, text column and icon column nodes.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowContent = LayoutKt.materializerOf(clickableRow);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set($composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set($composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set($composer, viewConfiguration, setViewConfiguration);
            $composer.enableReusing();
            rowContent.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            // RowScopeInstance supplies weight and align for the children's modifiers below.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Composing an item lets the caller decide whether to load the next page
            checkLoadNextPage.invoke(followedArtist);
            // The avatar box has a minimum width and height from one dimension resource, and
            // drawAvatarImage gets the same dimension as its size.
            Modifier avatarModifier = SizeKt.defaultMinSize(modifier, PrimitiveResources_androidKt.dimensionResource(2131099871, $composer, 0), PrimitiveResources_androidKt.dimensionResource(2131099871, $composer, 0));
            $composer.startReplaceableGroup(733328855);
            // Box measure policy with top-start alignment and propagateMinConstraints false.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) $composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposableLambda boxContent = LayoutKt.materializerOf(avatarModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Updater.set($composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, boxDensity, setDensity);
            Updater.set($composer, boxLayoutDirection, setLayoutDirection);
            Updater.set($composer, boxViewConfiguration, setViewConfiguration);
            $composer.enableReusing();
            boxContent.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            AvatarImage.drawAvatarImage(followedArtist.getAvatarUrl(), PrimitiveResources_androidKt.dimensionResource(2131099871, $composer, 0), null, 0, $composer, 0,
                    12);
            // Closes the avatar Box: its two content groups, its node, the -1323940314 group, then
            // the 733328855 group opened for the box.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // align centres the text column vertically in the row, and weight 1 with fill true
            // gives it all width left after the avatar and the icon column; padding goes on its
            // start and end only.
            Modifier textColumnModifier = PaddingKt.padding(rowScope.weight(rowScope.align(modifier, Alignment.Companion.getCenterVertically()), 1.0F, true),
                    PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0), 0.0F);
            Horizontal textAlignment = Alignment.Companion.getStart();
            $composer.startReplaceableGroup(-483455358);
            Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // columnArrangement is reused for the icon column below.
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, textAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density textDensity = (Density) $composer.consume(localDensity);
            LayoutDirection textLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposableLambda textContent = LayoutKt.materializerOf(textColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Updater.set($composer, textMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, textDensity, setDensity);
            Updater.set($composer, textLayoutDirection, setLayoutDirection);
            Updater.set($composer, textViewConfiguration, setViewConfiguration);
            $composer.enableReusing();
            textContent.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            String artistUserName = followedArtist.getArtistUserName();
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // Subtitle1 from LocalTypography is merged with usernameStyle; merge keeps
            // usernameStyle's specified values over the base ones.
            TextKt.Text(artistUserName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) $composer.consume(localTypography)).getSubtitle1().merge(AppTextStyles.usernameStyle), $composer, 0, 0, 32766);
            // Gap between user name and subtitle, from the same dimension resource as the
            // placeholder row's gap between its bars.
            SpacerKt.Spacer(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(2131099851, $composer, 0)), $composer, 0);
            // The subtitle uses body2 from the current typography unchanged.
            TextKt.Text(followedArtist.getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) $composer.consume(localTypography)).getBody2(), $composer, 0, 0, 32766);
            // Closes the text column's content groups, node and -1323940314 group; the next end
            // closes its -483455358 group.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            Modifier iconModifier = rowScope.align(modifier, Alignment.Companion.getCenterVertically());
            $composer.startReplaceableGroup(511388516);
            // Same keying as the row handler, in its own remember group, because OptionsClick
            // captures the whole followedArtist.
            boolean optionsClickChanged = $composer.changed(onActionClick) | $composer.changed(followedArtist);
            Object onOptionsClick = $composer.rememberedValue();
            if (optionsClickChanged || onOptionsClick == Composer.Companion.getEmpty()) {
                final class OnOptionsClick extends Lambda implements Function0 {
                    public OnOptionsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onActionClick.invoke(new FollowingAction.OptionsClick(followedArtist));
                        return Unit.INSTANCE;
                    }
                }
                onOptionsClick = new OnOptionsClick();
                $composer.updateRememberedValue(onOptionsClick);
            }
            $composer.endReplaceableGroup();
            // clickable comes before padding in the chain, so the padding on start, top and bottom
            // is part of the icon's tap target; the end side gets no padding.
            Modifier clickableIcon = PaddingKt.padding(ClickableKt.clickable(iconModifier, true, null, null, (Function0) onOptionsClick),
                    PrimitiveResources_androidKt.dimensionResource(2131099857, $composer, 0), PrimitiveResources_androidKt.dimensionResource(2131099857, $composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099857, $composer, 0));
            Horizontal iconAlignment = Alignment.Companion.getEnd();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy iconMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, iconAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density iconDensity = (Density) $composer.consume(localDensity);
            LayoutDirection iconLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration iconViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposableLambda iconContent = LayoutKt.materializerOf(clickableIcon);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Updater.set($composer, iconMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, iconDensity, setDensity);
            Updater.set($composer, iconLayoutDirection, setLayoutDirection);
            Updater.set($composer, iconViewConfiguration, setViewConfiguration);
            $composer.enableReusing();
            iconContent.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            // The options icon is a drawable resource with no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165544, $composer, 0), null, null, null, null, 0.0F, null, $composer, 56, 124);
            // Closes the icon column's content groups, node and -1323940314 group; the ends after
            // it close its -483455358 group, the row's content groups, the row node and the row's
            // two outer groups, leaving only the restart group open.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup();
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class FollowingArtistItemRestart extends Lambda implements Function2 {
                public FollowingArtistItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    FollowingScreenKt.FollowingArtistItem(followedArtist, checkLoadNextPage, onActionClick, restartComposer,
                            $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new FollowingArtistItemRestart());
        }
    }

    /**
     * Artist rows in a lazy column tagged FollowingArtistItemsTag, inside Surface with
     * contentPadding applied through PaddingKt.padding.
     */
    public static final void FollowingArtistList(List<FollowedArtist> lists, PaddingValues contentPadding,
            Function1<? super FollowedArtist, Unit> checkLoadNextPage, Function1<? super FollowingAction, Unit> onActionClick,
            Composer composer, int $changed) {
        // No skip test here: the Surface call is rebuilt each time, and skipping happens inside
        // FollowingArtistListBody and the composables it calls.
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(checkLoadNextPage, "checkLoadNextPage");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(1876773410);
        // Surface content: a Box holding a Column holding the tagged LazyColumn. It captures the
        // four parameters and the raw $changed.
        final class FollowingArtistListBody extends Lambda implements Function2 {
            public FollowingArtistListBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
                Composer bodyComposer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    List<FollowedArtist> list = lists;
                    Function1<? super FollowedArtist, Unit> loadNextPage = checkLoadNextPage;
                    Function1<? super FollowingAction, Unit> actionClick = onActionClick;
                    // The unshifted $changed goes to FollowingArtistItemsContent together with the
                    // list and both callbacks.
                    int changedFlags = $changed;
                    bodyComposer.startReplaceableGroup(733328855);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) bodyComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) bodyComposer.consume(localViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The Box and Column use the bare Modifier, so they add no size or padding;
                    // size and insets come from the Surface's fillMaxSize and contentPadding.
                    ComposableLambda boxContent = LayoutKt.materializerOf(modifier);
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(constructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    bodyComposer.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(bodyComposer, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    Updater.set(bodyComposer, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    Updater.set(bodyComposer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    Updater.set(bodyComposer, viewConfiguration, setViewConfiguration);
                    bodyComposer.enableReusing();
                    boxContent.invoke(SkippableUpdater.box(bodyComposer), bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(2058660585);
                    bodyComposer.startReplaceableGroup(-2137368960);
                    bodyComposer.startReplaceableGroup(-483455358);
                    // Column inside the Box, top-arranged and start-aligned, with the LazyColumn
                    // as its only child.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) bodyComposer.consume(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) bodyComposer.consume(localViewConfiguration);
                    ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(constructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    Updater.set(bodyComposer, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set(bodyComposer, columnDensity, setDensity);
                    Updater.set(bodyComposer, columnLayoutDirection, setLayoutDirection);
                    Updater.set(bodyComposer, columnViewConfiguration, setViewConfiguration);
                    bodyComposer.enableReusing();
                    columnContent.invoke(SkippableUpdater.box(bodyComposer), bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(2058660585);
                    bodyComposer.startReplaceableGroup(-1163856341);
                    // Top and bottom padding use the same dimension as PlaceholderList, so the
                    // list and the placeholders share one vertical inset. A new
                    // FollowingArtistItemsContent is made on every run of this lambda, since it is
                    // not remembered.
                    LazyDslKt.LazyColumn(TestTagKt.testTag(PaddingKt.padding(modifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, bodyComposer, 0), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(2131099856, bodyComposer, 0)), "FollowingArtistItemsTag"), null, null, false, null, null,
                            null, false, new FollowingArtistItemsContent(list, loadNextPage, actionClick, changedFlags),
                            bodyComposer, 0, 254);
                    // Unwinds in reverse order: the Column's content groups, its node and two
                    // outer groups, then the Box's content groups, its node and two outer groups.
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // fillMaxSize then contentPadding: the white Surface fills the available space and is
        // inset by the padding Scaffold supplied.
        SurfaceKt.Surface(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding), null, Color.Companion.getWhite(), 0L, null, 0.0F,
                ComposableLambdaKt.composableLambda($composer, -87136666, true, new FollowingArtistListBody()), $composer, 1573248, 58);
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class FollowingArtistListRestart extends Lambda implements Function2 {
                public FollowingArtistListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    FollowingScreenKt.FollowingArtistList(lists, contentPadding, checkLoadNextPage, onActionClick,
                            restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new FollowingArtistListRestart());
        }
    }

    /**
     * Top-level screen. Bits of $default pick defaults: bit 0 takes the view model from the
     * current ViewModelStoreOwner, bit 1 creates a sheet state starting at ModalBottomSheetValue.Hidden, and bit 2
     * only marks onActionClick's flag slot. onActionClick must be non-null either way.
     */
    public static final void FollowingScreen(FollowingArtistViewModel viewModel, ModalBottomSheetState bottomSheetState,
            Function1<? super FollowingAction, Unit> onActionClick, Composer composer, int $changed, int $default) {
        // When the view model is defaulted its slot is set to 2, the value used for an unchanged
        // argument, since the passed viewModel is never compared.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-2024154927);
        // defaultViewModel is 1 or 0, taken from bit 0 of $default.
        int defaultViewModel = $default & 1;
        if (defaultViewModel != 0) {
            $dirty = $changed | 2;
        }
        ModalBottomSheetState sheetState;
        // sheetState starts as the passed value in both branches and is replaced only when the
        // default is resolved below.
        if (($changed & 0x70) == 0) {
            sheetState = bottomSheetState;
            // A defaulted sheet state is not compared and gets 16, the unchanged value; otherwise
            // changed() picks 32 or 16.
            $dirty |= ($default & 2) == 0 && $composer.changed(bottomSheetState) ? 32 : 16;
        } else {
            sheetState = bottomSheetState;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(onActionClick) ? 256 : 128;
        }
        FollowingArtistViewModel screenViewModel;
        // Skipping is tried only with a defaulted view model: slots of 2, 16 and 128 give 146
        // under the 0x2db mask, which also needs bit 0 clear. On skip the passed view model is
        // kept for the restart lambda.
        if (defaultViewModel == 1 && ($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the resolution of default values so the
            // composer can track them across restarts.
            $composer.startDefaults();
            // Restarts set bit 0 of $changed. If getDefaultsInvalid() is false then, the view model and sheet
            // state that the restart lambda captured are reused instead of being resolved again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    // Slots of defaulted parameters are cleared to 0 so their bits no longer claim
                    // anything about the values now in use.
                    $dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                screenViewModel = viewModel;
            } else {
                // On a first pass, or when defaults were invalidated, defaulted values are
                // resolved afresh.
                if (defaultViewModel != 0) {
                    // Default view model comes from the current ViewModelStoreOwner
                    $composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    // Without an owner there is no store to hold the view model, so the call fails
                    // before anything is created.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras defaultViewModelCreationExtras;
                    // Only owners that are HasDefaultViewModelProviderFactory supply their own creation
                    // extras. Any other owner gets Empty.INSTANCE.
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                                .getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras,
                                "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                    } else {
                        defaultViewModelCreationExtras = Empty.INSTANCE;
                    }
                    // viewModel returns the instance kept in the owner's store for
                    // FollowingArtistViewModel with no key, creating it on first use; later passes
                    // and restarts get the same object.
                    ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FollowingArtistViewModel.class, viewModelStoreOwner, null, null,
                            defaultViewModelCreationExtras, $composer, 0, 0);
                    $composer.endReplaceableGroup();
                    screenViewModel = (FollowingArtistViewModel) createdViewModel;
                    $dirty &= ~0xe;
                } else {
                    screenViewModel = viewModel;
                }
                if (($default & 2) != 0) {
                    // The remembered sheet state survives recomposition and starts Hidden, so the
                    // sheet stays closed until something shows it.
                    sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, $composer, 6);
                    $dirty &= ~0x70;
                }
            }
            $composer.endDefaults();
            // Each of the three flows is turned into Compose state here; the values are only read
            // inside the Scaffold content lambda.
            MutableState artistsState = SnapshotStateKt.collectAsState(screenViewModel.artistsList, null, $composer, 0, 1);
            MutableState loadState = SnapshotStateKt.collectAsState(screenViewModel.loadStateFlow, null, $composer, 0, 1);
            MutableState loadingFlag = SnapshotStateKt.collectAsState(screenViewModel.loadingFlagFlow, null, $composer, 0, 1);
            Modifier scaffoldModifier = TestTagKt.testTag(Modifier.Companion, "FollowingArtistTag");
            // Locals for capture by the content lambda: the resolved sheet state, the flags and
            // the view model.
            ModalBottomSheetState contentSheetState = sheetState;
            int dirtyFlags = $dirty;
            FollowingArtistViewModel contentViewModel = screenViewModel;
            // Content for Scaffold. It receives the padding that FollowingScreenContent forwards to
            // the artist list.
            final class FollowingArtistScreenContent extends Lambda implements Function3 {
                public FollowingArtistScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1, Object arg2) {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer contentComposer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "contentPadding");
                    // Scaffold's padding is compared with changed() only if the caller left its
                    // slot at 0: 4 if it differs, 2 if not.
                    if ((changed & 0xe) == 0) {
                        changed |= contentComposer.changed(padding) ? 4 : 2;
                    }
                    // 0x5b covers bit 0 and two slots. Only 18 = 2 + 16 lets getSkipping() skip the content.
                    if ((changed & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else if ((Boolean) ((State) loadingFlag).getValue()) {
                        contentComposer.startReplaceableGroup(-1972235413);
                        // Reading each State's value inside this lambda subscribes it, so a new
                        // emission recomposes this content rather than the whole FollowingScreen.
                        List<FollowedArtist> artists = (List<FollowedArtist>) ((State) artistsState).getValue();
                        LoadState screenState = (LoadState) ((State) loadState).getValue();
                        ModalBottomSheetState sheet = contentSheetState;
                        Function1<? super FollowingAction, Unit> actionClick = onActionClick;
                        FollowingArtistViewModel model = contentViewModel;
                        // Both wrappers hold the view model and are made anew on each pass rather
                        // than remembered; FollowingScreenContent compares them with changed()
                        // when keying its own remembered callbacks.
                        LoadNextPageLambda loadNextPage = new LoadNextPageLambda(model);
                        ResetAndReloadLambda resetAndReload = new ResetAndReloadLambda(model);
                        int dirty = dirtyFlags;
                        // Flags are moved into FollowingScreenContent's layout: padding's slot
                        // shifts left 9 into 0x1c00, the sheet slot left 3 into 0x380,
                        // onActionClick's left 6 into 0xe000, and 8 goes to the list slot. With
                        // all three unchanged (2, 16, 128) the result is 0x400 | 0x80 | 8 | 0x2000
                        // = 0x2488.
                        FollowingScreenKt.FollowingScreenContent(artists, screenState, sheet, padding, actionClick, loadNextPage,
                                resetAndReload, contentComposer,
                                changed << 9 & 0x1c00 | (dirty << 3 & 0x380 | 8) | dirty << 6 & 0xe000);
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(-1972234946);
                        String title = StringResources_androidKt.stringResource(2131886369, contentComposer, 0);
                        String body = StringResources_androidKt.stringResource(2131886368, contentComposer, 0);
                        String primaryLabel = StringResources_androidKt.stringResource(2131886498, contentComposer, 0);
                        String secondaryLabel = StringResources_androidKt.stringResource(2131886703, contentComposer, 0);
                        // Title, body and illustration use the same resource ids as the empty-list
                        // message in FollowingScreenContent; this message adds two button labels.
                        Integer illustration = 2131165484;
                        Function1<? super FollowingAction, Unit> primaryClick = onActionClick;
                        // Both button handlers are remembered per onActionClick. A new one is made
                        // only when H reports a change or the stored value is Composer.Companion.getEmpty().
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean primaryChanged = contentComposer.changed(primaryClick);
                        Object onPrimary = contentComposer.rememberedValue();
                        if (primaryChanged || onPrimary == Composer.Companion.getEmpty()) {
                            onPrimary = new PrimaryButtonLambda(primaryClick);
                            contentComposer.updateRememberedValue(onPrimary);
                        }
                        contentComposer.endReplaceableGroup();
                        Function0 primaryAction = (Function0) onPrimary;
                        Function1<? super FollowingAction, Unit> secondaryClick = onActionClick;
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean secondaryChanged = contentComposer.changed(secondaryClick);
                        Object onSecondary = contentComposer.rememberedValue();
                        if (secondaryChanged || onSecondary == Composer.Companion.getEmpty()) {
                            onSecondary = new SecondaryButtonLambda(secondaryClick);
                            contentComposer.updateRememberedValue(onSecondary);
                        }
                        contentComposer.endReplaceableGroup();
                        Function0 secondaryAction = (Function0) onSecondary;
                        // The two remembered handlers become the primary and secondary button
                        // actions; the other optional arguments are passed as null or 0.
                        ActionMessage.drawActionMessage(title, null, 0.0F, body, null, primaryLabel, secondaryLabel,
                                illustration, primaryAction, secondaryAction, null, null, contentComposer, 0, 0, 3094);
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold gets only the FollowingArtistTag test-tagged modifier and the content
            // lambda, wrapped by composableLambda with a fixed key; its other slots stay null,
            // false or 0.
            ScaffoldKt.Scaffold(scaffoldModifier, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda($composer, 1962085647, true, new FollowingArtistScreenContent()), $composer, 6, 12582912, 131070);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captured after resolution, so the restart passes the view model and sheet state
            // actually in use together with the original $default.
            FollowingArtistViewModel restartViewModel = screenViewModel;
            ModalBottomSheetState restartSheetState = sheetState;
            final class FollowingScreenRestart extends Lambda implements Function2 {
                public FollowingScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    FollowingScreenKt.FollowingScreen(restartViewModel, restartSheetState, onActionClick, restartComposer,
                            $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new FollowingScreenRestart());
        }
    }

    /**
     * Skeleton row painted with brush: a circle, two rounded bars at 60 and 40 percent of the text
     * column's width with a small gap between them, and a rounded square at the row's end. brush
     * is the only input, so the row can skip when it is unchanged.
     */
    public static final void FollowingArtistItemPlaceholder(Brush brush, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-688637936);
        // With brush's slot at 0 and H false, the flags become $changed | 2. Masked with 0xb that
        // equals 2 only if bits 0 and 3 are clear, and then getSkipping() may skip.
        if (((($changed & 0xe) == 0 ? ($composer.changed(brush) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The corner radius uses the same dimension as the gap between the two bars, so the
            // bars and the end square share one rounding.
            RoundedCornerShape roundedShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099851, $composer, 0));
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills its parent and is padded on all sides.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0));
            // Row with start arrangement and top alignment; the text and icon columns centre
            // themselves vertically with align.
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set($composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set($composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set($composer, viewConfiguration, setViewConfiguration);
            $composer.enableReusing();
            rowContent.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            // The first shape uses RoundedCornerShapeKt.getCircleShape(), while the later bars use roundedShape.
            SpacerKt.Spacer(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, PrimitiveResources_androidKt.dimensionResource(2131099867, $composer, 0)), RoundedCornerShapeKt.getCircleShape()), brush, RectangleShapeKt.getRectangleShape(), 1.0F), $composer, 0);
            HorizontalOrVertical textArrangement = Arrangement.INSTANCE.getCenter();
            Modifier paddedModifier = PaddingKt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0),
                    0.0F);
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            // then() appends the row-scope align after the padding, centring the text column
            // vertically; the centre arrangement centres the bars within that column.
            Modifier textColumnModifier = paddedModifier.then(RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically()));
            Horizontal textAlignment = Alignment.Companion.getStart();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(textArrangement, textAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density textDensity = (Density) $composer.consume(localDensity);
            LayoutDirection textLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposableLambda textContent = LayoutKt.materializerOf(textColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Updater.set($composer, textMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, textDensity, setDensity);
            Updater.set($composer, textLayoutDirection, setLayoutDirection);
            Updater.set($composer, textViewConfiguration, setViewConfiguration);
            $composer.enableReusing();
            textContent.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            // First bar: height from one dimension, clipped to roundedShape, 60 percent of the
            // column width.
            SpacerKt.Spacer(BackgroundKt.background(SizeKt.fillMaxWidth(ClipKt.clip(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(2131099860, $composer, 0)), roundedShape), 0.6F), brush, RectangleShapeKt.getRectangleShape(), 1.0F), $composer, 0);
            SpacerKt.Spacer(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(2131099851, $composer, 0)), $composer, 0);
            // Second bar: 40 percent of the column width, its height from the same dimension as
            // the row padding.
            SpacerKt.Spacer(BackgroundKt.background(SizeKt.fillMaxWidth(ClipKt.clip(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0)), roundedShape), 0.4F), brush, RectangleShapeKt.getRectangleShape(), 1.0F), $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // fillMaxWidth 1 takes the width left in the row after the circle and the text column,
            // and end alignment with end padding puts the square at the row's end edge.
            Modifier iconColumnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), 1.0F), 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099851, $composer, 0), 0.0F);
            Horizontal iconAlignment = Alignment.Companion.getEnd();
            $composer.startReplaceableGroup(-483455358);
            // Top arrangement with end alignment; the square is its only child.
            MeasurePolicy iconMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), iconAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density iconDensity = (Density) $composer.consume(localDensity);
            LayoutDirection iconLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration iconViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposableLambda iconContent = LayoutKt.materializerOf(iconColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Updater.set($composer, iconMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, iconDensity, setDensity);
            Updater.set($composer, iconLayoutDirection, setLayoutDirection);
            Updater.set($composer, iconViewConfiguration, setViewConfiguration);
            $composer.enableReusing();
            iconContent.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            // size comes before fillMaxWidth in the chain, so the square keeps its fixed size.
            SpacerKt.Spacer(SizeKt.fillMaxWidth(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0)), roundedShape), brush, RectangleShapeKt.getRectangleShape(), 1.0F), 1.0F), $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the row's content groups, the row node and the row's -1323940314 group; the
            // next end closes the 693286680 group.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class FollowingArtistItemPlaceholderRestart extends Lambda implements Function2 {
                public FollowingArtistItemPlaceholderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    FollowingScreenKt.FollowingArtistItemPlaceholder(brush, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new FollowingArtistItemPlaceholderRestart());
        }
    }
}
