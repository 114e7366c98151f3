/*
 * Compose UI for a bottom sheet of other product styles. ExploreMoreStylesSheet collects the view
 * model's sheet visibility and UI state and animates a transparent Scaffold in and out; when the
 * sheet moves to Hidden it clears the visibility flag and sends a Retry event. ContentLayout
 * builds a height-capped lazy list: a header, a sub-header, one item per section and a footer.
 * StylesSection prints a title and then one StyleItem card per style, and a tap on a card passes
 * the style's product type id and inventory item id to the shared click callback. Each composable
 * opens a restart group, closes every group and node it opens, and registers itself to run again
 * with the same arguments.
 */
package app.welvolix;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.res.Configuration;

import androidx.compose.ui.platform.ViewConfiguration;


import app.ui.widgets.IconsKt;
import app.ui.widgets.PriceLabelsKt;

import kotlin.Unit;



import java.util.Iterator;
import java.util.List;


import app.feed.items.StyleQuickSwitch;


import app.product.ProductScreenEvent;



import theme.AppColors;
import theme.AppTypography;




/**
 * Stateless holder of static composables. Each one takes a Composer and a changed bit mask, which
 * tells which arguments the caller already knows to be unchanged.
 */
public final class ExploreMoreStylesUi {
    /**
     * Builds the sheet body: a Box with a capped height that holds a full-size LazyColumn. It has
     * no skip check of its own, so every recomposition runs the whole body. changed is only passed
     * on, to the section items and to the restart lambda.
     */
    public static final void ContentLayout(PaddingValues paddingValues, List<WelvoLixSection> availableStyleSections,
            Function2<? super String, ? super String, Unit> onStyleClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(availableStyleSections, "availableStyleSections");
        Intrinsics.checkNotNullParameter(onStyleClick, "onStyleClick");
        Composer composerImpl = composer.startRestartGroup(236931033);
        // screenHeightDp is an int in dp taken from the current Configuration. For an 800 dp
        // screen the cap below is 800 / 1.1 ≈ 727.3 dp, so the content never reaches full screen
        // height. The minimum height stays 0.
        float screenHeight = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
        Modifier.Companion modifier = Modifier.Companion;
        // The content box may grow up to the screen height divided by 1.1
        Modifier boxModifier = TestTagKt.testTag(SizeKt.heightIn(modifier, 0.0F, screenHeight / 1.1F, 1), "WelvoLixContentTag");
        // Everything opened from here on must be closed in reverse order at the end. Each
        // startReplaceableGroup pairs with one endReplaceableGroup, and startReusableNode pairs
        // with endNode. One end too many or too few breaks group matching for every later sibling.
        composerImpl.startReplaceableGroup(733328855);
        // Top-start alignment with propagateMinConstraints false, so the list inside gets the
        // box's constraints with the minimum loosened to zero.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals at
        // this point in the tree and written into the new node below, so the node follows whatever
        // values are provided here.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.materializerOf(boxModifier);
        // Layout nodes can only be emitted through a UI applier. If the check fails,
        // invalidApplier aborts composition before any node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a node is made from the factory. On later passes the node already
        // in this slot is reused, so its children and their state are kept.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Updater.set writes a property only when the node is new or the stored value differs. A
        // pass with the same density or direction therefore leaves the node untouched.
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        // Applies the materialized box modifier, with its height cap and test tag, before the
        // children are emitted.
        boxContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        // List builder that LazyColumn runs. It captures the sections, the click handler and
        // changed from this call, so each composition of ContentLayout makes a new builder that
        // sees the current arguments.
        final class LazyColumnContent extends Lambda implements Function1 {
            public LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The fixed rows come from shared singleton composables. They have no key, so they
                // are placed by position. An empty section list still gives a column with the
                // header, the sub-header and the footer.
                listScope.item(null, null, StylesComposableSingletons.headerItem);
                listScope.item(null, null, StylesComposableSingletons.subHeaderItem);
                List<WelvoLixSection> sections = availableStyleSections;
                Function2<? super String, ? super String, Unit> clickHandler = onStyleClick;
                int changedFlags = changed;
                // One lazy item per section. With three sections the list holds six items:
                // positions 0 and 1 are the headers, 2 to 4 are the sections and 5 is the footer.
                // No key is given. SectionContentType is passed as the content type for each
                // index, and SectionItemContent is the composable for each item; it gets the click
                // handler and the caller's changed flags.
                listScope.items(sections.size(), null, new SectionContentType(sections),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SectionItemContent(sections, clickHandler, changedFlags, sections)));
                listScope.item(null, null, StylesComposableSingletons.footerItem);
                return Unit.INSTANCE;
            }
        }
        // Modifier order matters. fillMaxSize comes first, then the background painted on the
        // whole rectangle, then the caller's padding. The background therefore also fills the
        // padded margin while the items sit inside it, and the test tag is applied last. Every
        // other LazyColumn argument is left at its default.
        LazyDslKt.LazyColumn(TestTagKt.testTag(PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxSize(modifier, 1.0F), AppColors.background, RectangleShapeKt.getRectangleShape()), paddingValues),
                "WelvoLixItemsTag"), null, null, false, null, null, null, false, new LazyColumnContent(),
                composerImpl, 0, 254);
        // Closes the two content groups, then the node, then the policy and box groups, in the
        // reverse of the order they were opened.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing read during this call can invalidate it.
        // Otherwise Compose calls the lambda registered below to run ContentLayout again by
        // itself.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                public ContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ExploreMoreStylesUi.ContentLayout(paddingValues, availableStyleSections, onStyleClick,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ContentRecompose());
        }
    }

    /**
     * Draws one clickable card for a style: a row with an image, a title, an optional subtitle and
     * a price. changed holds one 3-bit field per argument: the bits under mask 14 for style and
     * under 112 for onStyleClick. A field of zero means the caller does not know whether that
     * argument changed, so the composer is asked instead.
     */
    public static final void StyleItem(StyleQuickSwitch style,
            Function2<? super String, ? super String, Unit> onStyleClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(onStyleClick, "onStyleClick");
        Composer composerImpl = composer.startRestartGroup(1938837652);
        // The caller gave no information about style, so composer.changed compares it with the
        // value stored in this slot. It records 4 if the value differs and 2 if it is the same.
        // dirty is then ORed with changed, so no caller bits are lost. Example: changed 0 with the
        // same style gives dirty 2.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(style)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        }
        // Same check for onStyleClick, one field higher: 32 if it differs from the stored
        // callback, 16 if it is equal.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onStyleClick) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            // 91 keeps bit 0 and the low two bits of both fields, and 18 is 2 + 16, meaning both
            // arguments are the same. Example: changed 0 with the same style and callback gives
            // dirty 18, so the card from the last pass stays as it is. A restart passes changed |
            // 1, so dirty becomes 3 | 16 = 19 and the card is drawn again.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Every size comes from a dimension resource read through the composer, so sizes
            // follow the current configuration. This one is the vertical outer padding; another
            // resource supplies the horizontal padding.
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0);
            // Padding goes outside the card, then a fixed height from a resource. Every style card
            // has the same height whether or not it shows a subtitle.
            Modifier cardModifier = SizeKt.height(PaddingKt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), verticalPadding),
                    PrimitiveResources_androidKt.dimensionResource(2131099734, composerImpl, 0));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0));
            long backgroundColor = AppColors.background;
            // The border colour is the only thing that marks the selected card: textPrimary for
            // the selected style, the normal border colour for the rest. Width and background are
            // the same for all cards.
            BorderStroke border = BorderStrokeKt.BorderStroke(PrimitiveResources_androidKt.dimensionResource(2131099850, composerImpl, 0),
                    style.selected ? AppColors.textPrimary : AppColors.border);
            float elevation = PrimitiveResources_androidKt.dimensionResource(2131100561, composerImpl, 0);
            // Click action made again on each composition. It reads style and onStyleClick from
            // this call, so a tap reports the ids of the style drawn in that pass: product type id
            // first, then inventory item id.
            final class StyleClickBlock extends Lambda implements Function0 {
                public StyleClickBlock() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Function2<? super String, ? super String, Unit> clickHandler = onStyleClick;
                    StyleQuickSwitch clickedStyle = style;
                    clickHandler.invoke(clickedStyle.productTypeId, clickedStyle.inventoryItemId);
                    return Unit.INSTANCE;
                }
            }
            StyleClickBlock onClick = new StyleClickBlock();
            // Card body. Mask 0xb keeps bit 0 and the low two bits of the first field. A value of
            // 2 means the Card reported no change; together with skipping, the body is skipped.
            final class StyleCardContent extends Lambda implements Function2 {
                public StyleCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.Companion;
                        // The outer row fills the card's width. Every nested row and column below
                        // reuses its start arrangement, its top alignment, the node factory and
                        // the property setters fetched here.
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        StyleQuickSwitch item = style;
                        content.startReplaceableGroup(693286680);
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, content);
                        content.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) content.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(content, rowPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        Updater.set(content, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        Updater.set(content, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        Updater.set(content, viewConfiguration, setViewConfiguration);
                        content.enableReusing();
                        rowContent.invoke(SkippableUpdater.box(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-678309503);
                        // A layout weight must be positive. The constant 1 passes, so this only
                        // throws if the literal is made zero or negative.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight " + 1.0F + "; must be greater than zero";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The inner row gets weight 1 with fill set to true, so it takes all the
                        // width left after the price column is measured. Its materializer uses
                        // this weight element directly.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        baseModifier.then(weight);
                        content.startReplaceableGroup(693286680);
                        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, content);
                        content.startReplaceableGroup(-1323940314);
                        Density innerDensity = (Density) content.consume(densityLocal);
                        LayoutDirection innerLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration innerViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Function3 innerRowContent = LayoutKt.materializerOf(weight);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Updater.set(content, innerRowPolicy, setMeasurePolicy);
                        Updater.set(content, innerDensity, setDensity);
                        Updater.set(content, innerLayoutDirection, setLayoutDirection);
                        Updater.set(content, innerViewConfiguration, setViewConfiguration);
                        content.enableReusing();
                        innerRowContent.invoke(SkippableUpdater.box(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-678309503);
                        // Image box: a square of at least one dimension resource on each side,
                        // with uniform padding around it. RemoteImage gets that same resource as
                        // its width and height, so the box and the image match.
                        Modifier imageModifier = PaddingKt.padding(SizeKt.defaultMinSize(baseModifier, PrimitiveResources_androidKt.dimensionResource(2131099733, content, 0),
                                PrimitiveResources_androidKt.dimensionResource(2131099733, content, 0)), PrimitiveResources_androidKt.dimensionResource(2131099857, content, 0));
                        content.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, content);
                        content.startReplaceableGroup(-1323940314);
                        Density boxDensity = (Density) content.consume(densityLocal);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Function3 boxContent = LayoutKt.materializerOf(imageModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Updater.set(content, boxPolicy, setMeasurePolicy);
                        Updater.set(content, boxDensity, setDensity);
                        Updater.set(content, boxLayoutDirection, setLayoutDirection);
                        Updater.set(content, boxViewConfiguration, setViewConfiguration);
                        content.enableReusing();
                        Object boxUpdate = SkippableUpdater.box(content);
                        // Starts false. The price label only receives true from the discount check
                        // further down.
                        boolean showOriginalPrice = false;
                        boxContent.invoke(boxUpdate, content, 0);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-2137368960);
                        // The card's only remote content is the image at the style's URL. The
                        // other RemoteImage arguments are fixed for every card.
                        String imageUrl = item.imageUrl;
                        IconsKt.RemoteImage(PrimitiveResources_androidKt.dimensionResource(2131099733, content, 0), PrimitiveResources_androidKt.dimensionResource(2131099733, content, 0),
                                PrimitiveResources_androidKt.dimensionResource(2131099855, content, 0), 0, 0, 48, content, null, imageUrl);
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // Text column: only a top inset, from the same resource as the image
                        // padding. Start, end and bottom stay at zero.
                        Modifier textColumnModifier = PaddingKt.padding(baseModifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099857, content, 0), 0.0F,
                                0.0F, 13);
                        content.startReplaceableGroup(-483455358);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, content);
                        content.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) content.consume(densityLocal);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Function3 columnContent = LayoutKt.materializerOf(textColumnModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Updater.set(content, columnPolicy, setMeasurePolicy);
                        Updater.set(content, columnDensity, setDensity);
                        Updater.set(content, columnLayoutDirection, setLayoutDirection);
                        Updater.set(content, columnViewConfiguration, setViewConfiguration);
                        content.enableReusing();
                        columnContent.invoke(SkippableUpdater.box(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-1163856341);
                        // The title is always drawn, in the primary text colour with the item
                        // title style.
                        String title = item.title;
                        TextStyle titleStyle = AppTypography.itemTitle;
                        long textColor = AppColors.textPrimary;
                        TextKt.Text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                                titleStyle, content, 384, 199728, 22522);
                        // The subtitle is optional. A null subtitle emits nothing inside its own
                        // replaceable group, so cards with and without a subtitle keep the same
                        // group structure around it.
                        String subtitle = item.subtitle;
                        content.startReplaceableGroup(-1265299504);
                        if (subtitle != null) {
                            TextKt.Text(subtitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                    null, AppTypography.itemSubtitle, content, 384, 199728, 22522);
                            Unit result = Unit.INSTANCE;
                        }
                        // This run of ends closes, in order: the subtitle group, the text column's
                        // groups and node, then the weighted row's groups and node. The count must
                        // match the starts above.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // The price column comes after the weighted row inside the outer row. It
                        // is measured first at its natural width and sits at the end of the card,
                        // while the image and texts share what remains.
                        Modifier priceModifier = PaddingKt.padding(baseModifier, PrimitiveResources_androidKt.dimensionResource(2131099857, content, 0));
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, content);
                        content.startReplaceableGroup(-1323940314);
                        Density priceDensity = (Density) content.consume(densityLocal);
                        LayoutDirection priceLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration priceViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Function3 priceContent = LayoutKt.materializerOf(priceModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Updater.set(content, priceColumnPolicy, setMeasurePolicy);
                        Updater.set(content, priceDensity, setDensity);
                        Updater.set(content, priceLayoutDirection, setLayoutDirection);
                        Updater.set(content, priceViewConfiguration, setViewConfiguration);
                        content.enableReusing();
                        priceContent.invoke(SkippableUpdater.box(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-1163856341);
                        // A discounted style shows the discounted price next to the original one
                        String displayedPrice;
                        // Example: with no discount and a price of "20", the call is
                        // PriceLabel("20", "20", false). With a discount, a price of "40" and a
                        // discountedPrice of "30", it is PriceLabel("30", "40", true). A discount
                        // with a null discountedPrice makes checkNotNull throw a
                        // NullPointerException.
                        if (item.discount == null) {
                            displayedPrice = item.price;
                        } else {
                            displayedPrice = item.discountedPrice;
                            Intrinsics.checkNotNull(displayedPrice);
                        }
                        PriceLabelsKt.PriceLabel(displayedPrice, item.price,
                                item.discount != null ? true : showOriginalPrice, null, content, 0, 8);
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The body is stored as a composable lambda in this slot, so the Card can recompose
            // its content without running StyleItem again.
            ComposableLambda cardContent = ComposableLambdaKt.composableLambda(composerImpl, 41204474, true, new StyleCardContent());
            composerImpl.startReplaceableGroup(778538979);
            // The content colour is derived from the card background, so text inside uses the
            // matching on-background colour.
            long contentColor = ColorsKt.contentColorFor(backgroundColor, composerImpl, 0);
            composerImpl.startReplaceableGroup(-492369756);
            // The interaction source is remembered in this slot. It is created only when the slot
            // is empty, on first composition, and later passes get the same instance back, so the
            // card's press state is not reset.
            Object remembered = composerImpl.rememberedValue();
            Object interactionSource = remembered;
            if (remembered == Composer.Companion.getEmpty()) { interactionSource = InteractionSourceKt.MutableInteractionSource(); composerImpl.updateRememberedValue(interactionSource); }
            composerImpl.endReplaceableGroup();
            // The card is enabled, calls onClick when tapped and uses the remembered interaction
            // source. The group end after it closes the card's replaceable group.
            CardKt.Card(onClick, cardModifier, true, shape, backgroundColor, contentColor, border, elevation,
                    (MutableInteractionSource) interactionSource, cardContent, composerImpl, 805330944, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class StyleItemRecompose extends Lambda implements Function2 {
                public StyleItemRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Runs StyleItem again with the captured style and callback. Because changed |
                    // 1 sets bit 0, the skip check cannot pass on this call.
                    ExploreMoreStylesUi.StyleItem(style, onStyleClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new StyleItemRecompose());
        }
    }

    /**
     * Entry point for the sheet. Its visibility follows viewModel.isSheetVisible and its contents
     * follow viewModel.uiState. changed is only passed to the restart lambda; the function has no
     * skip check.
     */
    public static final void ExploreMoreStylesSheet(WelvoLixViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(-963302990);
        // Confirmation hook of the sheet state. A move to Hidden sets isSheetVisible to false and
        // sends a Retry event. It returns true for every value, Hidden included, so no state
        // change is refused.
        final class SheetStateConfirm extends Lambda implements Function1 {
            public SheetStateConfirm() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) value;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                if (sheetValue == ModalBottomSheetValue.Hidden) {
                    WelvoLixViewModel model = viewModel;
                    model.isSheetVisible.setValue(Boolean.FALSE);
                    model.events.send(ProductScreenEvent.Retry.INSTANCE);
                }
                return Boolean.TRUE;
            }
        }
        // The sheet state starts at the Expanded value, so the sheet is fully open as soon as it
        // is composed visible.
        ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, new SheetStateConfirm(), composerImpl, 2);
        // The initial value is false: until isSheetVisible delivers a value, AnimatedVisibility
        // sees false and draws nothing.
        State visibleState = SnapshotStateKt.collectAsState(viewModel.isSheetVisible, Boolean.FALSE, null, composerImpl, 2);
        // uiState is passed on as the State object, not as its current value, so the reading
        // happens inside SheetContentBlock.
        State contentState = SnapshotStateKt.collectAsState(viewModel.uiState, composerImpl);
        // Composed only while the sheet is visible or still animating out. It draws a Scaffold
        // with a transparent background and the shared top bar, and its body is SheetContentBlock,
        // which gets the sheet state, the view model and the UI state.
        final class AnimatedSheetContent extends Lambda implements Function3 {
            public AnimatedSheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer content = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                long transparent = Color.Companion.getTransparent();
                ScaffoldKt.Scaffold(null, null, StylesComposableSingletons.topBar, null, null, null, 0, false, null, false, null,
                        0.0F, 0L, 0L, 0L, transparent, 0L,
                        ComposableLambdaKt.composableLambda(content, 915470536, true,
                                new SheetContentBlock(sheetState, viewModel, (State) contentState)),
                        content, 384, 12779520, 98299);
                return Unit.INSTANCE;
            }
        }
        // Enter: slides up over 500 ms from half its own height below its place;
        // HalfDimensionMapper turns a 1000 px sheet into a 500 px start offset. Exit: slides down
        // by its full height over 300 ms through IdentityDimensionMapper, so it leaves faster than
        // it arrives.
        AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), null,
                EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween$default(500, 0, null, 6, null), HalfDimensionMapper.INSTANCE),
                EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween$default(300, 0, null, 6, null), IdentityDimensionMapper.INSTANCE), null,
                ComposableLambdaKt.composableLambda(composerImpl, 1750890634, true, new AnimatedSheetContent()), composerImpl, 200064, 18);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class SheetRecompose extends Lambda implements Function2 {
                public SheetRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Runs the sheet again with the same view model and changed | 1.
                    ExploreMoreStylesUi.ExploreMoreStylesSheet(viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SheetRecompose());
        }
    }

    /**
     * One titled group of styles in a plain column: the title text, then one StyleItem for each
     * entry of styles, in list order. An empty list leaves only the title.
     */
    public static final void StylesSection(String title, List<StyleQuickSwitch> styles,
            Function2<? super String, ? super String, Unit> onStyleClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(onStyleClick, "onStyleClick");
        Composer composerImpl = composer.startRestartGroup(-1892344765);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        columnContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        TextStyle titleStyle = AppTypography.sectionTitle;
        long titleColor = AppColors.textPrimary;
        // The title's vertical padding uses the same dimension resource as the card corner radius
        // in StyleItem. The horizontal padding uses the same resource as the cards' horizontal
        // padding.
        float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0);
        // changed & 14 passes on the caller's change bits for title, because title is the first
        // argument of both this function and Text.
        TextKt.Text(title, PaddingKt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), verticalPadding), titleColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, (changed & 14) | 384,
                196608, 32760);
        Iterator<StyleQuickSwitch> iterator = styles.iterator();
        while (iterator.hasNext()) {
            // (changed >> 3) & 112 moves onStyleClick's change field from its slot here (third
            // argument, mask 896) to its slot in StyleItem (second argument, mask 112): 896 >> 3 =
            // 112. The style field is left at 0, so each StyleItem compares its style itself.
            StyleItem(iterator.next(), onStyleClick, composerImpl, (changed >> 3) & 112);
        }
        // Closes the column's content groups, its node and then its policy groups, matching the
        // starts above.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class SectionRecompose extends Lambda implements Function2 {
                public SectionRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Runs the section again with the captured title, styles and callback.
                    ExploreMoreStylesUi.StylesSection(title, styles, onStyleClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SectionRecompose());
        }
    }
}
