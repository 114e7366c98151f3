/*
 * Draws a centred column with an optional image, a heading and a centred subheading, using the
 * Jetpack Compose Composer API directly. The change state of eight arguments is folded into
 * changed2. When something changed, defaults for the omitted styles, heading padding, tag and
 * modifier are resolved between startDefaults and endDefaults. The column node and its children
 * are then emitted in nested groups that must close in mirror order. The resolved values are
 * captured after the restart group ends, so the recompose lambda can call the method again with
 * them.
 */
package app.ui.state;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;






import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.theme2.AppTheme;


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
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;


public final class IllustratedMessage {
    /**
     * heading and subHeading must be non-null. The other arguments may be defaulted through flags,
     * one bit each from 1 for heading to 128 for modifier. icon may be null, which leaves out the
     * image.
     */
    public static final void drawIllustratedMessage(final String heading, TextStyle headingStyle, float headingTopPadding, final String subHeading, TextStyle subHeadingStyle, final Integer icon, String contentDescription, Modifier modifier, Composer composer, final int changed, final int flags) {
        int changed2;
        TextStyle headingStyle2;
        float headingTopPadding2;
        TextStyle subHeadingStyle2;
        String contentDescription2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        ComposerImpl $composer$iv = (ComposerImpl) composer.startRestartGroup(1592687132);
        // Slots are three bits wide from bit 1, from heading's 14 up to modifier's 29360128. 6
        // marks a defaulted argument, 4 a value that differs from the last pass, and 2 one that is
        // the same.
        if ((flags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = changed | ($composer$iv.changed(heading) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((flags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= $composer$iv.changed(headingStyle) ? 32 : 16;
        }
        // headingTopPadding has no separate default case: when defaulted or unchanged it is marked
        // 128, the "same" value. Its slot is cleared later if the default is read from a resource.
        if ((changed & 896) == 0) {
            changed2 |= ((flags & 4) != 0 || !$composer$iv.changed(headingTopPadding)) ? 128 : 256;
        }
        if ((flags & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= $composer$iv.changed(subHeading) ? 2048 : 1024;
        }
        if ((flags & 16) != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= $composer$iv.changed(subHeadingStyle) ? 16384 : 8192;
        }
        if ((flags & 32) != 0) {
            changed2 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed2 |= $composer$iv.changed(icon) ? 131072 : 65536;
        }
        if ((flags & 64) != 0) {
            changed2 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            changed2 |= $composer$iv.changed(contentDescription) ? 1048576 : 524288;
        }
        if ((flags & 128) != 0) {
            changed2 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            changed2 |= $composer$iv.changed(modifier) ? 8388608 : 4194304;
        }
        // Example: all eight slots at "same" add 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490. Only then, and only when the composer can skip, is the body left out. A
        // differing slot, or bit 0 from the recompose lambda, breaks the match.
        if ((changed2 & 23967451) != 4793490 || !$composer$iv.getSkipping()) {
            // Defaults are resolved in their own group, so a later pass can tell whether they must
            // be computed again.
            $composer$iv.startDefaults();
            // Bit 0 of the incoming changed is set by the recompose lambda below. With it set and
            // defaults still valid, the arguments passed in are reused and no defaults are
            // computed.
            if ((changed & 1) == 0 || $composer$iv.getDefaultsInvalid()) {
                if ((flags & 2) != 0) {
                    headingStyle2 = AppTheme.headingStyle;
                } else {
                    headingStyle2 = headingStyle;
                }
                if ((flags & 4) != 0) {
                    // The default top padding is read from a dimension resource, so it can differ
                    // between configurations.
                    headingTopPadding2 = PrimitiveResources_androidKt.dimensionResource(2131100561, $composer$iv, 0);
                    // -897 is ~896, which clears the padding's slot. Its value now comes from a
                    // resource lookup rather than from the caller, so its change state is left
                    // unknown.
                    changed2 &= -897;
                } else {
                    headingTopPadding2 = headingTopPadding;
                }
                if ((flags & 16) != 0) {
                    subHeadingStyle2 = AppTheme.subHeadingStyle;
                } else {
                    subHeadingStyle2 = subHeadingStyle;
                }
                if ((flags & 64) != 0) {
                    contentDescription2 = "";
                } else {
                    contentDescription2 = contentDescription;
                }
                if ((flags & 128) != 0) {
                    // The default modifier fills the parent's height and then its width.
                    modifier2 = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), 1.0F);
                } else {
                    modifier2 = modifier;
                }
            } else {
                // Skipping the defaults group keeps the arguments as passed. The padding slot is
                // still cleared when it was defaulted, as on the other path.
                $composer$iv.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    changed2 &= -897;
                }
                headingStyle2 = headingStyle;
                headingTopPadding2 = headingTopPadding;
                subHeadingStyle2 = subHeadingStyle;
                contentDescription2 = contentDescription;
                modifier2 = modifier;
            }
            $composer$iv.endDefaults();
            Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // A start padding from a dimension resource is added after the caller's modifier. The
            // resolved contentDescription becomes the column's test tag, while the image below
            // gets a null description.
            Modifier modifier5 = TestTagKt.testTag(PaddingKt.padding(modifier2, PrimitiveResources_androidKt.dimensionResource(2131099856, $composer$iv, 0), 0.0F, 0.0F, 0.0F), contentDescription2);
            // Groups started here, including the extra icon group, are closed in reverse order at
            // the end of this branch. A missed end leaves the slot table out of step.
            $composer$iv.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer$iv, 0);
            $composer$iv.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer$iv.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer$iv.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer$iv.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier5);
            // invalidApplier throws, so the node is built only when the composer has an applier.
            if (!($composer$iv.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer$iv.startReusableNode();
            // A new node is created on first composition; after that, the existing one is reused
            // and only its properties are updated.
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(factory$iv);
            } else {
                $composer$iv.useNode();
            }
            $composer$iv.disableReusing();
            Updater.set($composer$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer$iv, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer$iv, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set($composer$iv, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer$iv.enableReusing();
            // Applies the padded, tagged modifier to the node before its children are composed.
            materializerOf.invoke(SkippableUpdater.box($composer$iv), $composer$iv, 0);
            $composer$iv.startReplaceableGroup(2058660585);
            $composer$iv.startReplaceableGroup(-1163856341);
            // The icon has its own replaceable group, so switching between an icon and none
            // replaces only this group's content.
            $composer$iv.startReplaceableGroup(1576672327);
            // The icon is only drawn when one is given
            if (icon != null) {
                Painter painter = PainterResources_androidKt.painterResource(icon, $composer$iv, 0);
                Modifier modifier6 = Modifier.Companion;
                Modifier iconAlignModifier = ColumnScopeInstance.INSTANCE.align(modifier6, alignment);
                // The image is centred and given a bottom gap from a dimension resource that
                // differs from the one used by ErrorRetryMessage.
                ImageKt.Image(painter, null, PaddingKt.padding(iconAlignModifier, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099832, $composer$iv, 0)), null, null, 0.0F, null, $composer$iv, 56, 120);
            }
            $composer$iv.endReplaceableGroup();
            Modifier modifier7 = Modifier.Companion;
            Modifier headingAlignModifier = ColumnScopeInstance.INSTANCE.align(modifier7, alignment);
            // heading's slot passes through with & 14. << 12 moves headingStyle's slot from 112 to
            // 458752 in Text's second change word, the slot lined up with the style argument.
            TextKt.Text(heading, PaddingKt.padding(headingAlignModifier, 0.0F, 0.0F, 0.0F, headingTopPadding2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headingStyle2, $composer$iv, changed2 & 14, (changed2 << 12) & 458752, 32764);
            Modifier subHeadingAlignModifier = ColumnScopeInstance.INSTANCE.align(modifier7, alignment);
            // (changed2 >> 9) & 14 brings subHeading's slot down from 7168 to 14. << 3 moves
            // subHeadingStyle's slot from 57344 to the same style position at 458752. 48 sets the
            // next slot of that word to 6.
            TextKt.Text(subHeading, PaddingKt.padding(subHeadingAlignModifier, PrimitiveResources_androidKt.dimensionResource(2131099857, $composer$iv, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099857, $composer$iv, 0), PrimitiveResources_androidKt.dimensionResource(2131099860, $composer$iv, 0)), 0L, 0L, null, null, null, 0L, null, TextAlign.Companion.getCenter(), 0L, 2, false, 0, null, subHeadingStyle2, $composer$iv, (changed2 >> 9) & 14, ((changed2 << 3) & 458752) | 48, 30204);
            // Closes the two child-list groups, the layout node and the -1323940314 group,
            // mirroring the starts above.
            $composer$iv.endReplaceableGroup(); $composer$iv.endReplaceableGroup(); $composer$iv.endNode(); $composer$iv.endReplaceableGroup();
            // Closes the outer -483455358 group, the last one still open.
            $composer$iv.endReplaceableGroup();
        } else {
            // Nothing changed, so the emitted node is kept and the arguments are carried to the
            // lambda as passed.
            $composer$iv.skipToGroupEnd();
            headingStyle2 = headingStyle;
            headingTopPadding2 = headingTopPadding;
            subHeadingStyle2 = subHeadingStyle;
            contentDescription2 = contentDescription;
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            // These final copies let the local lambda class capture values that were assigned on
            // different branches.
            final TextStyle textStyleRef = headingStyle2;
            final float f = headingTopPadding2;
            final TextStyle textStyleRef2 = subHeadingStyle2;
            final String str = contentDescription2;
            final Modifier modifier8 = modifier2;
            // Re-runs this composable with the resolved arguments when its scope recomposes
            final class IllustratedMessageRecomposer extends Lambda implements Function2 {
                public IllustratedMessageRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed | 1 forces the body to run on recompose. Through the bit-0 test in
                    // the defaults group, it also makes the body reuse these captured values while
                    // defaults stay valid.
                    IllustratedMessage.drawIllustratedMessage(heading, textStyleRef, f, subHeading, textStyleRef2, icon, str, modifier8, composer, changed | 1, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new IllustratedMessageRecomposer());
        }
    }
}
