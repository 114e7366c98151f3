/*
 * Draws the new-member coupon sheet in Jetpack Compose from a CouponViewModel. A full-screen Box
 * dismisses on tap and holds a bottom-aligned Column card with a close icon, an image, title,
 * subtitle, dashed coupon code, expiry text and an animated apply button. Banner fields come from
 * the view model's banner and fall back to empty text, and the button's label, size and color
 * switch when the state flow reaches SUCCESS. The background tap and the close icon both emit
 * Dismiss on the view model's events. Each layout opens nested groups and a node that are closed
 * after its children, so every start call must be paired with an end call in reverse order.
 */
package app.newmember.coupon;

import kotlin.jvm.functions.Function0;

import ui.state.LoadState;
import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import app.ui.widgets.AnimatedProgressButtonKt;
import app.ui.widgets.DashedTextKt;




import com.privobex.domain.models.NewMemberCouponBanner;

import kotlin.Unit;



import java.util.Date;





import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;


public final class ApplyCouponScreenKt {
    /**
     * changed is only passed on to the restart lambda, with its lowest bit set.
     */
    public static final void ApplyCouponScreen(CouponViewModel couponViewModel, Composer composer, int changed) {
        // A null view model throws here, reported under the parameter name viewModel.
        Intrinsics.checkNotNullParameter(couponViewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes at the very end, which lets Compose
        // rerun just this function.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1772019206);
        // Reading stateValue.getValue() below subscribes this composition to the view model's
        // state flow, so a state change recomposes the screen.
        State stateValue = SnapshotStateKt.collectAsState(couponViewModel.state, null, composerImpl, 0, 1);
        // Default label and size for every state except SUCCESS, which replaces both below.
        String buttonText = StringResources_androidKt.stringResource(2131886210, composerImpl, 0);
        float buttonDimen = PrimitiveResources_androidKt.dimensionResource(2131100409, composerImpl, 0);
        // The SUCCESS branch reads two extra resources, so it sits in its own replaceable group to
        // keep the composition slots consistent whichever branch runs.
        composerImpl.startReplaceableGroup(-136397461);
        int buttonColorRes;
        // Example: in SUCCESS, buttonColorRes gets the same color id that successColor loads
        // further down, so stateColor equals successColor; in IDLE or any other state it keeps the
        // other color.
        if ((LoadState) stateValue.getValue() == LoadState.SUCCESS) {
            buttonText = StringResources_androidKt.stringResource(2131886466, composerImpl, 0);
            buttonDimen = PrimitiveResources_androidKt.dimensionResource(2131100407, composerImpl, 0);
            buttonColorRes = 2131034198;
        } else {
            buttonColorRes = 2131034194;
        }
        composerImpl.endReplaceableGroup();
        Modifier.Companion modifier = Modifier.Companion;
        final class DismissAction extends Lambda implements Function0 {
            public DismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                couponViewModel.events.emit(CouponViewModel.CouponEvent.Dismiss.instance);
                return Unit.INSTANCE;
            }
        }
        // Fills the whole screen, and a tap that reaches this layer runs DismissAction, which
        // CouponEventHandler handles by dismissing its fragment. The test tag lets UI tests find
        // the screen.
        Modifier screenModifier = TestTagKt.testTag(ClickableKt.clickable(SizeKt.fillMaxSize(modifier, 1.0F), true, null, null, new DismissAction()), "NewMemberApplyCouponScreen");
        composerImpl.startReplaceableGroup(733328855);
        // The Box places children from top-start; the card overrides this with its own BottomEnd
        // alignment.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and read again for the column and the row, so each node gets its own copy.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        // This one node constructor is shared by the box, the column and the row.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // The materializer applies screenModifier to the box node after the node's four properties
        // are written.
        ComposableLambda boxContent = LayoutKt.materializerOf(screenModifier);
        // This guard runs before each of the three layouts (box, column, row). It throws whenever
        // a_6 is not a Applier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on recomposition the node already in
        // this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // Reuse stays off while the node properties are written and is turned back on afterwards.
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, density, layout direction and view configuration are written to the
        // current node in this order.
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updater.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        boxContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        // Opens the two groups for the box's children, closed near the end of the method.
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        // The column centers each child horizontally and packs the children against its bottom
        // edge.
        Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getBottom();
        // Arguments run top-start, top-end, bottom-end, bottom-start: both top corners use one
        // dimension and the bottom corners stay square.
        RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099857, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099857, composerImpl, 0), 0.0F, 0.0F);
        // The card color is the background entry of the Material Colors read from LocalColors.
        Modifier cardBackground = BackgroundKt.background(modifier, ((Colors) composerImpl.consume(ColorsKt.getLocalColors())).getBackground(), cardShape);
        Alignment contentAlignment = Alignment.Companion.getBottomEnd();
        Intrinsics.checkNotNullParameter(cardBackground, "<this>");
        // Consumes clicks on the card so they do not reach the dismissing background
        Modifier cardModifier = ClickableKt.clickable(cardBackground.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, contentAlignment)), false, null, null, EmptyAction.INSTANCE);
        composerImpl.startReplaceableGroup(-483455358);
        // Builds the column's measure policy from the bottom arrangement and center alignment
        // chosen above.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambda columnContent = LayoutKt.materializerOf(cardModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, columnDensity, setDensity);
        Updater.set(composerImpl, columnLayoutDirection, setLayoutDirection);
        Updater.set(composerImpl, columnViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        columnContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Full width with the same padding on every side. The End arrangement follows layout
        // direction, so the close icon sits at the right edge in left-to-right layouts.
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131099859, composerImpl, 0));
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, rowDensity, setDensity);
        Updater.set(composerImpl, rowLayoutDirection, setLayoutDirection);
        Updater.set(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        rowContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        // Has the same effect as DismissAction, so the close icon and the background tap both emit
        // Dismiss.
        final class CloseAction extends Lambda implements Function0 {
            public CloseAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                couponViewModel.events.emit(CouponViewModel.CouponEvent.Dismiss.instance);
                return Unit.INSTANCE;
            }
        }
        // The close icon has an empty content description, click handling enabled and its own test
        // tag.
        ImageKt.Image(PainterResources_androidKt.painterResource(2131165469, composerImpl, 0), "",
                TestTagKt.testTag(ClickableKt.clickable(modifier, true, null, null, new CloseAction()), "NewMemberApplyCouponScreenClose"), null, null, 0.0F, null,
                composerImpl, 56, 120);
        // Closes, in reverse order, the row's two content groups, its node and its layout group.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        // Closes the row's outer group; the children that follow belong to the column.
        composerImpl.endReplaceableGroup();
        // padding takes start, top, end and bottom; only top is set, so this spacer adds just a
        // vertical gap.
        SpacerKt.Spacer(PaddingKt.padding(modifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099859, composerImpl, 0), 0.0F, 0.0F), composerImpl, 0);
        // size gives the image the same width and height from one dimension.
        ImageKt.Image(PainterResources_androidKt.painterResource(2131165475, composerImpl, 0), "", SizeKt.size(modifier, PrimitiveResources_androidKt.dimensionResource(2131100410, composerImpl, 0)), null, null, 0.0F, null, composerImpl, 56, 120);
        // banner is final and set in the view model constructor, so these four reads see the same
        // object; a null banner makes every banner text empty.
        NewMemberCouponBanner titleBanner = couponViewModel.banner;
        String title;
        // A null banner or a null title both give empty text, and the Text is still composed.
        if (titleBanner == null || (title = titleBanner.getTitle()) == null) {
            title = "";
        }
        // Start, top and end padding share one dimension and bottom is zero.
        TextKt.Text(title,
                PaddingKt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0), 0.0F), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.titleStyle, composerImpl, 0, 196608, 32764);
        NewMemberCouponBanner subtitleBanner = couponViewModel.banner;
        String subtitle;
        if (subtitleBanner == null || (subtitle = subtitleBanner.getSubtitle()) == null) {
            subtitle = "";
        }
        // Same padding pattern as the title but with a different top dimension; the subtitle style
        // gets ThemeColors.subtitleColor through copy, and the other copy arguments are zero or
        // null.
        TextKt.Text(subtitle,
                PaddingKt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099857, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0), 0.0F), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                AppTheme.subtitleStyle.copy( ThemeColors.subtitleColor, 0L, null, null, 0L, null), composerImpl, 0, 0, 32764);
        NewMemberCouponBanner codeBanner = couponViewModel.banner;
        String couponCode;
        if (codeBanner == null || (couponCode = codeBanner.getCouponCode()) == null) {
            couponCode = "";
        }
        float codeWidth = PrimitiveResources_androidKt.dimensionResource(2131100427, composerImpl, 0);
        float codeHeight = PrimitiveResources_androidKt.dimensionResource(2131099866, composerImpl, 0);
        // codeColor goes both to DashedText's color argument and into the copied code text style.
        long codeColor = ThemeColors.couponCodeColor;
        Modifier codeModifier = PaddingKt.padding(modifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), 0.0F, 0.0F);
        float codePadding = PrimitiveResources_androidKt.dimensionResource(2131099859, composerImpl, 0);
        DashedTextKt.DashedText(couponCode, codeWidth, codeHeight, codeColor, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), codeModifier, codePadding,
                AppTheme.couponCodeStyle.copy( codeColor, 0L, null, null, 0L, null), composerImpl, 3072, 0);
        NewMemberCouponBanner expiryBanner = couponViewModel.banner;
        Date expiryDate;
        String expiryText;
        // Empty when the banner, its expiry date or the looked-up string is null. Otherwise
        // daysBetween(now, expiryDate) picks the plural form: if it returns 3, getQuantityString
        // receives 3. Now is taken afresh on each recomposition.
        if (expiryBanner == null || (expiryDate = expiryBanner.getExpiryDate()) == null
                || (expiryText = couponViewModel.resourceComponent.getQuantityString(2131755011, couponViewModel.settings.daysBetween(new Date(), expiryDate))) == null) {
            expiryText = "";
        }
        TextKt.Text(expiryText, PaddingKt.padding(modifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, AppTheme.expiryStyle.copy( ThemeColors.expiryColor, 0L, null, null, 0L, null), composerImpl, 0, 0,
                32764);
        // Base color is plain white whatever the state.
        long baseColor = Color.Companion.getWhite();
        // The state is read again here to drive the button; it is the same value the label and
        // color choice used in this composition.
        LoadState loadState = (LoadState) stateValue.getValue();
        float secondButtonDimen = PrimitiveResources_androidKt.dimensionResource(2131100408, composerImpl, 0);
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        FontFamily fontFamily = FontFamily.Companion.getSansSerif();
        float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0);
        float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0);
        PaddingValues contentPadding = PaddingKt.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // The pixel conversion runs inside its own replaceable group.
        composerImpl.startReplaceableGroup(-420291694);
        // The dimension goes through toPx on the current density and is cut to an int, so 23.7
        // becomes 23.
        int progressSize = (int) ((Density) composerImpl.consume(localDensity)).toPx(PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0));
        composerImpl.endReplaceableGroup();
        // Uniform padding of 12 on every side, taken from no dimension resource.
        Modifier buttonModifier = PaddingKt.padding(modifier, 12);
        // successColor and stateColor both go to the button and match in SUCCESS, since
        // buttonColorRes then holds this same resource.
        long successColor = ColorResources_androidKt.colorResource(2131034198, composerImpl, 0);
        long stateColor = ColorResources_androidKt.colorResource(buttonColorRes, composerImpl, 0);
        Painter icon = PainterResources_androidKt.painterResource(2131165485, composerImpl, 0);
        long secondaryColor = ColorResources_androidKt.colorResource(2131034184, composerImpl, 0);
        float extraDimen = PrimitiveResources_androidKt.dimensionResource(2131099862, composerImpl, 0);
        long tertiaryColor = ColorResources_androidKt.colorResource(2131034800, composerImpl, 0);
        long quaternaryColor = ColorResources_androidKt.colorResource(2131034807, composerImpl, 0);
        // Click handler for the apply button. Its check reads state.getValue() at tap time, not
        // the loadState captured in this composition.
        final class ApplyAction extends Lambda implements Function0 {
            public ApplyAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CouponViewModel viewModel = couponViewModel;
                // Only start applying the coupon when no request is in progress
                if (viewModel.state.getValue() == LoadState.IDLE) {
                    // Launched on the scope from ViewModelKt.getViewModelScope for this view model. Taps made while the
                    // state is not IDLE start nothing.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ApplyCouponCoroutine(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
        // buttonDimen, buttonText and stateColor carry the choices made for SUCCESS at the top;
        // loadState is the value read in this composition.
        AnimatedProgressButtonKt.animatedProgressButton(buttonDimen, secondButtonDimen, new ApplyAction(), baseColor, loadState, null, progressSize, 0, null, contentPadding, 0.0F, null, null, null, icon, 0L, 0L, buttonText, buttonModifier, 0L,
                new FontStyle(0), fontFamily, fontWeight, successColor, stateColor, secondaryColor, tertiaryColor, quaternaryColor, extraDimen, composerImpl, 3072, 100696064, 384, 638368);
        // Bottom gap below the button, inside the card.
        SpacerKt.Spacer(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(2131099861, composerImpl, 0)), composerImpl, 0);
        // Closes the column's two content groups, its node, and then its two layout groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Closes the box's content groups, its node and its layout groups, mirroring the order
        // they were opened in.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup() can return null; then no restart lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stored in the restart scope so Compose can rerun only this function when state it
            // read changes.
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    // The second argument is ignored; the rerun passes the same view model and
                    // changed with its lowest bit set.
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    ApplyCouponScreenKt.ApplyCouponScreen(couponViewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAction());
        }
    }
}
