/*
 * Renders the landing page with Jetpack Compose, from the view model's state flow down to the
 * banner, heading and card grid. LandingPageScreen collects uiState and passes the state, plus
 * three view-model callbacks for clear, deep link and reload, to LandingPageContent.
 * LandingPageContent picks one branch per state: a BackdropScaffold for loaded data, a retry
 * message for the empty state, or a progress overlay while loading. The loaded branch shows a
 * heading bar, a HeroBanner/BannerImage back layer, and a FrontLayer with HeadingSection above
 * CardGrid. The scaffold offset becomes a peek fraction that travels through FrontLayer to
 * HeadingSection, where it gates and fades the heading texts. Each composable opens a restart
 * group and on leaving registers an *Update lambda, so Compose can re-run it alone with the same
 * arguments and bit 0 set.
 */
package landingpage;

import kotlin.text.StringsKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import com.skydoves.landscapist.glide.GlideImage;
import com.skydoves.landscapist.ImageOptions;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;


import app.feed.items.SingleEvent;
import app.herobanner.HeroBannerActions;
import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import app.ui.state.ErrorRetryMessage;
import app.ui.widgets.ActionIconKt;
import app.ui.widgets.ColumnDividerKt;
import app.ui.widgets.IndicatorsKt;


import com.privobex.domain.models.LandingPageCard;




import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;






import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds the landing page composables as static methods, together with the small lambda classes
 * they pass around as callbacks and restart blocks. The class keeps no state of its own, so every
 * composable gets what it needs through its parameters or the composer.
 */
public final class LandingPageScreenKt {

