/*
 * Shows a Material AlertDialog with a title, a description, a confirm TextButton and a cancel
 * TextButton, and wires the buttons and dismissal to the caller's callbacks. Each of the seven
 * parameters gets a three-bit slot in the dirty flags, and the body is skipped when all seven read
 * unchanged and the composer allows skipping. Otherwise the dismiss callback and each button's
 * click action are remembered in slots, so they are rebuilt only when their callback changes. The
 * button labels and texts come from composable lambdas that read the captured flags. A restart
 * block runs the whole call again with the same arguments.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.AppTypography;
import app.theme2.ThemeColors;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class ConfirmDialogKt {
    public static final void ShowConfirmDialog(Function0<Unit> onDismissRequest, Function0<Unit> onConfirmClick, Function0<Unit> onCancelClick, String titleText, String descriptionText, String confirmText, String cancelText, Composer composer, int changed) {
        // dirty starts as the caller's flags. Each parameter whose slot the caller left at zero
        // then gets 4 if the composer sees a new value or 2 if it is the same.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1443243876);
        // Slots are three bits wide starting at bit 1. onDismissRequest uses mask 14 with values 4
        // and 2, onConfirmClick uses 112 with 32 and 16, and so on up to cancelText at 3670016
        // with 1048576 and 524288.
        if ((dirty & 14) == 0) {
            dirty |= impl.changed(onDismissRequest) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= impl.changed(onConfirmClick) ? 32 : 16;
        }
        if ((dirty & 896) == 0) {
            dirty |= impl.changed(onCancelClick) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= impl.changed(titleText) ? 2048 : 1024;
        }
        if ((57344 & dirty) == 0) {
            dirty |= impl.changed(descriptionText) ? 16384 : 8192;
        }
        if ((458752 & dirty) == 0) {
            dirty |= impl.changed(confirmText) ? 131072 : 65536;
        }
        if ((3670016 & dirty) == 0) {
            dirty |= impl.changed(cancelText) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, every slot reading same. That
        // value is even while the mask 2995931 is odd, so a caller that sets bit 0 always runs the
        // body.
        if ((2995931 & dirty) != 599186 || !impl.getSkipping()) {
            // The corner radius comes from a dimension resource and is resolved on every run of
            // the body.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099858, impl, 0));
            impl.startReplaceableGroup(1157296644);
            // This acts as a remember keyed on onDismissRequest. The stored wrapper is replaced
            // only when the callback changed or the slot is still empty, as on first composition.
            boolean dismissChanged = impl.changed(onDismissRequest);
            Object dismissAction = impl.nextSlot();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        onDismissRequest.invoke();
                        return Unit.INSTANCE;
                    }
                };
                impl.updateValue(dismissAction);
            }
            // end(false) closes the replaceable group opened above; opens and closes must stay
            // balanced.
            impl.end(false);
            // dirty is reassigned above, so a Java lambda cannot capture it; this effectively
            // final copy can.
            int dirtyCopy = dirty;
            // The arguments are, in order: the dismiss action, the confirm button, a null
            // modifier, the cancel button, the title, the text, the shape, two 0L values and a
            // null last argument. The default mask 900 has bits 2, 7, 8 and 9 set, so the null and
            // 0L positions take AlertDialog's defaults.
            AlertDialogKt.AlertDialog((Function0) dismissAction, ComposableLambdaKt.composableLambda(impl, -1219095724, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Masked with 11, the lambda's own flags read 2 only when nothing changed and
                    // bit 0 is clear; in that case the button is not emitted again.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Function0<Unit> onClick = onConfirmClick;
                        composer2.startReplaceableGroup(1157296644);
                        boolean changed2 = composer2.changed(onClick);
                        // This uses the same remember pattern as the dismiss wrapper, keyed on
                        // onConfirmClick, so TextButton receives the same click object across
                        // recompositions until the callback changes.
                        Object onClickAction = composer2.rememberedValue();
                        if (changed2 || onClickAction == Composer.Companion.getEmpty()) {
                            onClickAction = new ConfirmClickAction(onClick);
                            composer2.updateRememberedValue(onClickAction);
                        }
                        composer2.endReplaceableGroup();
                        // TextButtonContent shifts dirtyCopy right by 15, which moves
                        // confirmText's slot (bits 16 to 18) into Text's first-parameter slot.
                        ButtonKt.TextButton((Function0) onClickAction, null, false, null, null, null, ComposableLambdaKt.composableLambda(composer2, 2045342583, true, new TextButtonContent(confirmText, dirtyCopy)), composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }), null, ComposableLambdaKt.composableLambda(impl, -648823918, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Function0<Unit> onClick = onCancelClick;
                        composer2.startReplaceableGroup(1157296644);
                        boolean changed2 = composer2.changed(onClick);
                        Object onClickAction = composer2.rememberedValue();
                        if (changed2 || onClickAction == Composer.Companion.getEmpty()) {
                            // The cancel button is remembered the same way, keyed on
                            // onCancelClick. SecondaryTextButtonContent shifts the flags by 18,
                            // which moves cancelText's slot (bits 19 to 21).
                            onClickAction = new CancelClickAction(onClick);
                            composer2.updateRememberedValue(onClickAction);
                        }
                        composer2.endReplaceableGroup();
                        ButtonKt.TextButton((Function0) onClickAction, null, false, null, null, null, ComposableLambdaKt.composableLambda(composer2, -1679352907, true, new SecondaryTextButtonContent(cancelText, dirtyCopy)), composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }), ComposableLambdaKt.composableLambda(impl, -363688015, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        TextStyle titleTextStyle = AppTypography.titleStyle;
                        long titleColor = ThemeColors.color20;
                        // (dirtyCopy >> 9) & 14 moves titleText's slot, bits 10 to 12, into bits 1
                        // to 3, where Text expects its first parameter.
                        TextKt.Text(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleTextStyle, composer2, (dirtyCopy >> 9) & 14 | 384, 196608, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }), ComposableLambdaKt.composableLambda(impl, -78552112, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        TextStyle captionTextStyle = AppTypography.captionStyle;
                        long captionColor = ThemeColors.color22;
                        // The shift of 12 does the same for descriptionText, whose slot sits at
                        // bits 13 to 15.
                        TextKt.Text(descriptionText, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionTextStyle, composer2, (dirtyCopy >> 12) & 14 | 384, 196608, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }), shape, 0L, 0L, null, impl, 224304, 900);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The block is assigned to the field here instead of through updateScope. It calls
            // ShowConfirmDialog again with the original arguments and with bit 0 set, so the body
            // is not skipped.
            updateScope.block = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int forcedChanged = changed | 1;
                    ConfirmDialogKt.ShowConfirmDialog(onDismissRequest, onConfirmClick, onCancelClick, titleText, descriptionText, confirmText, cancelText, composer2, forcedChanged);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
