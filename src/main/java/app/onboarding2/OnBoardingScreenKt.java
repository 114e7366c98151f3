package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;


import app.feed.items.EventLiveData;



import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Unit;



import g4.a1_2;

import java.util.List;




import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;



import kotlin.reflect.KProperty;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;

public final class OnBoardingScreenKt {
    /**
     * Draws the pager over the given pages and a page indicator beneath it. Both share one
     * pagerState, so the indicator follows the pager.
     */
    public static final void PagesContent(List<OnBoardingPageUIItem> pages, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(-2082362425);
        y6.i_2 pagerState = a1_2.a(composer);
        // Takes the 3-bit slot of the second parameter, modifier, from $changed. Bits 1-3 belong
        // to pages and bit 0 is kept apart.
        int modifierChanged = $changed >> 3 & 0xe;
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Execution never passes this guard unless composer.getApplier() is a Applier. If ComposablesKt.invalidApplier() returns
        // normally, "throw null" itself raises a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, measurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updater.set(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updater.set(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        materializer.invoke(SkippableUpdater.box(composer), composer, columnChanged >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        int notChanged = 2;
        if ((columnChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int contentChanged = modifierChanged >> 6 & 0x70 | 6;
            if ((((contentChanged & 0xe) == 0 ? contentChanged | (composer.changed(columnScope) ? 4 : notChanged) : contentChanged) & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy pagerMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density pagerDensity = (Density) composer.consume(localDensity);
                LayoutDirection pagerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration pagerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function3 pagerMaterializer = LayoutKt.materializerOf(pagerModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Updater.set(composer, pagerMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, pagerDensity, setDensity);
                Updater.set(composer, pagerLayoutDirection, setLayoutDirection);
                Updater.set(composer, pagerViewConfiguration, setViewConfiguration);
                composer.enableReusing();
                pagerMaterializer.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // Content of a single pager page
                final class PagerContent extends Lambda implements Function4 {
                    public PagerContent() {
                        super(4);
                    }

                    @Override
                    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
                        y6.g_2 pagerScope = (y6.g_2) scope;
                        int page = ((Number) pageArg).intValue();
                        Composer pageComposer = (Composer) composerArg;
                        int pageChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                        // The scope slot (bits 1-3) is left out of the 0x2d1 mask. 144 requires
                        // bits 4 and 7 set and bits 0, 6 and 9 clear. So a page slot filled with
                        // 32 always renders the page.
                        if ((((pageChanged & 0x70) == 0 ? pageChanged | (pageComposer.changed(page) ? 32 : 16) : pageChanged) & 0x2d1)
                                == 144 && pageComposer.getSkipping()) {
                            pageComposer.skipToGroupEnd();
                        } else {
                            ComposerKt.isTraceInProgress();
                            // pages.get throws IndexOutOfBoundsException for a page outside
                            // 0..pages.size()-1. The same list's size is the first argument handed
                            // to the pager below.
                            OnBoardingScreenKt.PageContent(pages.get(page), pageComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                y6.b_2.a(pages.size(), null, pagerState, false, 0.0F, null, null, null, null, false,
                        ComposableLambdaKt.composableLambda(composer, 1039954104, true, new PagerContent()), composer, 0, 6, 1018);
                composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Modifier indicatorModifier = columnScope.align(modifierCompanion, Alignment.Companion.getCenterHorizontally());
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy indicatorMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density indicatorDensity = (Density) composer.consume(localDensity);
                LayoutDirection indicatorLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration indicatorViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function3 indicatorMaterializer = LayoutKt.materializerOf(indicatorModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposerImpl indicatorComposer = composer;
                Updater.set(composer, indicatorMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, indicatorDensity, setDensity);
                Updater.set(composer, indicatorLayoutDirection, setLayoutDirection);
                Updater.set(composer, indicatorViewConfiguration, setViewConfiguration);
                composer.enableReusing();
                indicatorMaterializer.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // Width and height come from the same dimension resource, so the indicator's two
                // sizes always match.
                float indicatorHeight = PrimitiveResources_androidKt.dimensionResource(2131099857, composer, 0);
                float indicatorWidth = PrimitiveResources_androidKt.dimensionResource(2131099857, composer, 0);
                // Page indicator below the pager
                y6.f_2.a(pagerState, PaddingKt.padding(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131099860, composer, 0)), 0, null, ColorResources_androidKt.colorResource(2131034277, composer, 0),
                        ColorResources_androidKt.colorResource(2131034926, composer, 0), indicatorWidth, indicatorHeight, 0.0F, null, indicatorComposer, 0, 780);
                composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A restart object is stored only when composer.endRestartGroup() returns non-null; otherwise nothing is
        // kept for re-entry.
        if (endRestartGroup != null) {
            final class PagesContentRestart extends Lambda implements Function2 {
                public PagesContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OnBoardingScreenKt.PagesContent(pages, modifier, restartComposer, $changed | 1);
                    // Re-enters with the same captured pages and modifier and with bit 0 of
                    // $changed set. The changedArg handed in is read and discarded.
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PagesContentRestart());
        }
    }

    /**
     * Draws one page: the image at the page's own aspect ratio in a bottom-aligned column, then
     * title and description below. The title and description both use color 2131034277.
     */
    public static final void PageContent(OnBoardingPageUIItem onBoardingPageUIItem, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBoardingPageUIItem, "onBoardingPageUIItem");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(-954686373);
        // 0xb keeps bit 0 and the outer bits of the single parameter's slot. The result equals 2
        // only when that slot holds 2 and bit 0 is clear; a slot value of 4 or a set bit 0 always
        // runs the body.
        if (((($changed & 0xe) == 0 ? (composer.changed(onBoardingPageUIItem) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Modifier imageColumnModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            HorizontalOrVertical bottom = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy imageMeasurePolicy = ColumnKt.columnMeasurePolicy(bottom, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density imageDensity = (Density) composer.consume(localDensity);
            LayoutDirection imageLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration imageViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 imageMaterializer = LayoutKt.materializerOf(imageColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, imageMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, imageDensity, setDensity);
            Updater.set(composer, imageLayoutDirection, setLayoutDirection);
            Updater.set(composer, imageViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            imageMaterializer.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Painter painter = PainterResources_androidKt.painterResource(onBoardingPageUIItem.imageRes, composer, 0);
            // Keep the image's own aspect ratio
            float aspectRatio = Size.getWidth(painter.getIntrinsicSize()) / Size.getHeight(painter.getIntrinsicSize());
            // The page title is reused as the image description, so titleRes is resolved twice per
            // page.
            String imageDescription = StringResources_androidKt.stringResource(onBoardingPageUIItem.titleRes, composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            Modifier imageModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Intrinsics.checkNotNullParameter(imageModifier, "<this>");
            ImageKt.Image(painter, imageDescription, imageModifier.then(AspectRatioKt.aspectRatio(Modifier.Companion, aspectRatio, false)), null, contentScale, 0.0F, null, composer, 24584, 104);
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier alignCenter = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
            modifier.then(alignCenter);
            Modifier textColumnModifier = PaddingKt.padding(alignCenter, PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), 0.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density textDensity = (Density) composer.consume(localDensity);
            LayoutDirection textLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 textMaterializer = LayoutKt.materializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, textMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, textDensity, setDensity);
            Updater.set(composer, textLayoutDirection, setLayoutDirection);
            Updater.set(composer, textViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            textMaterializer.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            String title = StringResources_androidKt.stringResource(onBoardingPageUIItem.titleRes, composer, 0);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long titleColor = ColorResources_androidKt.colorResource(2131034277, composer, 0);
            long titleFontSize = TextUnitKt.getSp(20);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getH6();
            TextKt.Text(title, titleModifier, titleColor, titleFontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, titleStyle, composer, 3120, 0,
                    32240);
            String description = StringResources_androidKt.stringResource(onBoardingPageUIItem.descriptionRes, composer, 0);
            Modifier descriptionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long descriptionColor = ColorResources_androidKt.colorResource(2131034277, composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).getBody1();
            TextKt.Text(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 2, null, descriptionStyle, composer, 48, 3072,
                    24056);
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PageContentRestart extends Lambda implements Function2 {
                public PageContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OnBoardingScreenKt.PageContent(onBoardingPageUIItem, restartComposer, $changed | 1);
                    // Bit 0 is forced on here. It is inside the 0xb mask, so the skip value 2 can
                    // never match on this re-entry.
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PageContentRestart());
        }
    }

    /**
     * Draws login and sign-up side by side, then a centered guest action with an icon below them.
     * Each callback is reached through a remembered wrapper.
     */
    public static final void AuthButtons(Modifier modifier, Function0<Unit> onSignUpClick, Function0<Unit> onLoginClick, Function0<Unit> onGuestClick, Composer $composer, int $changed) {
        // dirty starts equal to $changed, so the plain assignment in the first slot check loses
        // nothing.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onSignUpClick, "onSignUpClick");
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onGuestClick, "onGuestClick");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(-672465526);
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(onSignUpClick) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(onLoginClick) ? 256 : 128;
        }
        // Each parameter has its own 3-bit slot in $changed: 0xe, 0x70, 0x380 and 0x1c00, in
        // parameter order. An empty slot is filled with 4 or 2 (shifted into that slot) from
        // composer.changed. The mask 0x16db keeps bit 0 plus the outer two bits of each slot. 1170
        // (0x492) means every slot holds exactly 2 and bit 0 is clear. A 4 in any slot, or bit 0
        // set, makes the body run.
        if (((($changed & 0x1c00) == 0 ? dirty | (composer.changed(onGuestClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131100172, composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131100172, composer, 0), 0.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, rowDensity, setDensity);
            Updater.set(composer, rowLayoutDirection, setLayoutDirection);
            Updater.set(composer, rowViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            rowMaterializer.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier firstButtonModifier = PaddingKt.padding(SizeKt.height(rowScope.weight(modifierCompanion, 1.0F, true), PrimitiveResources_androidKt.dimensionResource(2131099865, composer, 0)), 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131099856, composer, 0), 0.0F);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            long buttonBackground = ColorResources_androidKt.colorResource(2131034833, composer, 0);
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ColorResources_androidKt.colorResource(2131034833, composer, 0), buttonBackground, 0L, 0L, composer, 32768, 12);
            BorderStroke border = BorderStrokeKt.BorderStroke(1, ColorResources_androidKt.colorResource(2131034277, composer, 0));
            composer.startReplaceableGroup(1157296644);
            boolean loginChanged = composer.changed(onLoginClick);
            Object rememberedLogin = composer.rememberedValue();
            // The wrapper calls the onLoginClick it captured when it was built. It is rebuilt only
            // when composer.changed reports for onLoginClick or the slot holds Composer.Companion.getEmpty(); otherwise
            // the earlier wrapper, with its earlier callback, is passed on.
            if (loginChanged || rememberedLogin == Composer.Companion.getEmpty()) {
                final class LoginClick extends Lambda implements Function0 {
                    public LoginClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onLoginClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedLogin = new LoginClick();
                composer.updateRememberedValue(rememberedLogin);
            }
            composer.endReplaceableGroup();
            // Login sits first in the row with a border and explicit colors, even though
            // onSignUpClick comes first in the parameter list. Sign-up follows with null for both.
            ButtonKt.OutlinedButton((Function0) rememberedLogin, firstButtonModifier, true, null, null, null, border, buttonColors, null, OutlinedButtonComposables.outlinedButtonContent, composer, 0, 316);
            Modifier secondButtonModifier = PaddingKt.padding(SizeKt.height(rowScope.weight(modifierCompanion, 1.0F, true), PrimitiveResources_androidKt.dimensionResource(2131099865, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131099856, composer, 0),
                    0.0F, 0.0F, 0.0F);
            composer.startReplaceableGroup(1157296644);
            boolean signUpChanged = composer.changed(onSignUpClick);
            Object rememberedSignUp = composer.rememberedValue();
            // Same rebuild rule as the login wrapper, keyed on onSignUpClick alone.
            if (signUpChanged || rememberedSignUp == Composer.Companion.getEmpty()) {
                final class SignUpClick extends Lambda implements Function0 {
                    public SignUpClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSignUpClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedSignUp = new SignUpClick();
                composer.updateRememberedValue(rememberedSignUp);
            }
            composer.endReplaceableGroup();
            ButtonKt.OutlinedButton((Function0) rememberedSignUp, secondButtonModifier, true, null, null, null, null, null, null, OutlinedButtonComposables.outlinedButtonAltContent, composer, 0, 508);
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            String guestText = StringResources_androidKt.stringResource(2131886625, composer, 0);
            long guestTextColor = ColorResources_androidKt.colorResource(2131034277, composer, 0);
            long guestBackground = ColorResources_androidKt.colorResource(2131034833, composer, 0);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier guestModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), 0.0F, 0.0F);
            // Guest icon loaded from a vector resource, remembered per resources and theme
            composer.startReplaceableGroup(44534090);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Resources.Theme theme = context.getTheme();
            // The icon is rebuilt when any of these four keys is reported by composer.changed, or when
            // the slot still holds Composer.Companion.getEmpty(). The loop bound below is written as 4, so adding a
            // key here also needs that bound raised.
            Object[] keys = {2131165447, resources, theme, resources.getConfiguration()};
            composer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int index = 0; index < 4; index++) {
                invalid |= composer.changed(keys[index]);
            }
            Object rememberedIcon = composer.rememberedValue();
            if (invalid || rememberedIcon == Composer.Companion.getEmpty()) {
                TypedValue value = new TypedValue();
                // Only changingConfigurations is taken from this TypedValue. The id here, the
                // getXml id and the first key must stay the same resource.
                resources.getValue(2131165447, value, true);
                XmlResourceParser xml = resources.getXml(2131165447);
                Intrinsics.checkNotNullExpressionValue(xml, "");
                XmlVectorParser_androidKt.seekToStartTag(xml);
                Unit unit = Unit.INSTANCE;
                rememberedIcon = VectorResources_androidKt.loadVectorResourceInner(theme, resources, xml, value.changingConfigurations).getImageVector();
                composer.updateRememberedValue(rememberedIcon);
            }
            composer.endReplaceableGroup();
            ImageVector guestIcon = (ImageVector) rememberedIcon;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1157296644);
            boolean guestChanged = composer.changed(onGuestClick);
            Object rememberedGuest = composer.rememberedValue();
            // Same rebuild rule, keyed on onGuestClick alone.
            if (guestChanged || rememberedGuest == Composer.Companion.getEmpty()) {
                final class GuestClick extends Lambda implements Function0 {
                    public GuestClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onGuestClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedGuest = new GuestClick();
                composer.updateRememberedValue(rememberedGuest);
            }
            composer.endReplaceableGroup();
            oe.g_2.l(guestText, guestTextColor, guestModifier, guestBackground, guestIcon, 0.0F, 0, null, 0L, (Function0) rememberedGuest, composer, 0, 480);
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class AuthButtonsRestart extends Lambda implements Function2 {
                public AuthButtonsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OnBoardingScreenKt.AuthButtons(modifier, onSignUpClick, onLoginClick, onGuestClick, restartComposer, $changed | 1);
                    // Bit 0 is forced on when re-entering from here. That bit is inside the 0x16db
                    // mask, so the skip value 1170 can never match and the body always runs again.
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AuthButtonsRestart());
        }
    }

    /**
     * Lays out the logo, the page pager and the auth buttons in one column over the 2131034833
     * color. Unlike the other three methods, it has no early-skip branch, so every call runs the
     * full body.
     */
    public static final void OnBoardingScreen(ActionsViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(-1184792784);
        State screenState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
        Modifier modifier = Modifier.Companion;
        Modifier screenModifier = TestTagKt.testTag(BackgroundKt.background(SizeKt.fillMaxSize(modifier, 1.0F), ColorResources_androidKt.colorResource(2131034833, composer, 0), RectangleShapeKt.getRectangleShape()), "OnBoardingScreen");
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(screenModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(SkippableUpdater.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        Painter logo = PainterResources_androidKt.painterResource(2131165535, composer, 0);
        Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier alignCenter = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
        modifier.then(alignCenter);
        ImageKt.Image(logo, "logo-image", ColumnScopeInstance.INSTANCE.weight(SizeKt.height(PaddingKt.padding(alignCenter, PrimitiveResources_androidKt.dimensionResource(2131100171, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131099862, composer, 0)), 1.0F, true),
                null, null, 0.0F, null, composer, 56, 120);
        // The state value is cast unchecked to List. Each element is converted to
        // OnBoardingPageUIItem only when it is passed to PageContent, which is where a wrong
        // element type would throw ClassCastException.
        PagesContent((List) screenState.getValue(), ColumnScopeInstance.INSTANCE.weight(modifier, 6.0F, true), composer, 8);
        final class ShowSignUpClick extends Lambda implements Function0 {
            public ShowSignUpClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ActionsViewModel screenViewModel = viewModel;
                EventLiveData<OnBoardingDestination> events = screenViewModel.navigationEvents;
                um.a_2 flagDelegate = screenViewModel.signUpFlagDelegate;
                // Reading the sign-up flag before it has been set throws
                // IllegalStateException("Property <name> should be initialized before get."). The
                // flag is read at the moment of the tap, so a tap before it is set fails at that
                // point. Index 0 of delegatedProperties is used only for the name in that message.
                KProperty property = ActionsViewModel.delegatedProperties[0];
                flagDelegate.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                Object value = flagDelegate.a;
                if (value == null) {
                    String message = new StringBuilder("Property ").append(property.getName())
                            .append(" should be initialized before get.").toString();
                    throw new IllegalStateException(message);
                }
                // The value is known to be non-null here, so this unboxing cannot throw; a stored
                // value that is not a Boolean would fail the cast with ClassCastException.
                boolean booleanValue = (Boolean) value;
                events.emit(new OnBoardingDestination.ShowSignUpDestination(booleanValue));
                return Unit.INSTANCE;
            }
        }
        final class ShowLogInClick extends Lambda implements Function0 {
            public ShowLogInClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.navigationEvents.emit(OnBoardingDestination.LogInDestination.instance);
                return Unit.INSTANCE;
            }
        }
        final class SkipOnBoardingClick extends Lambda implements Function0 {
            public SkipOnBoardingClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ActionsViewModel screenViewModel = viewModel;
                // Each tap records one SkipOnBoardingEvent and only then emits
                // CompleteOnBoardingDestination. The login and sign-up clicks record nothing here.
                screenViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SkipOnBoardingEvent());
                screenViewModel.navigationEvents.emit(OnBoardingDestination.CompleteOnBoardingDestination.instance);
                return Unit.INSTANCE;
            }
        }
        // All three click objects are built fresh on each pass through this method. Each reads
        // viewModel only when invoked.
        AuthButtons(ColumnScopeInstance.INSTANCE.weight(modifier, 2.0F, true), new ShowSignUpClick(), new ShowLogInClick(), new SkipOnBoardingClick(), composer, 0);
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class OnBoardingScreenRestart extends Lambda implements Function2 {
                public OnBoardingScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OnBoardingScreenKt.OnBoardingScreen(viewModel, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OnBoardingScreenRestart());
        }
    }
}
