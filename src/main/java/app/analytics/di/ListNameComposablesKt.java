/*
 * Composable functions that draw a screen for naming a list: a scaffold whose top bar has close
 * and save actions, over a column holding a section label and an outlined name field with an error
 * line under it. ListEditor remembers one ListNameState and passes it, with the caller's action
 * callback, to both the top bar and the content, so typing, validation and saving all read and
 * write the same state. Each function opens a restart group, packs per-parameter change bits into
 * an int, skips its body when nothing changed, and registers a block that calls itself again with
 * bit 0 set. User actions leave only through the callback, as ListEditorAction.Close or as
 * ListEditorAction.Save carrying the current name.
 */
package app.analytics.di;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import components.SectionTitleKt;
import app.ui.widgets.TopBarActionItem;
import components.TopBarActionsContent;
import components.TopBarKt;


import kotlin.Unit;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;


import listname.DefaultListNameState;
import com.privobex.ui.listmaking.ListNameState;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import theme.AppTypography;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.material.OutlinedTextFieldKt;





public final class ListNameComposablesKt {
    /**
     * The changed int holds three bits per parameter: bits 1–3 for title, bits 4–6 for listName
     * and bits 7–9 for onActionClick, with bit 0 as the force flag. A slot whose bits arrive clear
     * is compared here and gets 4 if the value changed or 2 if it did not.
     */
    public static final void ListEditor(String title, String listName, Function1<? super ListEditorAction, Unit> onActionClick,
            Composer composer, int changed) {
        String initialName = listName;
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-936690738);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(listName) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composerImpl.changed(onActionClick) ? 256 : 128) : dirty;
        // Mask 0x2db keeps bit 0 and, in each slot, the bits of value 2 and 8. The result equals
        // 146 (2+16+128) only when all three arguments were reported unchanged and no forced run
        // was asked for, so only then is the body skipped.
        if ((flags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // These strings are read on every composition, but they reach the state only when it
            // is first created below.
            String errorMessage = StringResources_androidKt.stringResource(2131886398, composerImpl, 0);
            String otherErrorMessage = StringResources_androidKt.stringResource(2131886397, composerImpl, 0);
            String validationMessage = StringResources_androidKt.stringResource(2131886380, composerImpl, 0);
            // The state is remembered with no key. It is built once from the first listName, with
            // null becoming an empty string, and later listName values passed here do not reset
            // what the user typed.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new DefaultListNameState(listName == null ? "" : initialName, validationMessage, errorMessage,
                        otherErrorMessage);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            ListNameState listNameState = (ListNameState) remembered;
            // Top bar slot of the scaffold. Its own change int has one slot, so masking with 0xb
            // and getting 2 means nothing changed and nothing is forced.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer innerComposer = (Composer) o3;
                    if ((((Number) o4).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // flags >> 6 & 0xe moves onActionClick's bits from slot 3 into slot 1,
                        // which matches ListEditorTopBar's first parameter. 0x30 puts a fixed
                        // value into the listNameState slot instead of a comparison result.
                        ListNameComposablesKt.ListEditorTopBar(onActionClick, listNameState, innerComposer,
                                flags >> 6 & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body. It checks only the content padding it receives for change, then
            // builds the editor content.
            final class EditorContent extends Lambda implements Function3 {
                public EditorContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    PaddingValues contentPadding = (PaddingValues) o3;
                    Composer innerComposer = (Composer) o4;
                    int intValue = ((Number) o5).intValue();
                    if ((intValue & 0xe) == 0) {
                        intValue |= innerComposer.changed(contentPadding) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String editorTitle = title;
                        ListNameState state = listNameState;
                        Function1<? super ListEditorAction, Unit> actionHandler = onActionClick;
                        int outerFlags = flags;
                        // Rebuilds the change int for ListEditorContent's four parameters: title
                        // stays in slot 1, the state gets 0x30 in slot 2, padding moves from slot
                        // 1 to slot 3 by << 6, and onActionClick moves from slot 3 to slot 4 by <<
                        // 3. For example, a changed padding (4) becomes 4 << 6 = 256, and an
                        // unchanged callback (128) becomes 128 << 3 = 1024.
                        ListNameComposablesKt.ListEditorContent(editorTitle, state, contentPadding, actionHandler,
                                innerComposer,
                                intValue << 6 & 0x380 | (outerFlags & 0xe | 0x30) | outerFlags << 3 & 0x1c00);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold carries the test tag "ListEditorTag". The two composableLambda keys
            // tell the top bar lambda and the content lambda apart across recompositions.
            ScaffoldKt.Scaffold(TestTagKt.testTag(Modifier.Companion, "ListEditorTag"), null,
                    ComposableLambdaKt.composableLambda(composerImpl, 87984275, true, new TopBarContent()), null, null, null, 0,
                    false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(composerImpl, -418902900, true, new EditorContent()), composerImpl, 390,
                    12582912, 131066);
        }
        // A scope comes back only when this group can be recomposed on its own. The block stored
        // there calls ListEditor with the same arguments and bit 0 set, so the skip test above
        // cannot pass.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class ListEditorRestart extends Lambda implements Function2 {
                public ListEditorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer innerComposer = (Composer) o3;
                    ListNameComposablesKt.ListEditor(title, listName, onActionClick, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ListEditorRestart();
        }
    }

    /**
     * The defaults int has one bit per omitted parameter. Value 2 means imeAction was omitted and
     * becomes 7, and value 4 means onDone was omitted and becomes NoOpAction. Value 1 marks
     * listNameState's slot with the fixed value 6 instead of comparing it.
     */
    public static final void ListNameField(ListNameState listNameState, int imeAction, Function0<Unit> onDone,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1157817625);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(listNameState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            int imeActionFlag;
            // An omitted imeAction is always reported unchanged (16), because its value comes from
            // the default applied below.
            if ((defaults & 2) == 0 && composerImpl.changed(imeAction)) {
                imeActionFlag = 32;
            } else {
                imeActionFlag = 16;
            }
            dirty |= imeActionFlag;
        }
        int onDoneDefault = defaults & 4;
        Function0 doneAction;
        if (onDoneDefault != 0) {
            dirty |= 0x180;
            doneAction = onDone;
        } else if ((changed & 0x380) == 0) {
            doneAction = onDone;
            dirty |= composerImpl.changed(onDone) ? 256 : 128;
        } else {
            doneAction = onDone;
        }
        // Same three-slot skip test as in ListEditor: 146 means listNameState, imeAction and
        // onDone were all unchanged.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced restart with valid stored defaults, the values the restart block
            // captured are kept, and those are already resolved. Otherwise defaults are applied
            // again. For example, ListEditorContent passes imeAction 0 with defaults 2 and leaves
            // bit 0 clear, so 0 is replaced by 7 on every call from there.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 2) != 0) {
                    imeAction = 7;
                }
                if (onDoneDefault != 0) {
                    doneAction = NoOpAction.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1451320847);
            // Both colors follow the same rule: accent while the state is valid, error otherwise.
            // Each is animated on its own, so a change in validity animates instead of switching
            // at once, and the two animated values fill two color arguments of
            // outlinedTextFieldColors.
            long firstColor;
            if (listNameState.isValid()) {
                Colors colors = (Colors) composerImpl.consume(ColorsKt.getLocalColors());
                TextStyle font = AppTypography.font;
                firstColor = AppColors.accent;
            } else {
                firstColor = AppColors.error;
            }
            composerImpl.endReplaceableGroup();
            State animatedColor = SingleValueAnimationKt.animateColorAsState(firstColor, null, null, composerImpl, 0, 14);
            composerImpl.startReplaceableGroup(-1451320695);
            long secondColor;
            if (listNameState.isValid()) {
                Colors colors = (Colors) composerImpl.consume(ColorsKt.getLocalColors());
                TextStyle font = AppTypography.font;
                secondColor = AppColors.accent;
            } else {
                secondColor = AppColors.error;
            }
            composerImpl.endReplaceableGroup();
            State animatedSecondColor = SingleValueAnimationKt.animateColorAsState(secondColor, null, null, composerImpl, 0, 14);
            // This dimension is used for the field's left and right padding; top and bottom
            // padding are zero.
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0);
            String name = listNameState.getName();
            Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "list-name"), 1.0F);
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(listNameState);
            Object focusHandler = composerImpl.rememberedValue();
            // The focus handler is rebuilt only when listNameState changes. It records focus and
            // sets wasFocused the first time the field gains focus, and from then on every focus
            // change sets showError. Errors therefore stay hidden until the field has been focused
            // once, then remain on, including after focus leaves.
            if (stateChanged || focusHandler == Composer.Companion.Empty) {
                final class FocusChangeHandler extends Lambda implements Function1 {
                    public FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o5) {
                        FocusState focusState = (FocusState) o5;
                        ListNameState state = listNameState;
                        boolean isFocused = focusState.isFocused();
                        state.focused.setValue(isFocused);
                        if (isFocused) {
                            state.wasFocused.setValue(Boolean.TRUE);
                        }
                        ListNameState currentState = listNameState;
                        if ((Boolean) currentState.wasFocused.getValue()) {
                            currentState.showError.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                focusHandler = new FocusChangeHandler();
                composerImpl.updateRememberedValue(focusHandler);
            }
            composerImpl.endReplaceableGroup();
            Modifier paddedModifier = PaddingKt.padding(FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) focusHandler), horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBody2();
            // The resolved imeAction goes into the keyboard options, and the done handler below is
            // passed to KeyboardActions as its first argument.
            KeyboardOptions keyboardOptions = KeyboardOptions.a(0, imeAction, 7);
            composerImpl.startReplaceableGroup(1157296644);
            boolean doneChanged = composerImpl.changed(doneAction);
            Object doneHandler = composerImpl.rememberedValue();
            // Wraps doneAction in a one-argument function, remembered until doneAction changes.
            if (doneChanged || doneHandler == Composer.Companion.Empty) {
                Function0 onDoneAction = doneAction;
                final class ImeDoneHandler extends Lambda implements Function1 {
                    public ImeDoneHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o5) {
                        onDoneAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                doneHandler = new ImeDoneHandler();
                composerImpl.updateRememberedValue(doneHandler);
            }
            composerImpl.endReplaceableGroup();
            Function1 onDoneHandler = (Function1) doneHandler;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneHandler, null, 62);
            TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.outlinedTextFieldColors(0L, 0L, 0L, ((Color) animatedColor.getValue()).unbox(),
                    ((Color) animatedSecondColor.getValue()).unbox(), composerImpl, 2064351);
            composerImpl.startReplaceableGroup(1157296644);
            boolean nameStateChanged = composerImpl.changed(listNameState);
            Object valueChangeHandler = composerImpl.rememberedValue();
            // Each edit stores the new text in state.text. If the field was ever focused, the edit
            // also turns on showError, so a name that becomes invalid while typing shows its
            // message right away.
            if (nameStateChanged || valueChangeHandler == Composer.Companion.Empty) {
                final class NameChangeHandler extends Lambda implements Function1 {
                    public NameChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o5) {
                        String value = (String) o5;
                        ListNameState state = listNameState;
                        state.text.setValue(value);
                        ListNameState currentState = listNameState;
                        if ((Boolean) currentState.wasFocused.getValue()) {
                            currentState.showError.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                valueChangeHandler = new NameChangeHandler();
                composerImpl.updateRememberedValue(valueChangeHandler);
            }
            composerImpl.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(name, (Function1) valueChangeHandler, paddedModifier, false, false, textStyle,
                    ComposableSingletons.listNameLabel, null, null, null, false, null, keyboardOptions, keyboardActions,
                    true, 0, null, null, textFieldColors, composerImpl, 1572864, 24576, 233368);
            String errorText;
            // The message comes from the state's validator, applied to the current name. It is
            // drawn only when the name is invalid and showError is on, and a null result from the
            // validator draws nothing.
            if ((!listNameState.isValid() && ((Boolean) listNameState.showError.getValue()).booleanValue() ? 1 : 0) != 0) {
                errorText = listNameState.validator.invoke(listNameState.getName());
            } else {
                errorText = null;
            }
            if (errorText != null) {
                ListNameError(0, composerImpl, errorText);
            }
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures imeAction and doneAction after defaults were resolved,
            // and passes the original defaults bits again.
            int imeActionValue = imeAction;
            Function0 doneActionValue = doneAction;
            final class ListNameFieldRestart extends Lambda implements Function2 {
                public ListNameFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    Composer innerComposer = (Composer) o5;
                    ListNameComposablesKt.ListNameField(listNameState, imeActionValue, doneActionValue, innerComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ListNameFieldRestart();
        }
    }

    /**
     * Lays out a centred, full-width column inside the scaffold's content padding. There are four
     * change slots; mask 0x16db equals 1170 (2+16+128+1024) only when all four were unchanged and
     * nothing is forced.
     */
    public static final void ListEditorContent(String title, ListNameState listNameState, PaddingValues contentPadding,
            Function1<? super ListEditorAction, Unit> onActionClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1209991016);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(listNameState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onActionClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), contentPadding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                    .consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // The layout node is created while inserting and reused otherwise. Density, layout
            // direction and view configuration from the composition locals are written into it
            // before its children are emitted.
            ComposableLambdaImpl materialized = LayoutKt.materializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
            composerImpl.enableReusing();
            materialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // A FocusRequester is remembered once with no key.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new FocusRequester();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester) remembered;
            // Spacers of the same dimension sit above and below the label.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131099862, composerImpl, 0)), composerImpl, 0);
            // dirty & 0xe passes title's change bits straight to ListNameLabel's single slot.
            ListNameLabel(dirty & 0xe, composerImpl, title);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131099862, composerImpl, 0)), composerImpl, 0);
            // dirty >> 3 & 0xe moves listNameState's bits from slot 2 into slot 1 for
            // ListNameField. Bit 0 stays clear, so the field always applies its defaults.
            int stateFlags = dirty >> 3 & 0xe;
            composerImpl.startReplaceableGroup(511388516);
            boolean inputsChanged = composerImpl.changed(listNameState) | composerImpl.changed(onActionClick);
            Object doneHandler = composerImpl.rememberedValue();
            // Keyed on both the state and the callback. It sends Save only when the state is
            // valid, so the keyboard action on an invalid name does nothing.
            if (inputsChanged || doneHandler == empty) {
                final class DoneAction extends Lambda implements Function0 {
                    public DoneAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (listNameState.isValid()) {
                            onActionClick.invoke(new ListEditorAction.Save(listNameState.getName()));
                        }
                        return Unit.INSTANCE;
                    }
                }
                doneHandler = new DoneAction();
                composerImpl.updateRememberedValue(doneHandler);
            }
            composerImpl.endReplaceableGroup();
            // Defaults value 2 marks imeAction as omitted, so the 0 passed here becomes 7 inside
            // ListNameField.
            ListNameField(listNameState, 0, (Function0) doneHandler, composerImpl, stateFlags, 2);
            // These ends close, in reverse order, the two child groups, the layout node and the
            // group opened just before the node; the next line closes the outer column group.
            // Dropping or reordering one leaves the composition's groups unbalanced.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class ListEditorContentRestart extends Lambda implements Function2 {
                public ListEditorContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer innerComposer = (Composer) o4;
                    ListNameComposablesKt.ListEditorContent(title, listNameState, contentPadding, onActionClick,
                            innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ListEditorContentRestart();
        }
    }

    /**
     * Shows text as a section title, using one dimension for two padding arguments and another
     * dimension next to them. There is one change slot, and the restart goes through
     * ListNameLabelContent.
     */
    public static final void ListNameLabel(int changed, Composer composer, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1847885709);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float padding = PrimitiveResources_androidKt.dimensionResource(2131099772, composerImpl, 0);
            SectionTitleKt.SectionTitle(padding, padding, PrimitiveResources_androidKt.dimensionResource(2131099770, composerImpl, 0), 0, dirty & 0xe, 48,
                    composerImpl, null, text);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListNameLabelContent(text, changed);
        }
    }

    /**
     * Shows a full-width row with a 16-unit spacer followed by the message in the error color. The
     * restart goes through ListErrorContent.
     */
    public static final void ListNameError(int changed, Composer composer, String textError) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1201309653);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(textError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                    .consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materialized = LayoutKt.materializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
            composerImpl.enableReusing();
            materialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 16), composerImpl, 6);
            Modifier textModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131099850, composerImpl, 0));
            // The local text style is copied with only its color replaced by AppColors.error.
            TextStyle errorStyle = ((TextStyle) composerImpl.consume(TextKt.getLocalTextStyle())).copy(AppColors.error, 0L,
                    null, null, 0L, null);
            ComposerImpl textComposer;
            composerImpl = textComposer = composerImpl;
            TextKt.Text(textError, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, errorStyle,
                    textComposer, dirty & 0xe, 0, 32764);
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListErrorContent(textError, changed);
        }
    }

    /**
     * Two change slots: onActionClick in bits 1–3 and listNameState in bits 4–6. Mask 0x5b equals
     * 18 (2+16) only when both were unchanged and nothing is forced.
     */
    public static final void ListEditorTopBar(Function1<? super ListEditorAction, Unit> onActionClick,
            ListNameState listNameState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1819541526);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onActionClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(listNameState) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Integer navigationIcon = 2131165469;
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(onActionClick);
            Object closeHandler = composerImpl.rememberedValue();
            // The close handler is remembered per callback and sends the Close singleton.
            if (actionChanged || closeHandler == Composer.Companion.Empty) {
                final class CloseClick extends Lambda implements Function0 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onActionClick.invoke(ListEditorAction.Close.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                closeHandler = new CloseClick();
                composerImpl.updateRememberedValue(closeHandler);
            }
            composerImpl.endReplaceableGroup();
            Function0 closeClick = (Function0) closeHandler;
            composerImpl.startReplaceableGroup(511388516);
            boolean inputsChanged = composerImpl.changed(onActionClick) | composerImpl.changed(listNameState);
            Object saveHandler = composerImpl.rememberedValue();
            // SaveClick reads the name when it is clicked, not when it is composed, so it sends
            // whatever was typed last. It does not check isValid itself; the state is passed to
            // TopBarActionItem alongside it.
            if (inputsChanged || saveHandler == Composer.Companion.Empty) {
                final class SaveClick extends Lambda implements Function0 {
                    public SaveClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onActionClick.invoke(new ListEditorAction.Save(listNameState.getName()));
                        return Unit.INSTANCE;
                    }
                }
                saveHandler = new SaveClick();
                composerImpl.updateRememberedValue(saveHandler);
            }
            composerImpl.endReplaceableGroup();
            Function0 saveClick = (Function0) saveHandler;
            // One action item pairs the state with the save click, and the list is wrapped in a
            // composable lambda for the top bar's actions.
            List actions = CollectionsKt.listOf(new TopBarActionItem(listNameState, saveClick));
            composerImpl.startReplaceableGroup(-152374154);
            ComposableLambdaImpl actionsContent = ComposableLambdaKt.composableLambda(composerImpl, -1465375711, true, new TopBarActionsContent(actions));
            composerImpl.endReplaceableGroup();
            // The navigation icon resource and closeClick go to TopBar together.
            TopBarKt.TopBar(0L, 0.0F, null, navigationIcon, closeClick, null, actionsContent, composerImpl, 0, 39);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class TopBarRestart extends Lambda implements Function2 {
                public TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer innerComposer = (Composer) o4;
                    ListNameComposablesKt.ListEditorTopBar(onActionClick, listNameState, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TopBarRestart();
        }
    }
}
