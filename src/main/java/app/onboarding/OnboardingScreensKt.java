/*
 * Builds the onboarding screen's Jetpack Compose UI as composable functions. Each function except
 * isCompactHeight opens a restart group and merges the caller's changed flags with its own
 * changed() checks. It skips when nothing needs redrawing and the composer is skipping; otherwise
 * it emits layout nodes through a create-or-reuse node sequence and closes its groups in reverse
 * order. Apart from MessageWithIcon, which hands its scope a TitleText, each then registers a
 * lambda that calls it again with bit 0 of changed set. ActionScaffold wraps OnboardingCard, which
 * scrolls through Preview, three MessageWithIcon rows and a button. isCompactHeight picks spacing,
 * text styles and image sizing throughout.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Configuration;
import android.os.LocaleList;




import d4.s_2;

import kotlin.Unit;




import java.util.ArrayList;
import java.util.Locale;





import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.theme2.AppTheme;
import app.theme2.ThemeColors;



import app.ui.widgets.ActionIconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Every member is a static function and nothing is stored in fields, so the only state is what
 * each call keeps in the Composer through its groups and remembered values.
 */
public final class OnboardingScreensKt {

    /**
     * Draws a Row holding two Columns: the first shows the drawable iconRes and the second shows
     * text. The changed word packs per-argument state: bits 1–3 describe text, bits 4–6 describe
     * iconRes, and bit 0 forces the body to run. Unlike the other functions, the composer is not
     * last, so callers pass iconRes, changed, composer, then text.
     */
    public static final void MessageWithIcon(int iconRes, int changed, Composer composer, String text) {
        // The null check runs before any group is opened, so a null text fails without leaving an
        // unbalanced group in the slot table.
        Intrinsics.checkNotNullParameter(text, "text");
        // The key identifies this call site's group; every path, skipped or not, must reach
        // endRestartGroup at the end so the groups stay balanced.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(20481172);
        int dirty;
        // A nonzero text field means the caller already knows whether text changed, so the
        // changed(text) comparison is made only when the field is 0.
        if ((changed & 14) == 0) {
            // Set to 4 when changed(text) is true and to 2 otherwise, only when the caller left the text
            // field at 0.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            // The caller's flags are taken as given here; the iconRes field is still checked
            // separately below.
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Set to 32 when changed(iconRes) is true and to 16 otherwise, only when the caller left the
            // iconRes field at 0.
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        // 91 is 0b1011011: bit 0 plus the first and last bit of the text field (bits 1–3) and the
        // iconRes field (bits 4–6). 18 is 2 + 16, so the layout is skipped only when both fields
        // hold their lowest value, bit 0 is clear and getSkipping() is true.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            // skipToGroupEnd keeps everything recorded for this group last time, so no node is
            // created or updated on this pass.
            composerImpl.skipToGroupEnd();
        } else {
            float bottomSpacing;
            // The space below the row depends on screen height. Each branch sits in its own
            // replaceable group with a distinct key, so switching between compact and tall layouts
            // replaces the slot contents instead of mismatching them.
            if (isCompactHeight(composerImpl)) {
                composerImpl.startReplaceableGroup(1874052216);
                bottomSpacing = PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1874052279);
                bottomSpacing = PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the bottom edge is padded, which puts a gap below each message row and spaces
            // consecutive rows apart.
            Modifier rowModifier = PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomSpacing);
            composerImpl.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and aligned to the top, so a tall text
            // column does not move the icon down to its centre.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here for the Row node; the
            // nested Columns reuse the same local keys to read them again for their own nodes.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the modifier into a function that is run after the node exists
            // and attaches the modifier to that node.
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // If the applier is not an Applier, invalidApplier() is called, and should it return, throw null raises
            // NullPointerException, so the steps below never run in that case.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is built by nodeFactory; on
            // recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Reusing is switched off while the node's properties are written and switched back on
            // afterwards, bracketing the four Updater.set calls.
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set writes a property into the node when inserting or when the value differs
            // from the one last written, so an unchanged density or measure policy costs no node
            // update.
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            // The materialized modifier is applied through a SkippableUpdater wrapping the
            // composer, after the node's core properties have been set.
            rowContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            // End padding on the icon column separates the icon from the text column beside it.
            Modifier iconModifier = PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099874, composerImpl, 0), 0.0f);
            composerImpl.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment are kept in locals so the text column builds its
            // measure policy from the same pair.
            Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy iconPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density iconDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection iconLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration iconViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 iconContent = LayoutKt.materializerOf(iconModifier);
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
            Updater.set(composerImpl, iconPolicy, setMeasurePolicy);
            Updater.set(composerImpl, iconDensity, setDensity);
            Updater.set(composerImpl, iconLayoutDirection, setLayoutDirection);
            Updater.set(composerImpl, iconViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            iconContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The icon is drawn from the painter for iconRes with an empty content description and
            // no modifier, so it takes its intrinsic size inside the padded column.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), "", null, null, null, 0.0f, null, composerImpl, 56, 124);
            // Groups close in the reverse of their opening: the two content groups, the icon
            // column's node, then its inner layout group; the next call closes the column's outer
            // group.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density textDensity = (Density) composerImpl.consume(densityLocal);
            LayoutDirection textLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            // The text column gets the bare Modifier.Companion, so it has no padding or size of
            // its own and sits right after the icon's end padding.
            Function3 textContent = LayoutKt.materializerOf(modifierCompanion);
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
            Updater.set(composerImpl, textPolicy, setMeasurePolicy);
            Updater.set(composerImpl, textDensity, setDensity);
            Updater.set(composerImpl, textLayoutDirection, setLayoutDirection);
            Updater.set(composerImpl, textViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            textContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The style follows screen height again: captionStyle on compact screens, bodyStyle
            // otherwise. dirty & 14 forwards the text field in the same bits Text uses for its
            // first parameter, so Text receives this function's knowledge of whether text changed.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    isCompactHeight(composerImpl) ? AppTheme.captionStyle : AppTheme.bodyStyle, composerImpl, dirty & 14, 0,
                    32766);
            // Closes the text column's two content groups, its node and its inner layout group.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            // Then the text column's outer group, the row's two content groups and the row node;
            // the two calls after this close the row's layout groups.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // scope is assigned only when endRestartGroup() returns non-null.
        if (scope != null) {
            // The scope receives a TitleText built from this call's text, iconRes and changed, the
            // same inputs the body used.
            scope.updateScope(new TitleText(text, iconRes, changed));
        }
    }

    /**
     * Lays out a Row whose only child is ContentBox with OnboardingComposables.screenLambda as its
     * content. With no parameters to compare, skipping depends only on changed being 0.
     */
    public static final void Preview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-995573762);
        // Any nonzero changed, including the value 1 passed on restart, makes the body run.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(modifierCompanion);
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
            Updater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            rowContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            // Flags 6 leave the content field nonzero (6 & 14 = 6), so ContentBox does not call H
            // on it, and 6 & 11 = 2 lets ContentBox skip when getSkipping() is true.
            ContentBox(OnboardingComposables.screenLambda, composerImpl, 6);
            // Closes the two content groups, the row node and the two layout groups, in reverse
            // order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The local class reads changed from the enclosing call, which Java allows because the
            // parameter is never reassigned.
            final class PreviewContent extends Lambda implements Function2 {
                public PreviewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Example: a first call with changed 0 restarts with 1, so the test at the top
                    // fails and the Row is rebuilt even while the composer is skipping.
                    Preview(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PreviewContent());
        }
    }

    /**
     * Wraps content in a full-width Column that centres its children horizontally and leaves
     * bottom space sized by screen height. Bits 1–3 of changed describe content.
     */
    public static final void ContentBox(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2066298160);
        // changed(content) is consulted only when the caller left the content field at 0; it then
        // contributes 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        }
        // 11 is 0b1011: bit 0 plus the first and last bit of the content field. Example: changed 0
        // with a new content gives dirty 4, and 4 & 11 = 0, so the column is rebuilt.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float bottomSpacing;
            // Compact screens use the resource that MessageWithIcon uses on tall screens, and tall
            // screens use a separate one; each branch keeps its own group key.
            if (isCompactHeight(composerImpl)) {
                composerImpl.startReplaceableGroup(1046399010);
                bottomSpacing = PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1046399073);
                bottomSpacing = PrimitiveResources_androidKt.dimensionResource(2131099875, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // fillMaxWidth comes first, so the column spans the full width and the bottom padding
            // adds space below its children.
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, bottomSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            // Horizontal centring is set on the Column's measure policy, so each child of content
            // is centred on its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(boxModifier);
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
            // content reaches s_2.c together with dirty & 14, the content field computed above.
            s_2.c(dirty & 14, content, composerImpl, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ContentBoxLambda extends Lambda implements Function2 {
                public ContentBoxLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart replays ContentBox with the same content and changed | 1 so the
                    // body runs again.
                    ContentBox(content, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentBoxLambda());
        }
    }

    /**
     * Shows drawable 2131165523 with the same bottom padding in both branches. A fixed height is
     * added on compact screens and whenever the first default locale's language is German.
     */
    public static final void LocaleImage(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(269920041);
        // The labeled block lets the unconstrained branch jump straight to endRestartGroup with
        // break, passing over the fixed-height image.
        image: {
            if (changed == 0 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Outside compact screens, a non-German first locale shows the image without a fixed height.
                if (!isCompactHeight(composerImpl)) {
                    // The LocaleList is copied into an ArrayList in its given order; element 0,
                    // the first preferred locale, is the one tested.
                    LocaleList localeList = LocaleList.getDefault();
                    Intrinsics.checkNotNullExpressionValue(localeList, "getDefault()");
                    ArrayList locales = new ArrayList<>();
                    int size = localeList.size();
                    for (int index = 0; index < size; index++) {
                        Locale locale = localeList.get(index);
                        Intrinsics.checkNotNullExpressionValue(locale, "localeList[i]");
                        locales.add(locale);
                    }
                    // Example: a default list of de_AT then en_US gives language "de", so the
                    // fixed-height image is shown; with en_US first the language is "en" and the
                    // image has no fixed height.
                    Locale platformLocale = (Locale) locales.get(0);
                    Intrinsics.checkNotNullParameter(platformLocale, "platformLocale");
                    if (!Intrinsics.areEqual(platformLocale.getLanguage(), "de")) {
                        // Distinct group keys keep the two image variants in separate slots when
                        // the locale or screen height changes between compositions.
                        composerImpl.startReplaceableGroup(203344750);
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131165523, composerImpl, 0), "",
                                PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0)), null, null,
                                0.0f, null, composerImpl, 56, 120);
                        composerImpl.endReplaceableGroup();
                        break image;
                    }
                }
                // Reached on compact screens and when the first locale's getLanguage() equals "de".
                composerImpl.startReplaceableGroup(203344396);
                // height is chained after the padding, so the image itself gets height 2131099876
                // and the bottom padding adds to its footprint.
                ImageKt.Image(PainterResources_androidKt.painterResource(2131165523, composerImpl, 0), "",
                        SizeKt.height(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0)),
                                PrimitiveResources_androidKt.dimensionResource(2131099876, composerImpl, 0)), null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class LocaleImageLambda extends Lambda implements Function2 {
                public LocaleImageLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns LocaleImage with bit 0 set, which reevaluates both the screen height
                    // and the default locale.
                    LocaleImage(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LocaleImageLambda());
        }
    }

    /**
     * Shows string 2131886492 across the full width with titleStyle on compact screens and
     * subtitleStyle on tall ones; it takes no inputs besides changed.
     */
    public static final void Heading(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(439113638);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String heading = StringResources_androidKt.stringResource(2131886492, composerImpl, 0);
            TextStyle style = isCompactHeight(composerImpl) ? AppTheme.titleStyle : AppTheme.subtitleStyle;
            TextKt.Text(heading, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                    null, style, composerImpl, 48, 0, 32252);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeadingLambda extends Lambda implements Function2 {
                public HeadingLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns Heading with bit 0 set so the string and style are read again.
                    Heading(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeadingLambda());
        }
    }

    /**
     * Puts a white Surface, inset by contentPadding, around a vertically scrolling Column holding
     * Preview, three MessageWithIcon rows and a full-width button. defaults marks arguments the
     * caller left to their defaults: bit 0 contentPadding, bit 1 scrollState, bit 2 onGotItClick.
     * Only contentPadding and onGotItClick are null-checked; ActionScaffold passes null for
     * scrollState together with defaults bit 1.
     */
    public static final void OnboardingCard(PaddingValues contentPadding, ScrollState scrollState, Function1<? super OnboardingEvent, Unit> onGotItClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onGotItClick, "onGotItClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1780856295);
        // A defaulted contentPadding gets field value 6 without a changed() call; 6 & 731 = 2, the
        // same as an unchanged argument, so it never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        }
        ScrollState resolvedScrollState;
        if ((changed & 112) == 0) {
            int scrollStateFlag;
            // A defaulted scrollState is marked unchanged (16) without comparison, because the
            // state actually used is resolved after startDefaults.
            if ((defaults & 2) == 0) {
                resolvedScrollState = scrollState;
                if (composerImpl.changed(scrollState)) {
                    scrollStateFlag = 32;
                } else {
                    scrollStateFlag = 16;
                }
            } else {
                resolvedScrollState = scrollState;
                scrollStateFlag = 16;
            }
            dirty |= scrollStateFlag;
        } else {
            resolvedScrollState = scrollState;
        }
        if ((defaults & 4) != 0) {
            // 384 sets bits 7 and 8 of onGotItClick's field; under the 731 mask it contributes
            // 128, again the unchanged value.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onGotItClick) ? 256 : 128;
        }
        // 731 is 0b1011011011: bit 0 plus the first and last bit of each three-bit argument field
        // (bits 1–3, 4–6, 7–9). 146 is 2 + 16 + 128, the lowest value in all three fields, so the
        // body is skipped only when every field holds it, bit 0 is clear and getSkipping() is true.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults opens the group in which default expressions such as
            // rememberScrollState keep their slots; endDefaults closes it.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid() is false, a defaulted scroll state is not
            // recomputed: the value passed in is kept, and on a restart that is restartScrollState
            // from the earlier pass. Otherwise, with defaults bit 2 set, ScrollKt.rememberScrollState(0, composerImpl, 0, 1)
            // supplies it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~112;
                }
            } else if ((defaults & 2) != 0) {
                resolvedScrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                // Bits 4–6 are cleared because the flag computed earlier described the passed
                // argument, not the remembered state now in use.
                dirty &= ~112;
            }
            composerImpl.endDefaults();
            // currentScrollState is an effectively final copy so the local class below can read
            // the resolved state.
            ScrollState currentScrollState = resolvedScrollState;
            // invoke reads currentScrollState and onGotItClick from the enclosing call when
            // Surface composes its content.
            final class OnboardingContentLambda extends Lambda implements Function2 {
                public OnboardingContentLambda(ScrollState state, Function1<? super OnboardingEvent, Unit> onGotItClick, int changed) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The Surface supplies this lambda's own changed; 11 masks bit 0 and the first
                    // and last bit of its lowest field, so 2 with skipping on keeps the column
                    // from the last pass.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // From outside in: full width, content centred within it, horizontal
                        // padding 2131099862 and vertical padding 2131099860, then verticalScroll
                        // on currentScrollState, enabled and not reversed. The padding sits
                        // outside the scroll, so it stays put while the content scrolls.
                        Modifier columnModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Alignment.Companion.getCenter(), false),
                                PrimitiveResources_androidKt.dimensionResource(2131099862, innerComposer, 0), PrimitiveResources_androidKt.dimensionResource(2131099860, innerComposer, 0),
                                PrimitiveResources_androidKt.dimensionResource(2131099862, innerComposer, 0), PrimitiveResources_androidKt.dimensionResource(2131099860, innerComposer, 0)), currentScrollState, true, null, false);
                        Function1<? super OnboardingEvent, Unit> onClick = onGotItClick;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Updater.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        Updater.set(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        columnContent.invoke(SkippableUpdater.box(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1163856341);
                        // Preview gets changed 0, so on a recomposition with skipping on it keeps
                        // its previous output.
                        Preview(innerComposer, 0);
                        // changed 0 leaves both fields empty, so MessageWithIcon evaluates changed(text)
                        // and changed(iconRes) itself.
                        MessageWithIcon(2131165524, 0, innerComposer, StringResources_androidKt.stringResource(2131886490, innerComposer, 0));
                        MessageWithIcon(2131165525, 0, innerComposer, StringResources_androidKt.stringResource(2131886494, innerComposer, 0));
                        MessageWithIcon(2131165526, 0, innerComposer, StringResources_androidKt.stringResource(2131886495, innerComposer, 0));
                        PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                        // ThemeColors.color01 is the button background and white its content
                        // colour.
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(ThemeColors.color01, Color.Companion.getWhite(), 0L, innerComposer, 0, 4);
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131099865, innerComposer, 0));
                        // This group holds a single remembered slot, so the click lambda keeps its
                        // position across recompositions.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean clickChanged = innerComposer.changed(onClick);
                        Object remembered = innerComposer.rememberedValue();
                        // A new SkipEventLambda is built only when changed(onClick) is true or rememberedValue()
                        // returns the Composer.Companion.getEmpty() marker; otherwise the object from rememberedValue() goes to
                        // the button again.
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SkipEventLambda(onClick);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        // The button's content is OnboardingComposables.buttonLambda, and its
                        // click runs the remembered lambda rather than onGotItClick directly.
                        ButtonKt.Button((Function0) remembered, buttonModifier, false, null, null, null, null, buttonColors, null,
                                OnboardingComposables.buttonLambda, innerComposer, 805306368, 380);
                        // Closes the column's two content groups, its node and its two layout
                        // groups, in reverse order of opening.
                        innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup(); innerComposer.endNode(); innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Surface fills the available size minus contentPadding and is white. Its content
            // is a composable lambda keyed by 2012843819 that wraps OnboardingContentLambda.
            SurfaceKt.Surface(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding), null, Color.Companion.getWhite(), 0L, null, 0.0f,
                    ComposableLambdaKt.composableLambda(composerImpl, 2012843819, true, new OnboardingContentLambda(currentScrollState, onGotItClick, dirty)),
                    composerImpl, 1573248, 58);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the state resolved in this pass so the restart lambda can pass it back in
            // as the scrollState argument.
            ScrollState restartScrollState = resolvedScrollState;
            final class OnboardingCardLambda extends Lambda implements Function2 {
                public OnboardingCardLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original defaults are passed again, so argument resolution follows the
                    // same branches on restart while bit 0 is now set.
                    OnboardingCard(contentPadding, restartScrollState, onGotItClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OnboardingCardLambda());
        }
    }

    /**
     * Builds a Material Scaffold: the top bar shows an ActionIcon whose click goes through a
     * remembered ActionClickLambda built from onActionClick, and the body shows OnboardingCard
     * inset by the Scaffold's padding. Bits 1–3 of changed describe onActionClick.
     */
    public static final void ActionScaffold(Function1<? super OnboardingEvent, Unit> onActionClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1861132977);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onActionClick) ? 4 : 2) | changed;
        }
        // 11 masks bit 0 and the first and last bit of onActionClick's field; 2 with skipping on
        // keeps the whole Scaffold from the last pass.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirtyFlags is an effectively final copy of dirty so ActionScaffoldLambda can forward
            // the onActionClick field.
            int dirtyFlags = dirty;
            final class ActionBarLambda extends Lambda implements Function2 {
                public ActionBarLambda(int changedFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The icon resource is boxed into an Integer before being handed to
                        // ActionIcon.
                        Integer iconRes = 2131165469;
                        Function1<? super OnboardingEvent, Unit> onClick = onActionClick;
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean clickChanged = innerComposer.changed(onClick);
                        Object remembered = innerComposer.rememberedValue();
                        // Same rule as the onboarding button: ActionClickLambda is rebuilt only
                        // when changed(onClick) is true or rememberedValue() returns the marker.
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionClickLambda(onClick);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        // ActionIcon receives the icon resource and the remembered click lambda,
                        // so a recomposition with the same onActionClick hands it the same lambda
                        // object.
                        ActionIconKt.ActionIcon(0L, 0.0f, null, iconRes, (Function0) remembered, null, null, innerComposer, 0, 103);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ActionScaffoldLambda extends Lambda implements Function3 {
                public ActionScaffoldLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    // Scaffold supplies its inner padding as the first argument, which is
                    // null-checked before use.
                    PaddingValues contentPadding = (PaddingValues) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int paddingChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    // When Scaffold left the padding field at 0, changed(contentPadding) fills it
                    // with 4 or 2.
                    if ((paddingChanged & 14) == 0) {
                        paddingChanged |= innerComposer.changed(contentPadding) ? 4 : 2;
                    }
                    // Uses the same 91 and 18 test as MessageWithIcon, here over the padding field
                    // and the next field of Scaffold's flags.
                    if ((paddingChanged & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        // paddingChanged & 14 keeps the padding field in bits 1–3, and dirtyFlags
                        // << 6 & 896 moves onActionClick's field from bits 1–3 into bits 7–9, the
                        // onGotItClick field. Example: dirtyFlags 4 gives 256 and dirtyFlags 2
                        // gives 128. The scrollState field stays 0, and defaults 2 makes
                        // OnboardingCard remember its own scroll state.
                        OnboardingCard(contentPadding, null, onActionClick, innerComposer,
                                paddingChanged & 14 | dirtyFlags << 6 & 896, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top-bar lambda goes in Scaffold's topBar position and ActionScaffoldLambda is
            // the content, each wrapped in a keyed composable lambda.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.composableLambda(composerImpl, 1265842132, true, new ActionBarLambda(dirty)), null, null, null, 0, false,
                    null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composerImpl, 535222413, true, new ActionScaffoldLambda()),
                    composerImpl, 384, 12582912, 131067);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ActionScaffoldBodyLambda extends Lambda implements Function2 {
                public ActionScaffoldBodyLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reruns ActionScaffold with the same onActionClick and bit 0 set.
                    ActionScaffold(onActionClick, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionScaffoldBodyLambda());
        }
    }

    /**
     * Draws a Box clipped to rounded corners of radius 2131099770 and filled with
     * ThemeColors.color09. It holds string 2131886493 in white with overlineStyle, padded by
     * 2131099856 horizontally and 2131099851 vertically. It takes no inputs besides changed.
     */
    public static final void Footer(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(399776691);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier shadowModifier = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099770, composerImpl, 0)));
            Colors colors = (Colors) composerImpl.consume(ColorsKt.getLocalColors());
            TextStyle displayStyle = AppTheme.displayStyle;
            Intrinsics.checkNotNullParameter(colors, "<this>");
            // The background uses a rectangle shape, but it is drawn inside the rounded clip, so
            // the fill shows rounded corners.
            Modifier boxModifier = BackgroundKt.background(shadowModifier, ThemeColors.color09, RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceableGroup(733328855);
            // Children are placed at the top start, and false means the Box does not pass its
            // minimum constraints on to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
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
            Updater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            boxContent.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            String message = StringResources_androidKt.stringResource(2131886493, composerImpl, 0);
            TextStyle overlineStyle = AppTheme.overlineStyle;
            long textColor = Color.Companion.getWhite();
            // The explicit white colour argument takes precedence over any colour carried by
            // overlineStyle.
            TextKt.Text(message,
                    PaddingKt.padding(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0),
                            PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0)),
                    textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, overlineStyle, composerImpl,
                    384, 196608, 32248);
            // Closes the box's two content groups, its node and its two layout groups, in reverse
            // order of opening.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FooterLambda extends Lambda implements Function2 {
                public FooterLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns Footer with bit 0 set so the string, colours and dimensions are read
                    // again.
                    Footer(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FooterLambda());
        }
    }

    // Screens at most 700dp tall use the compact layout.
    public static final boolean isCompactHeight(Composer composer) {
        composer.startReplaceableGroup(-786728493);
        // consume on LocalConfiguration makes the calling group depend on configuration changes,
        // so a rotation that crosses 700dp recomposes with the other layout. Example:
        // screenHeightDp 640 is compact and 731 is not.
        boolean compact = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp <= 700;
        composer.endReplaceableGroup();
        return compact;
    }
}
