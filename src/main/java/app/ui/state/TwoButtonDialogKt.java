/*
 * Composable dialog body: a full-size Column holds a heading block (heading, sub-heading and
 * optional icon) and, below it, a Row of two equal-weight buttons split by a spacer.
 * showTwoButtonDialog first folds its changed and defaults masks into dirty and dirty1, one 3-bit
 * slot per parameter. It then either skips the whole group or resolves defaults and emits the
 * layout. Each click callback is wrapped in a remembered lambda that is rebuilt only when that
 * callback changes. At the end a restart block is registered that calls the function again with
 * the resolved values.
 */
package app.ui.state;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function3;

import buttons.DialogButtonsKt;


import kotlin.Unit;






import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;
import theme.AppTypography;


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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;


public final class TwoButtonDialogKt {
    /**
     * Parameters follow the slot order in changed (first ten) and changed1 (last two); defaults
     * bit i marks parameter i as omitted, so defaults 0x800 means only modifier takes its default.
     */
    public static final void showTwoButtonDialog(String heading, TextStyle headingStyle, float headingSpacing, String subHeading,
            TextStyle subHeadingStyle, String leftButtonText, String rightButtonText, Integer iconId,
            Function0<Unit> leftButtonClick, Function0<Unit> rightButtonClick, Arrangement.Vertical verticalArrangement,
            Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts from the caller's flags and only gains slot bits; any slot the caller
        // already filled is kept as given.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        Intrinsics.checkNotNullParameter(leftButtonText, "leftButtonText");
        Intrinsics.checkNotNullParameter(rightButtonText, "rightButtonText");
        Intrinsics.checkNotNullParameter(leftButtonClick, "leftButtonClick");
        Intrinsics.checkNotNullParameter(rightButtonClick, "rightButtonClick");
        // All work down to endRestartGroup lies inside this restart group, and both the skip and
        // the full path reach it.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(614131939);
        // Record per parameter whether it is defaulted, changed or unchanged
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: with changed 0, a heading that differs from the last composition puts 4 in
            // the first slot and an equal one puts 2; a defaulted heading gets 6 instead.
            dirty = (restartComposer.changed(heading) ? 4 : 2) | changed;
        }
        int headingStyleDefault = defaults & 2;
        if (headingStyleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(headingStyle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted spacing is marked unchanged (128) here rather than getting value 3,
            // because its real value is read from a resource later and its slot is then cleared.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(headingSpacing) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(subHeading) ? 2048 : 1024;
        }
        int subHeadingStyleDefault = defaults & 0x10;
        if (subHeadingStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(subHeadingStyle) ? 16384 : 8192;
        }
        int leftTextBits;
        if ((defaults & 0x20) != 0) {
            leftTextBits = 196608;
            dirty |= leftTextBits;
        } else if ((changed & 0x70000) == 0) {
            // Each later slot sits three bits higher: the left text uses bits 16 to 18, so 131072
            // (1 << 17) means changed, 65536 (1 << 16) unchanged and 196608 both bits for a
            // default.
            leftTextBits = restartComposer.changed(leftButtonText) ? 131072 : 65536;
            dirty |= leftTextBits;
        }
        int rightTextBits;
        if ((defaults & 0x40) != 0) {
            rightTextBits = 1572864;
            dirty |= rightTextBits;
        } else if ((changed & 0x380000) == 0) {
            rightTextBits = restartComposer.changed(rightButtonText) ? 1048576 : 524288;
            dirty |= rightTextBits;
        }
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(iconId) ? 8388608 : 4194304;
        }
        int leftClickBits;
        if ((defaults & 0x100) != 0) {
            leftClickBits = 100663296;
            dirty |= leftClickBits;
        } else if ((0xe000000 & changed) == 0) {
            leftClickBits = restartComposer.changed(leftButtonClick) ? 67108864 : 33554432;
            dirty |= leftClickBits;
        }
        int rightClickBits;
        if ((defaults & 0x200) != 0) {
            rightClickBits = 805306368;
            dirty |= rightClickBits;
        } else if ((0x70000000 & changed) == 0) {
            rightClickBits = restartComposer.changed(rightButtonClick) ? 536870912 : 268435456;
            dirty |= rightClickBits;
        }
        int arrangementDefault = defaults & 0x400;
        int dirty1;
        if (arrangementDefault != 0) {
            // Parameters after the tenth continue in changed1 from its own bit 1, so the
            // arrangement uses mask 0xe there and the modifier 0x70.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        TextStyle actualHeadingStyle;
        TextStyle actualSubHeadingStyle;
        Integer actualIconId;
        Arrangement.Vertical actualArrangement;
        Modifier actualModifier;
        // Nothing changed: skip this group
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.getSkipping()) {
            // Mask 0x5b6db6db keeps bit 0 plus the low and high bit of each 3-bit slot, and
            // 306783378 has only each slot's low bit set. Skipping therefore needs every parameter
            // marked unchanged or defaulted, with bit 0 clear. A changed heading puts 4 in its
            // slot, clearing the low bit and failing the test.
            restartComposer.skipToGroupEnd();
            // The incoming values are kept as the resolved ones so the restart block passes them
            // along unchanged.
            actualHeadingStyle = headingStyle;
            actualSubHeadingStyle = subHeadingStyle;
            actualIconId = iconId;
            actualArrangement = verticalArrangement;
            actualModifier = modifier;
        } else {
            // Default values are resolved only between startDefaults and endDefaults.
            restartComposer.startDefaults();
            // Bit 0 of changed is set on every restart (changed | 1 below). When the composer also
            // reports valid defaults, the defaults resolved on an earlier pass stand, and the
            // passed values are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The spacing slot is zeroed so its change state is left unknown for the calls
                    // it is handed to.
                    dirty &= ~0x380;
                }
                actualHeadingStyle = headingStyle;
                actualSubHeadingStyle = subHeadingStyle;
                actualIconId = iconId;
                actualArrangement = verticalArrangement;
                actualModifier = modifier;
            } else {
                actualHeadingStyle = headingStyleDefault != 0 ? AppTypography.headingStyle : headingStyle;
                if ((defaults & 4) != 0) {
                    // A defaulted spacing always comes from a dimension resource; any value passed
                    // in its place is overwritten.
                    headingSpacing = PrimitiveResources_androidKt.dimensionResource(2131100561, restartComposer, 0);
                    dirty &= ~0x380;
                }
                actualSubHeadingStyle = subHeadingStyleDefault != 0 ? AppTypography.subHeadingStyle : subHeadingStyle;
                // A defaulted icon becomes null, so dialogHeading gets no icon id.
                actualIconId = iconDefault != 0 ? null : iconId;
                // A defaulted arrangement centres the column's children vertically.
                actualArrangement = arrangementDefault != 0 ? Arrangement.INSTANCE.getCenter() : verticalArrangement;
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            }
            restartComposer.endDefaults();
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(actualModifier, 1.0F), 1.0F);
            // Moves the arrangement slot of dirty1 up three bits and adds 0x180. Example: a
            // defaulted arrangement (6) becomes 48, and 48 | 0x180 gives 432.
            int columnChanged = dirty1 << 3 & 0x70 | 0x180;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(actualArrangement, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restartComposer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            // columnChanged only has bits 4 to 8 set, so the shifted and masked part is 0 and the
            // result is 6; for example, 432 yields 6.
            int columnNodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A node is emitted only when a_6 is a Applier. Otherwise ComposablesKt.invalidApplier() runs, and throw
            // null raises a NullPointerException if it returns.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(restartComposer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(restartComposer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(restartComposer, viewConfiguration, setViewConfiguration);
            restartComposer.enableReusing();
            columnContent.invoke(SkippableUpdater.box(restartComposer), restartComposer, columnNodeChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            if ((columnNodeChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                Modifier.Companion companionModifier = Modifier.Companion;
                DialogHeadingKt.dialogHeading(heading, actualHeadingStyle, headingSpacing, subHeading,
                        actualSubHeadingStyle, actualIconId, null, SizeKt.fillMaxWidth(companionModifier, 1.0F), restartComposer,
                        dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                                | dirty >> 6 & 0x70000,
                        64);
                // One dimension resource gives both the start and end padding of the button row;
                // top and bottom padding are 0.
                Modifier rowModifier = PaddingKt.padding(companionModifier, PrimitiveResources_androidKt.dimensionResource(2131099862, restartComposer, 0), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131099862, restartComposer, 0), 0.0F);
                restartComposer.startReplaceableGroup(693286680);
                // The Row uses start arrangement and top alignment; each button recentres itself
                // vertically through its own align modifier.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) restartComposer.consume(densityLocal);
                LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
                Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Updater.set(restartComposer, rowPolicy, setMeasurePolicy);
                Updater.set(restartComposer, rowDensity, setDensity);
                Updater.set(restartComposer, rowLayoutDirection, setLayoutDirection);
                Updater.set(restartComposer, rowViewConfiguration, setViewConfiguration);
                restartComposer.enableReusing();
                rowContent.invoke(SkippableUpdater.box(restartComposer), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                restartComposer.startReplaceableGroup(-678309503);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                long leftButtonColor = AppColors.leftButtonColor;
                long leftButtonTextColor = Color.Companion.getBlack();
                // Weight 1 with fill true on both buttons splits the width left after the spacer
                // equally between them.
                Modifier leftModifier = rowScope.weight(rowScope.align(companionModifier, Alignment.Companion.getCenterVertically()), 1.0F, true);
                // The wrapper is rebuilt and stored with updateRememberedValue only when changed returns true for
                // leftButtonClick or rememberedValue returns Composer.Companion.getEmpty(). Otherwise the stored
                // instance is passed again.
                restartComposer.startReplaceableGroup(1157296644);
                boolean leftClickChanged = restartComposer.changed(leftButtonClick);
                Object leftClickHandler = restartComposer.rememberedValue();
                if (leftClickChanged || leftClickHandler == Composer.Companion.getEmpty()) {
                    // The wrapper calls the leftButtonClick captured from this call, so it has to
                    // be rebuilt whenever that callback changes.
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
                    restartComposer.updateRememberedValue(leftClickHandler);
                }
                restartComposer.endReplaceableGroup();
                // Left text slot bits 16 to 18 shifted down 15 land in bits 1 to 3, the first
                // argument's slot; 0x1b0 gives slots 1 and 2, the two colours, value 3.
                DialogButtonsKt.dialogButton(leftButtonText, leftButtonColor, leftButtonTextColor, leftModifier,
                        (Function0) leftClickHandler, restartComposer, dirty >> 15 & 0xe | 0x1b0);
                SpacerKt.Spacer(SizeKt.width(companionModifier, PrimitiveResources_androidKt.dimensionResource(2131099858, restartComposer, 0)), restartComposer, 0);
                long rightButtonColor = AppColors.rightButtonColor;
                long rightButtonTextColor = Color.Companion.getWhite();
                Modifier rightModifier = rowScope.weight(rowScope.align(companionModifier, Alignment.Companion.getCenterVertically()), 1.0F, true);
                // Same remember pattern as the left button, keyed only on rightButtonClick.
                restartComposer.startReplaceableGroup(1157296644);
                boolean rightClickChanged = restartComposer.changed(rightButtonClick);
                Object rightClickHandler = restartComposer.rememberedValue();
                if (rightClickChanged || rightClickHandler == Composer.Companion.getEmpty()) {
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
                    restartComposer.updateRememberedValue(rightClickHandler);
                }
                restartComposer.endReplaceableGroup();
                // Right text slot bits 19 to 21 shifted down 18 also land in the first slot; the
                // colour slots get the same 0x1b0.
                DialogButtonsKt.dialogButton(rightButtonText, rightButtonColor, rightButtonTextColor, rightModifier,
                        (Function0) rightClickHandler, restartComposer, dirty >> 18 & 0xe | 0x1b0);
                // Closes the row's two inner groups, its node and its two outer groups, reversing
                // the order they were opened.
                restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            // Closes the column the same way; these ends must match the column's opens whichever
            // inner branch ran.
            restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Java local classes can only capture effectively final locals, and headingSpacing is
            // reassigned above, so the resolved values are copied first; restarts then see
            // resolved defaults, not the original arguments.
            TextStyle restartHeadingStyle = actualHeadingStyle;
            float restartSpacing = headingSpacing;
            TextStyle restartSubHeadingStyle = actualSubHeadingStyle;
            Integer restartIconId = actualIconId;
            Arrangement.Vertical restartArrangement = actualArrangement;
            Modifier restartModifier = actualModifier;
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the restarted call keeps the values resolved on
                    // this pass unless the composer reports defaults invalid. In that case the
                    // unchanged defaults mask makes them resolve again.
                    TwoButtonDialogKt.showTwoButtonDialog(heading, restartHeadingStyle, restartSpacing, subHeading,
                            restartSubHeadingStyle, leftButtonText, rightButtonText, restartIconId, leftButtonClick,
                            rightButtonClick, restartArrangement, restartModifier, nextComposer, changed | 1, changed1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
