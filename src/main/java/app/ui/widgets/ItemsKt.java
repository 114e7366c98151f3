/*
 * OptionList shows OptionItem rows in a bottom-padded LazyColumn; each row is drawn by
 * ItemListContent and reports its position through onItemSelectedPosition. OptionCheckbox wraps
 * the material Checkbox with a locally remembered checked state, so a tap shows at once and is
 * then passed to the caller. Both open a restart group and, on closing it, register a lambda that
 * calls the same function with the same arguments when the scope recomposes.
 */
package app.ui.widgets;

import androidx.compose.material.CheckboxKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.ui.options.OptionItem;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class ItemsKt {
    /**
     * items and onItemSelectedPosition must be non-null. No changed-based skip test is made, so
     * the LazyColumn call runs on every composition of OptionList.
     */
    public static final void OptionList(final List<OptionItem> items, final Function1<? super Integer, Unit> onItemSelectedPosition, LazyListState scrollState, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelectedPosition, "onItemSelectedPosition");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1586257071);
        // With defaults bit 4, the scrollState field (0x380 = 896) is cleared from changed and
        // scrollState is replaced by LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3).
        int flags = (defaults & 4) != 0 ? changed & ~0x380 : changed;
        if ((defaults & 4) != 0) {
            scrollState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        }

        final class ClearAction extends Lambda implements Function1 {
            public ClearAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope lazyColumn = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List<OptionItem> list = items;
                Function1<? super Integer, Unit> onSelected = onItemSelectedPosition;
                // The count is list.size(). With a null key, items are identified by position,
                // ItemAtIndex supplies the content type, and ItemListContent draws each row with
                // list passed both as its row source and as its lookup list.
                lazyColumn.items(
                    list.size(),
                    null,
                    new ItemAtIndex(list),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemListContent(list, onSelected, list))
                );
                return Unit.INSTANCE;
            }
        }

        // Only bottom padding is set, from a dimension resource. (flags >> 3) & 112 moves the
        // scrollState field from 896 to 112, the slot of LazyColumn's state argument.
        LazyDslKt.LazyColumn(
            PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0)),
            scrollState,
            null,
            false,
            null,
            null,
            null,
            false,
            new ClearAction(),
            composerImpl,
            (flags >> 3) & 112,
            252
        );

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final LazyListState finalScrollState = scrollState;

            final class DeepLinkCallback extends Lambda implements Function2 {
                public DeepLinkCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays with changed | 1 and with the scroll state this pass actually used,
                    // whether given or remembered.
                    ItemsKt.OptionList(items, onItemSelectedPosition, finalScrollState, composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new DeepLinkCallback());
        }
    }

    /**
     * Defaults bits 1 and 4 stand for an omitted checked and modifier, which become false and
     * Modifier.Companion. Bits 2 and 8 only mark onCheckedChange and colors as static, since both
     * are required non-null.
     */
    public static final void OptionCheckbox(
        boolean checked,
        final Function1<? super Boolean, Unit> onCheckedChange,
        Modifier modifier,
        final CheckboxColors colors,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(colors, "checkboxColors");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(836167239);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onCheckedChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        int flags = dirty;
        // 5851 keeps bit 0 plus the low and high bit of each of the four fields, and 1170 =
        // 2+16+128+1024. Drawing is skipped only when all four read unchanged, bit 0 is clear and
        // the composer is skipping, so a restart with changed | 1 never skips.
        if ((flags & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                checked = false;
            }
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }

            composerImpl.startReplaceableGroup(1157296644);
            // The state is keyed on checked: a different value from the caller replaces it with a
            // new MutableState starting at that value. Otherwise the locally toggled value
            // survives recomposition. Example: the caller passes true and the user taps to false;
            // while the caller keeps passing true, the box stays false.
            boolean initialChanged = composerImpl.changed(Boolean.valueOf(checked));
            Object currentValue = composerImpl.rememberedValue();
            if (initialChanged || currentValue == Composer.Companion.getEmpty()) {
                currentValue = SnapshotStateKt.mutableStateOf(checked, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(currentValue);
            }
            composerImpl.endReplaceableGroup();
            final MutableState checkedState = (MutableState) currentValue;

            boolean checkedValue = ((Boolean) checkedState.getValue()).booleanValue();

            composerImpl.startReplaceableGroup(511388516);
            boolean keysChanged = composerImpl.changed(checkedState) | composerImpl.changed(onCheckedChange);
            Object lambda = composerImpl.rememberedValue();
            // The handler is rebuilt only when the state object or onCheckedChange changes, so
            // Checkbox otherwise receives the same lambda instance.
            if (keysChanged || lambda == Composer.Companion.getEmpty()) {
                final class CheckedChangeHandler extends Lambda implements Function1 {
                    public CheckedChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object valueArg) {
                        boolean newValue = ((Boolean) valueArg).booleanValue();
                        // The local state is set before onCheckedChange runs, so the box shows the
                        // new value even if the caller does nothing with it.
                        checkedState.setValue(Boolean.valueOf(newValue));
                        onCheckedChange.invoke(Boolean.valueOf(newValue));
                        return Unit.INSTANCE;
                    }
                }
                lambda = new CheckedChangeHandler();
                composerImpl.updateRememberedValue(lambda);
            }
            composerImpl.endReplaceableGroup();

            // The modifier field stays at 896, and 3072 marks the always-true enabled argument as
            // static. The colors field moves from 7168 to 458752 by a left shift of 6. checked
            // comes from the state, so its field is not forwarded.
            CheckboxKt.Checkbox(
                checkedValue,
                (Function1) lambda,
                modifier,
                true,
                null,
                colors,
                composerImpl,
                (flags & 896) | 3072 | ((flags << 6) & 458752),
                16
            );
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier1 = modifier;
            final boolean finalChecked = checked;

            final class ActionHandler extends Lambda implements Function2 {
                public ActionHandler() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays with the checked and modifier values as they stood after defaulting.
                    ItemsKt.OptionCheckbox(finalChecked, onCheckedChange, finalModifier1, colors, composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ActionHandler());
        }
    }
}
