package app.ui.state;

import a1.e_2;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import buttons.DialogButtonsKt;

import ck.k_2;

import kotlin.Unit;

import f.w_2;

import k0.Composer;
import k0.ComposerImpl;
import k0.a3_2;
import k0.y1_2;

import o1.b0_2;
import o1.q_2;

import op.o_2;

import q1.f_2;
import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import theme.AppTypography;

import v0.h_2;

import w.d_2;
import w.m1_2;
import w.p1_2;
import w.r_2;
import w.t1_2;

import w1.x_2;

public final class TwoButtonDialogKt {
    /**
     * Lays out dialogHeading above a second layout that holds two dialogButtons, with the left
     * text and click first. Bits in defaults select the fallback for each optional parameter: 2
     * headingStyle, 4 headingSpacing, 0x10 subHeadingStyle, 0x80 iconId (becomes null), 0x400
     * verticalArrangement, 0x800 modifier. Bit 0 of changed is set only by RestartBlock.
     */
    public static final void showTwoButtonDialog(String heading, x_2 headingStyle, float headingSpacing, String subHeading,
            x_2 subHeadingStyle, String leftButtonText, String rightButtonText, Integer iconId,
            Function0<Unit> leftButtonClick, Function0<Unit> rightButtonClick, d_2.k_2 verticalArrangement,
            h_2 modifier, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        Intrinsics.checkNotNullParameter(leftButtonText, "leftButtonText");
        Intrinsics.checkNotNullParameter(rightButtonText, "rightButtonText");
        Intrinsics.checkNotNullParameter(leftButtonClick, "leftButtonClick");
        Intrinsics.checkNotNullParameter(rightButtonClick, "rightButtonClick");
        ComposerImpl restartComposer = composer.p(614131939);
        // Record per parameter whether it is defaulted, changed or unchanged
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(heading) ? 4 : 2) | changed;
        }
        int headingStyleDefault = defaults & 2;
        if (headingStyleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(headingStyle) ? 32 : 16;
        }
        // headingSpacing never gets 6 in its slot. A defaulted spacing is written as 128, which is
        // slot value 2, the same as when g returns false.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.g(headingSpacing) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.H(subHeading) ? 2048 : 1024;
        }
        int subHeadingStyleDefault = defaults & 0x10;
        if (subHeadingStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.H(subHeadingStyle) ? 16384 : 8192;
        }
        int leftTextBits;
        if ((defaults & 0x20) != 0) {
            leftTextBits = 196608;
            dirty |= leftTextBits;
        } else if ((changed & 0x70000) == 0) {
            leftTextBits = restartComposer.H(leftButtonText) ? 131072 : 65536;
            dirty |= leftTextBits;
        }
        int rightTextBits;
        if ((defaults & 0x40) != 0) {
            rightTextBits = 1572864;
            dirty |= rightTextBits;
        } else if ((changed & 0x380000) == 0) {
            rightTextBits = restartComposer.H(rightButtonText) ? 1048576 : 524288;
            dirty |= rightTextBits;
        }
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.H(iconId) ? 8388608 : 4194304;
        }
        int leftClickBits;
        if ((defaults & 0x100) != 0) {
            leftClickBits = 100663296;
            dirty |= leftClickBits;
        } else if ((0xe000000 & changed) == 0) {
            leftClickBits = restartComposer.H(leftButtonClick) ? 67108864 : 33554432;
            dirty |= leftClickBits;
        }
        int rightClickBits;
        if ((defaults & 0x200) != 0) {
            rightClickBits = 805306368;
            dirty |= rightClickBits;
        } else if ((0x70000000 & changed) == 0) {
            rightClickBits = restartComposer.H(rightButtonClick) ? 536870912 : 268435456;
            dirty |= rightClickBits;
        }
        // The parameters past the tenth continue in dirty1: verticalArrangement in slot 0 (0xe)
        // and modifier in slot 1 (0x70).
        int arrangementDefault = defaults & 0x400;
        int dirty1;
        if (arrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.H(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.H(modifier) ? 32 : 16;
        }
        x_2 actualHeadingStyle;
        x_2 actualSubHeadingStyle;
        Integer actualIconId;
        d_2.k_2 actualArrangement;
        h_2 actualModifier;
        // Nothing changed: skip this group
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.v();
            actualHeadingStyle = headingStyle;
            actualSubHeadingStyle = subHeadingStyle;
            actualIconId = iconId;
            actualArrangement = verticalArrangement;
            actualModifier = modifier;
        } else {
            restartComposer.w0();
            // On a re-entry from RestartBlock, the arguments are already the resolved actual*
            // values, so the fallbacks are not applied again.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.v();
                // Clearing the spacing slot sends 0 rather than 128 in the dirty & 0x380 part of
                // the dialogHeading flags.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                actualHeadingStyle = headingStyle;
                actualSubHeadingStyle = subHeadingStyle;
                actualIconId = iconId;
                actualArrangement = verticalArrangement;
                actualModifier = modifier;
            } else {
                // Fallbacks are resolved once here and kept in actual*, so RestartBlock can pass
                // the same choices back.
                actualHeadingStyle = headingStyleDefault != 0 ? AppTypography.headingStyle : headingStyle;
                if ((defaults & 4) != 0) {
                    headingSpacing = e_2.i(2131100561, restartComposer);
                    dirty &= ~0x380;
                }
                actualSubHeadingStyle = subHeadingStyleDefault != 0 ? AppTypography.subHeadingStyle : subHeadingStyle;
                actualIconId = iconDefault != 0 ? null : iconId;
                actualArrangement = arrangementDefault != 0 ? d_2.e : verticalArrangement;
                actualModifier = modifierDefault != 0 ? h_2.a_2.l : modifier;
            }
            restartComposer.U();
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            h_2 columnModifier = t1_2.e(t1_2.h(actualModifier));
            // Moves the arrangement slot of dirty1 (0xe) up to slot 1 (0x70) and sets 0x180 in
            // slot 2.
            int columnChanged = dirty1 << 3 & 0x70 | 0x180;
            restartComposer.e(-483455358);
            b0_2 columnPolicy = r_2.a(actualArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            a3_2 densityLocal = v0_2.e_4;
            k2.b_2 density = (k2.b_2) restartComposer.I(densityLocal);
            a3_2 layoutDirectionLocal = v0_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) restartComposer.I(layoutDirectionLocal);
            a3_2 viewConfigurationLocal = v0_2.o_3;
            p2_2 viewConfiguration = (p2_2) restartComposer.I(viewConfigurationLocal);
            f_2.h.getClass();
            w_2$a nodeFactory = f_2.a_2.b_4;
            r0.a_2 columnContent = q_2.b(columnModifier);
            int columnNodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A node is emitted only when a_6 is a k0.d_2. Otherwise b9.d_2.C() runs, and throw
            // null raises a NullPointerException if it returns.
            if (!(restartComposer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.y();
            }
            restartComposer.x = false;
            // These four setters are reused for the button layout below.
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
            c6.b_2.e(restartComposer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            c6.b_2.e(restartComposer, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            c6.b_2.e(restartComposer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            aj.j_2.h(columnNodeChanged >> 3 & 0x70, columnContent,
                    com.google.android.gms.measurement.internal.b_2.c(restartComposer, viewConfiguration,
                            setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            restartComposer.e(-1163856341);
            if ((columnNodeChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.s()) {
                restartComposer.v();
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.s()) {
                restartComposer.v();
            } else {
                h_2.a_2 companionModifier = h_2.a_2.l;
                // Slots 0-4 of dirty pass through unchanged. dirty >> 6 & 0x70000 moves the iconId
                // slot down to slot 5, e.g. 0x800000 becomes 0x20000. 0xc00000 fills slot 7 for
                // the width modifier. Default mask 64 marks the seventh argument, the null, as
                // defaulted.
                DialogHeadingKt.dialogHeading(heading, actualHeadingStyle, headingSpacing, subHeading,
                        actualSubHeadingStyle, actualIconId, null, t1_2.g(companionModifier, 1.0F), restartComposer,
                        dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                                | dirty >> 6 & 0x70000,
                        64);
                h_2 rowModifier = b9.d_2.K(companionModifier, e_2.i(2131099862, restartComposer), 0.0F,
                        e_2.i(2131099862, restartComposer), 0.0F, 10);
                restartComposer.e(693286680);
                b0_2 rowPolicy = m1_2.a(d_2.a, v0.a_2.a_3.j, restartComposer);
                restartComposer.e(-1323940314);
                k2.b_2 rowDensity = (k2.b_2) restartComposer.I(densityLocal);
                k2.j_2 rowLayoutDirection = (k2.j_2) restartComposer.I(layoutDirectionLocal);
                p2_2 rowViewConfiguration = (p2_2) restartComposer.I(viewConfigurationLocal);
                r0.a_2 rowContent = q_2.b(rowModifier);
                if (!(restartComposer.a_6 instanceof k0.d_2)) {
                    b9.d_2.C();
                    throw null;
                }
                restartComposer.r();
                if (restartComposer.L) {
                    restartComposer.m(nodeFactory);
                } else {
                    restartComposer.y();
                }
                restartComposer.x = false;
                com.google.android.gms.measurement.internal.c_2.b(0, rowContent,
                        k_2.d(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowDensity, setDensity,
                                restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer,
                                rowViewConfiguration, setViewConfiguration, restartComposer),
                        restartComposer, 2058660585, -678309503);
                p1_2 rowScope = p1_2.a;
                long leftButtonColor = AppColors.leftButtonColor;
                long leftButtonTextColor = a1.v_2.b;
                h_2 leftModifier = rowScope.a(rowScope.b(companionModifier), 1.0F, true);
                // The wrapper is rebuilt and stored with J0 only when H returns true for
                // leftButtonClick or d0 returns Composer.Companion.a. Otherwise the stored
                // instance is passed again.
                restartComposer.e(1157296644);
                boolean leftClickChanged = restartComposer.H(leftButtonClick);
                Object leftClickHandler = restartComposer.d0();
                if (leftClickChanged || leftClickHandler == Composer.Companion.a) {
                    final class ClearAction extends Lambda implements Function0 {
                        public ClearAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            leftButtonClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    leftClickHandler = new ClearAction();
                    restartComposer.J0(leftClickHandler);
                }
                restartComposer.T(false);
                // dirty >> 15 & 0xe moves the leftButtonText slot (0x70000) to slot 0. 0x1b0 puts
                // 6 into slots 1 and 2, the two colour arguments.
                DialogButtonsKt.dialogButton(leftButtonText, leftButtonColor, leftButtonTextColor, leftModifier,
                        (Function0) leftClickHandler, restartComposer, dirty >> 15 & 0xe | 0x1b0);
                w_2.c(t1_2.p(companionModifier, e_2.i(2131099858, restartComposer)), restartComposer, 0);
                long rightButtonColor = AppColors.rightButtonColor;
                long rightButtonTextColor = a1.v_2.d;
                h_2 rightModifier = rowScope.a(rowScope.b(companionModifier), 1.0F, true);
                restartComposer.e(1157296644);
                boolean rightClickChanged = restartComposer.H(rightButtonClick);
                Object rightClickHandler = restartComposer.d0();
                if (rightClickChanged || rightClickHandler == Composer.Companion.a) {
                    final class DeepLinkCallback extends Lambda implements Function0 {
                        public DeepLinkCallback() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            rightButtonClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    rightClickHandler = new DeepLinkCallback();
                    restartComposer.J0(rightClickHandler);
                }
                restartComposer.T(false);
                // Same as the left button, except that rightButtonText's slot (0x380000) is
                // shifted down by 18.
                DialogButtonsKt.dialogButton(rightButtonText, rightButtonColor, rightButtonTextColor, rightModifier,
                        (Function0) rightClickHandler, restartComposer, dirty >> 18 & 0xe | 0x1b0);
                o_2.c(restartComposer, false, false, true, false);
                restartComposer.T(false);
            }
            o_2.c(restartComposer, false, false, true, false);
            restartComposer.T(false);
        }
        // W() may return null; in that case no restart block is installed.
        y1_2 restartScope = restartComposer.W();
        if (restartScope != null) {
            // These copies hold the resolved values, so a restart reuses the fallbacks chosen in
            // this call.
            x_2 restartHeadingStyle = actualHeadingStyle;
            float restartSpacing = headingSpacing;
            x_2 restartSubHeadingStyle = actualSubHeadingStyle;
            Integer restartIconId = actualIconId;
            d_2.k_2 restartArrangement = actualArrangement;
            h_2 restartModifier = actualModifier;
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 routes the re-entry through the branch that keeps these values.
                    // The value of changedArg is not used.
                    TwoButtonDialogKt.showTwoButtonDialog(heading, restartHeadingStyle, restartSpacing, subHeading,
                            restartSubHeadingStyle, leftButtonText, rightButtonText, restartIconId, leftButtonClick,
                            rightButtonClick, restartArrangement, restartModifier, nextComposer, changed | 1, changed1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