    /**
     * Entry composable: collects the view model state and renders the landing page.
     */
    public static final void LandingPageScreen(LandingPageViewModel landingPageViewModel, Composer composer, int changed) {
        // Fails with an exception naming "viewModel" before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(landingPageViewModel, "viewModel");
        // Everything up to endRestartGroup belongs to this restart group, which is what Compose
        // re-runs when the collected state changes.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(691876188);
        // collectAsState subscribes to uiState and returns its latest value, so each new emission
        // re-runs this group. The three callbacks are built fresh on every run, and because the
        // changed value is 0, LandingPageContent compares every argument itself.
        LandingPageContent((LandingPageState) SnapshotStateKt.collectAsState(landingPageViewModel.uiState, null, composerImpl, 0, 1).getValue(), new ClearAction(landingPageViewModel), new DeepLinkCallback(landingPageViewModel),
                new LoadRequest(landingPageViewModel), composerImpl, 0);

        // endRestartGroup returns a scope only when this group can be recomposed on its own;
        // ScreenUpdate then re-enters LandingPageScreen with the same view model.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenUpdate(landingPageViewModel, changed));
        }
    }

    /**
     * Lays out an outer box aligned top-center that holds a full-size inner box with BannerImage,
     * then a back button emitted after it so it sits over the image. The whole body is skipped
     * when neither argument changed and the composer allows skipping.
     */
    public static final void HeroBanner(String bannerImageUrl, Function0<Unit> onBackClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(222077836);
        // When the caller left bits 1 to 3 empty, the composer compares bannerImageUrl itself and
        // records 4 for changed or 2 for unchanged. For example, with changed 0 and the same URL
        // as last time, dirty becomes 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(bannerImageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBackClick uses the same scheme in bits 4 to 6: 32 when it changed, 16 when it did not.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onBackClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the bits of both slots that tell the cases apart. The result
        // equals 18 (2 | 16) only when both arguments were recorded unchanged and bit 0 is clear.
        // A restart through HeroBannerUpdate sets bit 0, so it always runs the body.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The outer box aligns its children to the top center, which places the back button at
            // the top middle of the banner area.
            Alignment boxAlignment = Alignment.Companion.getTopCenter();
            composerImpl.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // rememberBoxMeasurePolicy keeps one policy across recompositions while the alignment
            // and the false flag stay the same.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and pushed onto the new layout node below. The same three locals are read again for
            // the inner box.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = LayoutKt.materializerOf(modifierCompanion);
            // If a_6 is not a Applier, ComposablesKt.invalidApplier() is called and, should it return, throw null
            // raises a NullPointerException. Nothing below runs in that case.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a fresh layout node is built with the
            // ComposeUiNode constructor; on later runs the existing node is reused and only its
            // properties are written again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Between disableReusing and enableReusing, the measure policy and the three locals
            // are written onto the node through Updater.set with the matching ComposeUiNode
            // setters.
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            // Applies the materialized modifier to this node; for the outer box that modifier is
            // the bare Modifier.Companion.
            boxContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // The inner box fills all the space the outer box gives it, so the image covers the
            // full banner area; its own children align top-start.
            Modifier imageBoxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy imageBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density imageBoxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection imageBoxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration imageBoxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda imageBoxContent = LayoutKt.materializerOf(imageBoxModifier);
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
            Updater.set(composerImpl, imageBoxMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, imageBoxDensity, setDensity);
            Updater.set(composerImpl, imageBoxLayoutDirection, setLayoutDirection);
            Updater.set(composerImpl, imageBoxViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            imageBoxContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // Passes only bits 1 to 3 of dirty, the URL's slot, which BannerImage reads as its own
            // first slot. Note that BannerImage takes the flags first and the URL last.
            BannerImage(dirty & 14, composerImpl, bannerImageUrl);
            // Closes the inner box in the reverse order of its opening: the two content groups,
            // the node, then the locals group and the policy group.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Integer icon = 2131165442;

            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(onBackClick);
            Object remembered = composerImpl.rememberedValue();
            // A new BackClick is made only when H flags onBackClick as changed or the stored value
            // is still the Composer.Companion.getEmpty() marker. Otherwise the stored wrapper is reused, so the
            // button keeps one instance across recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackClick(onBackClick);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // Casts the remembered slot back to a click function; on a first run or a handler
            // change it holds the BackClick stored just above.
            Function0<Unit> onIconButtonClicked = (Function0<Unit>) remembered;

            // White is the tint for the icon; with SrcIn the tint color takes the icon's shape.
            long lightRippleProperties = Color.Companion.getWhite();
            // ColorFilter.tint with blend mode 5 (SrcIn): API 29 and later get a BlendModeColorFilter,
            // older releases a PorterDuffColorFilter from the same color and mode, a class present
            // on every API level. Either way the filter is passed with the icon.
            androidx.compose.ui.graphics.ColorFilter filter = androidx.compose.ui.graphics.ColorFilter.Companion.tint(lightRippleProperties, BlendMode.Companion.getSrcIn());
            // The button is emitted after the inner box has closed, so it is a second child of the
            // outer box and is drawn on top of the image at the top center. Its text argument is
            // null, unlike the heading bar's button, which passes the heading string.
            ActionIconKt.actionButton(
                    0L,
                    0.0F,
                    null,
                    icon,
                    onIconButtonClicked,
                    filter,
                    null,
                    composerImpl,
                    196608,
                    71);
            // Closes the outer box in the same reverse order used for the inner one.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            // Nothing changed and the composer allows skipping, so the banner emitted earlier
            // stays as it is.
            composerImpl.skipToGroupEnd();
        }
        // Registers HeroBannerUpdate so the banner can be recomposed alone with the same URL,
        // click handler and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new HeroBannerUpdate(bannerImageUrl, onBackClick, changed));
        }
    }

    /**
     * Loads imageUrl through Glide into a full-size image that is cropped to fill its bounds. The
     * flags come first in the parameter list, but their slot layout still treats imageUrl as the
     * first parameter.
     */
    public static final void BannerImage(int changed, Composer composer, String imageUrl) {
        int dirty;

        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(367588332);
        // As in HeroBanner, 4 records a changed URL and 2 an unchanged one when the caller left
        // bits 1 to 3 empty.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and the URL slot's decisive bits. Only the value 2 (URL unchanged,
        // no forced restart) allows a skip.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // Crop scales the image to cover the whole area and cuts off what spills over; the 59
            // with the nulls leaves the other options at their defaults.
            ImageOptions imageOptions = new ImageOptions(null, null, ContentScale.Companion.getCrop(), null, 0.0F, 0L, 59, null);

            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(imageUrl);
            // The URL provider is remembered and rebuilt only when imageUrl changes, so GlideImage
            // keeps getting the same provider object while the URL stays the same.
            Object imageUrlProvider = composerImpl.rememberedValue();
            if (invalid || imageUrlProvider == Composer.Companion.getEmpty()) {
                imageUrlProvider = new StringValueLambda(imageUrl);
                composerImpl.updateRememberedValue(imageUrlProvider);
            }
            composerImpl.endReplaceableGroup();
            // GlideImage gets the URL through the provider lambda rather than as a plain string,
            // and fills the whole box through the fillMaxSize modifier.
            GlideImage.GlideImage((Function0) imageUrlProvider, modifier, null, null, null, null, null, imageOptions, null, 2131165503, null, null, null, composerImpl, 48, 0, 7548);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers BannerImageUpdate so the image can be recomposed alone with the same URL
            // and flags.
            recomposeScope.updateScope(new BannerImageUpdate(imageUrl, changed));
        }
    }

    // Banner layer: the hero banner image with its back button
    private static class BannerContent extends Lambda implements Function2 {
        /**
         * The back handler passed down to the banner button.
         */
        final Function0<Unit> $onBackClick;
        /**
         * The loaded state this banner reads its image URL from; it is fixed for the lifetime of
         * this lambda.
         */
        final LandingPageState.DataLoadedState $viewState;

        /**
         * The cast requires a DataLoadedState; any other state would throw ClassCastException
         * here. The only construction is inside LandingPageContent's loaded branch, where the
         * state passed the instanceof check.
         */
        BannerContent(LandingPageState viewState, Function0<Unit> onBackClick) {
            super(2);
            this.$viewState = (LandingPageState.DataLoadedState) viewState;
            this.$onBackClick = onBackClick;
        }

        @Override
        public Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            // Bit 0 and the low slot of the scaffold's flags decide the skip; 2 means nothing
            // changed for this slot, so the banner is left as is.
            if ((((Number) object2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // The URL comes from the state captured at construction. A new state therefore
                // reaches the banner through the new BannerContent built on the next
                // LandingPageContent run.
                String bannerImage = this.$viewState.landingPage.getHeroBanner().getBannerImageUrl();
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(this.$onBackClick);
                Object rememberedValue = composer.rememberedValue();
                // Wraps onBackClick in an ActionInvoker remembered per handler, so HeroBanner sees
                // the same function object until the handler changes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionInvoker(this.$onBackClick);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // With 0 flags, HeroBanner compares both the URL and the wrapper itself.
                HeroBanner(bannerImage, (Function0<Unit>) rememberedValue, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * CardGrid composable that displays landing page cards in a grid layout.
     */
    public static final void CardGrid(List<LandingPageCard> cards, Function1<? super String, Unit> onCardClick, Composer composer, int changed) {
        // Both checks run before the restart group opens, so a null list or handler never leaves a
        // group half open.
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");

        // CardGrid computes no dirty flags and never skips. Every run rebuilds the grid call with
        // the current cards and click handler, and hands its raw flags on to CardGridItems.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(644143786);

        // Grid with 2 fixed columns
        GridCells.Fixed gridCells = new GridCells.Fixed(2);

        // Vertical arrangement spaced by a dimension resource
        Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        // Row spacing uses the same dimension resource that LandingPageContent uses for the front
        // layer elevation.
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0));

        // Horizontal padding of the grid
        float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0);

        // LazyVerticalGrid with the configured parameters
        LazyGridDslKt.LazyVerticalGrid(
                gridCells,
                TestTagKt.testTag(PaddingKt.padding(Modifier.Companion, horizontalPadding, 0), "LandingPageFrontLayerItemsTag"),
                null,
                null,
                false,
                null,
                verticalArrangement,
                null,
                false,
                new CardGridItems(cards, onCardClick, changed), composerImpl, 0, 444
        );

        // Registers CardGridUpdate so the grid can be recomposed alone with the same list, handler
        // and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CardGridUpdate(cards, onCardClick, changed));
        }
    }

    // Grid content: one item per card
    private static class CardGridItems extends Lambda implements Function1 {
        /**
         * Read once for the item count and again by the per-item content type and item content.
         */
        final List<LandingPageCard> $cards;
        final Function1<? super String, Unit> $onCardClick;
        /**
         * CardGrid's flags, handed unchanged to the item content.
         */
        final int $$changed;

        CardGridItems(List<LandingPageCard> list, Function1<? super String, Unit> function1, int changed) {
            super(1);
            this.$cards = list;
            this.$onCardClick = function1;
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object object) {
            // The receiver is the grid DSL scope that LazyVerticalGrid passes in.
            LazyGridScope gridScope = (LazyGridScope) object;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

            // Declares one item per card with a null key, so items are keyed by position; an empty
            // list declares zero items and the grid stays empty. Content type and item content are
            // both built from the same cards list, and the item content also gets the click
            // handler.
            gridScope.items(
                    this.$cards.size(), null, null,
                    new CardContentType(this.$cards),
                    ComposableLambdaKt.composableLambdaInstance(699646206, true, new LandingPageCardItems(this.$cards, this.$onCardClick, this.$$changed))
            );

            return Unit.INSTANCE;
        }
    }

    /**
     * Main content composable that displays the landing page UI based on current state.
     */
    public static final void LandingPageContent(
            LandingPageState landingPageState,
            Function0<Unit> onBackClick,
            Function1<? super String, Unit> onCardClick,
            Function0<Unit> onRetryClick,
            Composer composer,
            int changed) {
        // All four checks run before any group opens.
        Intrinsics.checkNotNullParameter(landingPageState, "landingPageUIState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");

        // Restart group for the whole page. Each state branch below opens its own replaceable
        // group with a distinct key, so switching states swaps out the previous branch's content.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1569318513);
        // Four 3-bit slots start at bit 1: landingPageState (mask 14), onBackClick (112),
        // onCardClick (896) and onRetryClick (7168). Each empty slot is filled by a comparison,
        // where the higher value of each pair marks a change, for example 2048 versus 1024 for
        // onRetryClick.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(landingPageState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onBackClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onCardClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onRetryClick) ? 2048 : 1024;
        }

        // 1170 is 2 | 16 | 128 | 1024, meaning every argument is unchanged. Mask 5851 also keeps
        // bit 0, so a restart through ContentUpdate never skips.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (landingPageState instanceof LandingPageState.DataLoadedState) {
            composerImpl.startReplaceableGroup(1743563987);

            // Initial reveal state is Revealed
            BackdropScaffoldState revealState = BackdropScaffoldKt.rememberBackdropScaffoldState(BackdropValue.Revealed, null, null, null, composerImpl, 0, 14);

            // Screen height drives the layer sizes
            int screenHeight = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            // The front layer takes half the screen height and the header 7.5 percent;
            // screenHeightDp 800 gives 400 and 60.
            float frontLayerHeight = 0.5f * screenHeight;
            float headerHeight = screenHeight * 0.075f;

            // Visible fraction of the heading, capped at 1
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The trigger distance is the front layer height minus the header, converted to
            // pixels: with the numbers above that is 340 dp, which is 680 px at density 2.0.
            float peekTrigger = density.toPx(frontLayerHeight - headerHeight);
            BackdropScaffoldState revealStateValue = revealState;
            // peekAmount is the current scaffold offset divided by that distance and capped only
            // from above. An offset of 340 px gives 0.5, while 900 px gives about 1.32, which is
            // cut to 1.
            float peekAmount = RangesKt.coerceAtMost(revealStateValue.requireOffset() / peekTrigger, 1.0f);

            // Rounded shape for the front layer
            RoundedCornerShape topCornerShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), 0.0F, 0.0F);
            // The same dimension resource also spaces the card grid rows.
            float elevation = PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0);
            // The transparent color fills the back layer background; the Unspecified color is
            // passed later among the front layer colors.
            long backgroundColor = Color.Companion.getTransparent();
            long contentColor = Color.Companion.getUnspecified();
            // Test tag that lets UI tests find the whole page.
            Modifier screenModifier = TestTagKt.testTag(Modifier.Companion, "LandingPageScreenPageTag");

            // Local lambda class for the scaffold's app bar slot. It captures landingPageState and
            // onBackClick from the enclosing call and shows the heading next to the back icon.
            class HeadingContent extends Lambda implements Function2 {
                HeadingContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    Composer composer3 = (Composer) object;
                    if ((((Number) object2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                        // The cast holds because this class is only instantiated inside the
                        // DataLoadedState branch.
                        String heading = ((LandingPageState.DataLoadedState) landingPageState).landingPage.getHeroBanner().getHeading();
                        Integer icon = 2131165442;
                        Function0<Unit> backClick = onBackClick;
                        composer3.startReplaceableGroup(1157296644);
                        boolean changed = composer3.changed(backClick);
                        Object rememberedValue = composer3.rememberedValue();
                        // Remembers a CallbackInvoker per back handler, so the button keeps one
                        // function until onBackClick changes.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CallbackInvoker(backClick);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        composer3.endReplaceableGroup();
                        // Unlike HeroBanner's button, this one passes the heading as its text and
                        // no color filter.
                        ActionIconKt.actionButton(0L, 0.0F, heading, icon, (Function0<Unit>) rememberedValue, null, null, composer3, 0, 99);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Local lambda class for the front layer slot. It reads the heading, subheading and
            // cards from the loaded state and passes them to FrontLayer together with the peek
            // fraction.
            class FrontLayerContent extends Lambda implements Function2 {
                FrontLayerContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    Composer composer3 = (Composer) object;
                    if ((((Number) object2).intValue() & 11) != 2 || !composer3.getSkipping()) {

                        String heading = ((LandingPageState.DataLoadedState) landingPageState).landingPage.getHeroBanner().getHeading();
                        String subHeading = ((LandingPageState.DataLoadedState) landingPageState).landingPage.getHeroBanner().getSubHeading();
                        List<LandingPageCard> cards = ((LandingPageState.DataLoadedState) landingPageState).landingPage.getCards();
                        // The fraction comes from the enclosing LandingPageContent run; a new
                        // offset reaches FrontLayer only when that run is repeated.
                        float peekValue = peekAmount;
                        Function1 cardClick = onCardClick;
                        composer3.startReplaceableGroup(1157296644);
                        boolean changed = composer3.changed(cardClick);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // IdentifierCallback wraps onCardClick and is remembered per handler,
                            // like the other wrappers.
                            rememberedValue = new IdentifierCallback(cardClick);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        composer3.endReplaceableGroup();
                        // 512 sets only a bit in FrontLayer's third slot (cards), and FrontLayer
                        // does no skipping of its own.
                        FrontLayer(heading, subHeading, cards, peekValue, (Function1<? super String, Unit>) rememberedValue, composer3, 512);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Layered scaffold: heading bar, banner image and front layer of cards
            BackdropScaffoldKt.BackdropScaffold(
                    ComposableLambdaKt.composableLambda(composerImpl, 1447274686, true, new HeadingContent()),
                    ComposableLambdaKt.composableLambda(composerImpl, 410158109, true, new BannerContent(landingPageState, onBackClick)),
                    ComposableLambdaKt.composableLambda(composerImpl, -626958468, true, new FrontLayerContent()),
                    screenModifier,
                    revealState,
                    false,
                    headerHeight,
                    frontLayerHeight,
                    false,
                    true,
                    backgroundColor,
                    0L,
                    topCornerShape,
                    elevation,
                    0L,
                    0L,
                    contentColor,
                    null,
                    composerImpl,
                    905973174,
                    1572870,
                    182304
            );
            // Closes the loaded branch's group opened with key 1743563987.
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(landingPageState, LandingPageState.EmptyState.INSTANCE)) {
            composerImpl.startReplaceableGroup(1743566506);

            // Title, message and button label are resolved from string resources on each run.
            String title = StringResources_androidKt.stringResource(2131886402, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(2131886405, composerImpl, 0);
            String retryLabel = StringResources_androidKt.stringResource(2131886377, composerImpl, 0);
            // The retry handler is wrapped in a RetryClick that is remembered per onRetryClick,
            // just like the other callbacks.
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(onRetryClick);
            Object retryClick = composerImpl.rememberedValue();
            if (invalid || retryClick == Composer.Companion.getEmpty()) {
                retryClick = new RetryClick(onRetryClick);
                composerImpl.updateRememberedValue(retryClick);
            }
            composerImpl.endReplaceableGroup();
            // The retry button calls the remembered wrapper, which forwards to onRetryClick; in
            // LandingPageScreen that is LoadRequest.
            ErrorRetryMessage.drawErrorRetryMessage(title, message, retryLabel, 2131165501, null, (Function0<Unit>) retryClick, composerImpl, 0, 16);

            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(landingPageState, LandingPageState.LoadingState.INSTANCE)) {
            composerImpl.startReplaceableGroup(1743566987);
            // While loading, only the full-size progress overlay is drawn, without banner or
            // cards.
            IndicatorsKt.ProgressOverlay(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composerImpl, 6, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1743567071);
            composerImpl.endReplaceableGroup();
        }

        // Registers ContentUpdate so the page can be recomposed alone with the same state and
        // callbacks.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentUpdate(landingPageState, onBackClick, onCardClick, onRetryClick, changed));
        }
    }

    /**
     * Front layer composable that displays the header section and card grid.
     */
    public static final void FrontLayer(String heading, String subHeading, List<LandingPageCard> cards, float peek, Function1<? super String, Unit> onCardClick, Composer composer, int changed) {
        // All four checks run before the restart group opens.
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        // FrontLayer compares none of its arguments and never skips. It rebuilds its column on
        // every call and passes remapped flags to its two children.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(20537968);
        // Fills the whole front layer and carries a test tag for UI tests.
        Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "LandingPageFrontLayerTag");
        composerImpl.startReplaceableGroup(-483455358);
        Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // A column with top arrangement and start alignment, which stacks the heading block above
        // the card grid.
        MeasurePolicy scaffoldColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        ComposableLambda scaffoldColumnModifierNodeFactory = LayoutKt.materializerOf(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, scaffoldColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        scaffoldColumnModifierNodeFactory.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);

        // Remaps the flag slots: heading and subHeading keep slots 1 and 2 (masks 14 and 112),
        // while peek moves from FrontLayer's fourth slot (bits 10 to 12) down 3 bits into
        // HeadingSection's third slot (896). For example, 2048 shifted right by 3 gives 256.
        HeadingSection(heading, subHeading, peek, composerImpl, changed & 14 | changed & 112 | changed >> 3 & 896);
        // onCardClick's bits 13 to 15 shift right by 9 into CardGrid's second slot (112), so 16384
        // becomes 32. The 8 is a fixed bit in the cards slot, not taken from FrontLayer's flags.
        CardGrid(cards, onCardClick, composerImpl, changed >> 9 & 112 | 8);
        // Closes the column in the reverse order of its opening: the content groups, the node,
        // then the locals and policy groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Registers FrontLayerUpdate so the front layer can be recomposed alone with the same five
        // arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FrontLayerUpdate(heading, subHeading, cards, peek, onCardClick, changed));
        }
    }

    /**
     * Heading section composable
     */
    public static final void HeadingSection(String heading, String subHeading, float peek, Composer composer, int changed) {
        int dirty;
        // Both string checks run before the restart group opens.
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1225039289);
        // Three slots: heading records 4 or 2, subHeading 32 or 16, and peek 256 or 128, compared
        // by value.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(subHeading) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(peek) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three arguments are unchanged and there is no forced
        // restart; any other masked value runs the body.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            // Full width, with the same dimension on the start, end and bottom sides and nothing
            // on top.
            Modifier headingBlockModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Children are centered horizontally and stacked from the top.
            MeasurePolicy flowRowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            ComposableLambda rowFactory = LayoutKt.materializerOf(headingBlockModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, flowRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, rowDensity, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            rowFactory.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);

            // The divider is drawn whatever the peek value; only the texts below depend on it.
            ColumnDividerKt.ColumnDivider(PrimitiveResources_androidKt.dimensionResource(2131099859, composerImpl, 0), composerImpl, 0);

            // Texts only show once enough of the heading is revealed
            if (peek > 0.3d) {
                // Alpha equals peek, so the texts fade in as the front layer moves; the top
                // padding separates them from the divider.
                Modifier subHeadingModifier = AlphaKt.alpha(PaddingKt.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0), 0.0f, 0.0f), peek);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy subMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density subDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection subLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration subViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposableLambda subFactory = LayoutKt.materializerOf(subHeadingModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                Updater.set(composerImpl, subMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composerImpl, subDensity, ComposeUiNode.Companion.getSetDensity());
                Updater.set(composerImpl, subLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                Updater.set(composerImpl, subViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                subFactory.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);

                // Bottom padding under the heading text separates it from the subheading.
                Modifier parentModifier = PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099857, composerImpl, 0));
                TextStyle headingTextStyle = AppTheme.displayStyle;
                long headingTextColor = ThemeColors.color20;
                // dirty & 14 hands the heading's slot to Text's first slot, so Text can skip when
                // the heading is unchanged.
                TextKt.Text(heading, parentModifier, headingTextColor, 0L, null, null, null, 0L, null, TextAlign.Companion.getCenter(), 0L, 0, false, 0, null, headingTextStyle, composerImpl, dirty & 14 | 384, 196608, 32248);
                TextStyle subHeadingTextStyle = AppTheme.buttonStyle;
                // (dirty >> 3) & 14 moves subHeading's slot from bits 4 to 6 down to 1 to 3; for
                // example, 16 becomes 2. The subheading uses the same color as the heading but the
                // button text style.
                TextKt.Text(subHeading, null, headingTextColor, 0L, null, null, null, 0L, null, TextAlign.Companion.getCenter(), 0L, 0, false, 0, null, subHeadingTextStyle, composerImpl, ((dirty >> 3) & 14) | 384, 196608, 32250);
                // Closes the inner text column in reverse order.
                composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }

            // Closes the outer heading block column in reverse order.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers HeadingSectionUpdate so the heading can be recomposed alone with the same
            // texts and peek.
            recomposeScope.updateScope(new HeadingSectionUpdate(heading, subHeading, peek, changed));
        }
    }

    // Back click: sends the clear action to the view model
    private static class ClearAction extends Lambda implements Function0 {
        /**
         * The view model whose events receive the clear action; a new wrapper is built on every
         * LandingPageScreen run.
         */
        final LandingPageViewModel $viewModel;

        ClearAction(LandingPageViewModel viewModel) {
            super(0);
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            // Passes the single Clear instance to the view model's events; what happens next is up
            // to the view model.
            this.$viewModel.events.emit(HeroBannerActions.Clear.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    // Restarts LandingPageScreen on recomposition
    private static class ScreenUpdate extends Lambda implements Function2 {
        /**
         * The view model to hand back to LandingPageScreen on restart.
         */
        final LandingPageViewModel $viewModel;
        /**
         * Flags from the original call; restarts reuse them with bit 0 added.
         */
        final int $$changed;

        ScreenUpdate(LandingPageViewModel viewModel, int changed) {
            super(2);
            this.$viewModel = viewModel;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // ORing in 1 sets bit 0, which the skip checks in this file treat as a forced run; the
            // other bits keep their values from the original call.
            LandingPageScreen(this.$viewModel, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Retry click: reloads the landing page in the view model scope
    private static class LoadRequest extends Lambda implements Function0 {
        /**
         * The view model whose scope the reload runs in.
         */
        final LandingPageViewModel $viewModel;

        LoadRequest(LandingPageViewModel viewModel) {
            super(0);
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            LandingPageViewModel viewModel = this.$viewModel;
            viewModel.getClass();
            // Launches LoadLandingPageCoroutine in viewModelScope and returns at once. The load
            // therefore runs in the view model's scope and ends with it, and each retry click
            // launches another coroutine.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadLandingPageCoroutine(viewModel, null), 3);
            return Unit.INSTANCE;
        }
    }

    // Card click: forwards the card identifier as a deep link action
    private static class DeepLinkCallback extends Lambda implements Function1 {
        /**
         * The view model that receives deep link requests.
         */
        final LandingPageViewModel $viewModel;

        DeepLinkCallback(LandingPageViewModel viewModel) {
            super(1);
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            // The argument arrives untyped from the grid and is cast to the card identifier
            // string.
            String identifier = (String) obj;
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            LandingPageViewModel viewModel = this.$viewModel;
            viewModel.getClass();
            // Every '+' becomes a space and nothing else changes; for example, "spring+offers"
            // becomes "spring offers".
            String formatted = StringsKt.replace$default(identifier, '+', ' ', false, 4, null);
            // The identifier passes through StringsKt.replace with '+' and ' ' before being wrapped, and the
            // DeepLink carries that result rather than the raw identifier. A null identifier stops
            // at the check above.
            viewModel.loadRequests.trySend(new SingleEvent<>(new HeroBannerActions.DeepLink(formatted)));
            return Unit.INSTANCE;
        }
    }

    // Remembered back click of the hero banner
    private static class BackClick extends Lambda implements Function0 {
        /**
         * The handler this wrapper forwards to; HeroBanner remembers the wrapper per handler.
         */
        final Function0<Unit> $onBackClick;

        BackClick(Function0<Unit> onBackClick) {
            super(0);
            this.$onBackClick = onBackClick;
        }

        @Override
        public final Object invoke() {
            // Forwards the click and returns Unit.
            this.$onBackClick.invoke();
            return Unit.INSTANCE;
        }
    }

    // Remembered retry click of the error message
    private static class RetryClick extends Lambda implements Function0 {
        /**
         * The handler this wrapper forwards to; LandingPageContent remembers the wrapper per
         * handler.
         */
        final Function0<Unit> $onRetryClick;

        RetryClick(Function0<Unit> onRetryClick) {
            super(0);
            this.$onRetryClick = onRetryClick;
        }

        @Override
        public final Object invoke() {
            // Forwards the click and returns Unit.
            this.$onRetryClick.invoke();
            return Unit.INSTANCE;
        }
    }

    // Restarts HeroBanner on recomposition
    private static class HeroBannerUpdate extends Lambda implements Function2 {
        final String $bannerImageUrl;
        final Function0 $onBackClick;
        /**
         * Flags from the original call, reused with bit 0 added on restart.
         */
        final int $$changed;

        HeroBannerUpdate(String bannerImageUrl, Function0 onBackClick, int changed) {
            super(2);
            this.$bannerImageUrl = bannerImageUrl;
            this.$onBackClick = onBackClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Re-runs HeroBanner with the stored arguments; the second argument of invoke is read
            // and ignored.
            HeroBanner(this.$bannerImageUrl, this.$onBackClick, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Restarts CardGrid on recomposition
    private static class CardGridUpdate extends Lambda implements Function2 {
        final List $cards;
        final Function1 $onCardClick;
        /**
         * Flags from the original call, reused with bit 0 added on restart.
         */
        final int $$changed;

        CardGridUpdate(List cards, Function1 onCardClick, int changed) {
            super(2);
            this.$cards = cards;
            this.$onCardClick = onCardClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Re-runs CardGrid with the stored list and handler; CardGrid never skips, so the
            // added bit makes no difference to it.
            CardGrid(this.$cards, this.$onCardClick, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Restarts LandingPageContent on recomposition
    private static class ContentUpdate extends Lambda implements Function2 {
        final LandingPageState $landingPageState;
        final Function0<Unit> $onBackClick;
        final Function1<? super String, Unit> $onCardClick;
        final Function0<Unit> $onRetryClick;
        /**
         * Flags from the original call, reused with bit 0 added on restart.
         */
        final int $$changed;

        ContentUpdate(LandingPageState landingPageState, Function0<Unit> onBackClick, Function1<? super String, Unit> onCardClick,
                Function0<Unit> onRetryClick, int changed) {
            super(2);
            this.$landingPageState = landingPageState;
            this.$onBackClick = onBackClick;
            this.$onCardClick = onCardClick;
            this.$onRetryClick = onRetryClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Re-runs LandingPageContent with the stored state and callbacks; bit 0 makes its skip
            // check fail, so the body always runs.
            LandingPageContent(this.$landingPageState, this.$onBackClick, this.$onCardClick, this.$onRetryClick,
                    composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Restarts FrontLayer on recomposition
    private static class FrontLayerUpdate extends Lambda implements Function2 {
        final String $heading;
        final String $subHeading;
        final List $cards;
        final float $peek;
        final Function1 $onCardClick;
        /**
         * Flags from the original call, reused with bit 0 added on restart.
         */
        final int $$changed;

        FrontLayerUpdate(String heading, String subHeading, List cards, float peek, Function1 onCardClick, int changed) {
            super(2);
            this.$heading = heading;
            this.$subHeading = subHeading;
            this.$cards = cards;
            this.$peek = peek;
            this.$onCardClick = onCardClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Re-runs FrontLayer with the stored five arguments, including the peek value captured
            // when the original call was made.
            FrontLayer(this.$heading, this.$subHeading, this.$cards, this.$peek, this.$onCardClick,
                    composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Restarts HeadingSection on recomposition
    private static class HeadingSectionUpdate extends Lambda implements Function2 {
        final String $heading;
        final String $subHeading;
        final float $peek;
        /**
         * Flags from the original call, reused with bit 0 added on restart.
         */
        final int $$changed;

        HeadingSectionUpdate(String heading, String subHeading, float peek, int changed) {
            super(2);
            this.$heading = heading;
            this.$subHeading = subHeading;
            this.$peek = peek;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Re-runs HeadingSection with the stored texts and peek; bit 0 makes the body run even
            // if nothing changed.
            HeadingSection(this.$heading, this.$subHeading, this.$peek, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }
}
