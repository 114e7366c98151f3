/*
 * Renders one collapsible section: a clickable header row with the title, a spacer and an
 * expand/collapse icon, followed by an animated list of the section's items. ExpandableSection
 * keeps two remembered states. The expanded flag drives the animation, and the selected item index
 * is written by ItemSelectHandler. Header taps go out through onExpandButtonClickListener and item
 * taps through onSectionItemSelected. activeSelectedSectionIndex pairs a section index with an
 * item index and decides which section starts with, and keeps, a selection.
 */
package app.ui.widgets;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.options.CategoryOptionItem;



import theme.TextStyles;

import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class SectionListKt {
    public static final void ExpandableSection(int sectionIndex, Pair<Integer, Integer> activeSelectedSectionIndex,
            boolean isExpanded, String sectionTitle, List<CategoryOptionItem> items,
            Function2<? super String, ? super Integer, Unit> onSectionItemSelected,
            Function1<? super Integer, Unit> onExpandButtonClickListener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(activeSelectedSectionIndex, "activeSelectedSectionIndex");
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSectionItemSelected, "onSectionItemSelected");
        Intrinsics.checkNotNullParameter(onExpandButtonClickListener, "onExpandButtonClickListener");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(514298221);
        composerImpl.startReplaceableGroup(-492369756);
        // This state is remembered once per call site. The next line overwrites its starting false
        // on every composition, so it always equals isExpanded when AnimatedVisibility reads it.
        Object expandedState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (expandedState == empty) {
            expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(expandedState);
        }
        composerImpl.endReplaceableGroup();
        MutableState expanded = (MutableState) expandedState;
        expanded.setValue(Boolean.valueOf(isExpanded));
        // The pair's first value names the section that holds the selection and its second names
        // the item. For pair (2, 5), section 2 starts at 5 and every other section starts at -1,
        // meaning no selection.
        int initialSelection = ((Number) activeSelectedSectionIndex.getFirst()).intValue() == sectionIndex
                ? ((Number) activeSelectedSectionIndex.getSecond()).intValue() : -1;
        composerImpl.startReplaceableGroup(-492369756);
        // This state is remembered only on the first composition, so later changes to the pair do
        // not move it. Only the reset after the row and ItemSelectHandler write to it.
        Object selectionState = composerImpl.rememberedValue();
        if (selectionState == empty) {
            selectionState = SnapshotStateKt.mutableStateOf(Integer.valueOf(initialSelection), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(selectionState);
        }
        composerImpl.endReplaceableGroup();
        MutableState selectedIndex = (MutableState) selectionState;
        Modifier modifier = Modifier.Companion;
        composerImpl.startReplaceableGroup(1618982084);
        // The non-short-circuit | makes every changed() call run, so each key is checked and
        // recorded on each pass. The click lambda is rebuilt when any key differs or nothing has
        // been remembered yet.
        boolean keysChanged = composerImpl.changed(Boolean.valueOf(isExpanded)) | composerImpl.changed(Integer.valueOf(sectionIndex))
                | composerImpl.changed(onExpandButtonClickListener);
        Object onClick = composerImpl.rememberedValue();
        if (keysChanged || onClick == empty) {
            // An expanded section reports -1 so that it collapses
            onClick = (Function0) () -> {
                // For example, tapping collapsed section 3 sends 3, and tapping it while expanded
                // sends -1.
                int index = isExpanded ? -1 : sectionIndex;
                onExpandButtonClickListener.invoke(index);
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceableGroup();
        // clickable is outermost in the chain, so the padding around the row is part of the tap
        // area. The padding uses the same dimension resource on both axes, and the row fills the
        // full width.
        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(ClickableKt.clickable(modifier, true, null, null, (Function0) onClick),
                PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0)), 1.0F);
        composerImpl.startReplaceableGroup(693286680);
        // Children are placed from the start edge and aligned to the top.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(rowModifier);
        // Creating the row node needs the composer's applier. Otherwise invalidApplier is called
        // and this path goes no further.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The node is created on the first composition and reused on later passes.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        State expandedValue = expanded;
        TextStyle titleStyle = TextStyles.sectionTitle;
        MutableState selection = selectedIndex;
        // changed >> 9 & 14 moves sectionTitle's slot from bits 10–12, where the fourth argument
        // sits, into bits 1–3, the slot of Text's first argument.
        TextKt.Text(sectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composerImpl, changed >> 9 & 14, 196608, 32766);
        if ((1.0f > 0.0d ? 1 : 0) == 0) {
            String message = "invalid weight " + 1.0f + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // With weight 1 and fill true, the spacer takes all the width left after the title and
        // icon, which pushes the icon to the row's end.
        Modifier weight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
        SpacerKt.Spacer(weight, composerImpl, 0);
        // isExpanded picks which icon resource is shown, and the icon gets end padding from a
        // dimension resource.
        ImageKt.Image(PainterResources_androidKt.painterResource(isExpanded ? 2131165452 : 2131165451, composerImpl, 0), "",
                PaddingKt.padding(modifier, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0), 0.0f), null, null, 0.0f, null,
                composerImpl, 56, 120);
        // The groups and the row node close in the reverse order of their starts.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A collapsed section that is not the active one forgets its selection
        if (!isExpanded && ((Number) activeSelectedSectionIndex.getFirst()).intValue() != sectionIndex) {
            // This runs on every composition. With pair (2, 5), a collapsed section 4 drops to -1,
            // while an expanded section other than 2 keeps its selection.
            selection.setValue(-1);
        }
        Function3 content = (animatedScope, contentComposer, contentChanged) -> {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) animatedScope;
            Composer innerComposer = (Composer) contentComposer;
            ((Number) contentChanged).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            List<CategoryOptionItem> itemList = items;
            MutableState<Integer> selected = selection;
            Function2<? super String, ? super Integer, Unit> onSelected = onSectionItemSelected;
            String title = sectionTitle;
            innerComposer.startReplaceableGroup(1618982084);
            // The handler is rebuilt when the selection state, the callback or the title differs,
            // so it never reports a stale title or writes to an old state.
            boolean handlerKeysChanged = innerComposer.changed(selected) | innerComposer.changed(onSelected) | innerComposer.changed(title);
            Object onItemSelected = innerComposer.rememberedValue();
            if (handlerKeysChanged || onItemSelected == Composer.Companion.getEmpty()) {
                onItemSelected = new ItemSelectHandler(selected, onSelected, title);
                innerComposer.updateRememberedValue(onItemSelected);
            }
            innerComposer.endReplaceableGroup();
            // Each item tap in the list reaches ItemSelectHandler, which updates this section's
            // selection and then calls onSectionItemSelected.
            ItemListKt.ItemList(itemList, (Function1) onItemSelected, innerComposer, 8);
            return Unit.INSTANCE;
        };
        // Visibility follows the expanded state. Entering fades in over 300 ms while expanding
        // vertically over 400 ms. Leaving shrinks vertically and fades out over 300 ms each. The
        // content lambda composes the item list only while the section is visible or animating.
        AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedValue.getValue(), null,
                EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), 0.0f, 2, null)
                        .plus(EnterExitTransitionKt.expandVertically$default(AnimationSpecKt.tween$default(400, 0, null, 6, null), null, false, null, 14, null)),
                EnterExitTransitionKt.shrinkVertically$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), null, false, null, 14, null)
                        .plus(EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), 0.0f, 2, null)),
                null, ComposableLambdaKt.composableLambda(composerImpl, 198691221, true, content), composerImpl, 200064, 18);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The scope's lambda calls ExpandableSection again with the captured arguments and
            // changed | 1.
            restartScope.updateScope((restartComposer, restartChanged) -> {
                Composer nextComposer = (Composer) restartComposer;
                ((Number) restartChanged).intValue();
                SectionListKt.ExpandableSection(sectionIndex, activeSelectedSectionIndex, isExpanded, sectionTitle, items,
                        onSectionItemSelected, onExpandButtonClickListener, nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
