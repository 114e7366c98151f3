/*
 * Defines the app's typography and light color scheme as static values, plus a composable that
 * wraps content in MaterialTheme with those colors and provides ContentColorDefaults as the ripple
 * theme. The styles are built once in the static block from the default font family in medium or
 * normal weight, and the colors come from ThemeColors and ColorPalette. Content follows the
 * Composer restart-group protocol: it skips when its input is known unchanged and stores a block
 * that re-invokes it on recomposition.
 */
package app.theme2;

import app.theme.ColorPalette;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;

import androidx.compose.material.ripple.RippleThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public final class AppTheme {
    /**
     * The only SpanStyle here, so it can style a span inside text but cannot be passed where a
     * TextStyle is required.
     */
    public static final SpanStyle displayStyle;
    public static final TextStyle headlineStyle;
    public static final TextStyle titleStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle overlineStyle;
    public static final Colors colors;
    public static final TextStyle buttonStyle;
    public static final TextStyle linkStyle;

    static {
        // All styles share this font family and normal font style; they differ in size, weight,
        // letter spacing and, for most, line height.
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight medium = FontWeight.Companion.getMedium();
        FontWeight normal = FontWeight.Companion.getNormal();
        displayStyle = new SpanStyle(0L, TextUnitKt.getSp(16), medium, FontStyle.Companion.getNormal(), null, fontFamily, null, TextUnitKt.getEm(0.01), null, null, null, 0L, null, null, 16209);
        headlineStyle = new TextStyle(0L, TextUnitKt.getSp(16), medium, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.01), null, null, 0L, 261969);
        // Letter spacing is in em, relative to the font size: 0.15em at 20sp is 3sp.
        titleStyle = new TextStyle(0L, TextUnitKt.getSp(20), medium, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.15), null, null, TextUnitKt.getSp(24), 196433);
        subtitleStyle = new TextStyle(0L, TextUnitKt.getSp(24), medium, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.18), null, null, TextUnitKt.getSp(24), 196433);
        bodyStyle = new TextStyle(0L, TextUnitKt.getSp(16), normal, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.5), null, null, TextUnitKt.getSp(24), 196433);
        captionStyle = new TextStyle(0L, TextUnitKt.getSp(14), normal, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.25), null, null, TextUnitKt.getSp(20), 196433);
        labelStyle = new TextStyle(0L, TextUnitKt.getSp(14), medium, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.21), null, null, TextUnitKt.getSp(16), 196433);
        overlineStyle = new TextStyle(0L, TextUnitKt.getSp(12), normal, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.4), null, null, TextUnitKt.getSp(16), 196433);
        // Passes ThemeColors for primary, its variant, secondary, its variant and error, and
        // ColorPalette.white as the background.
        colors = ColorsKt.lightColors(ThemeColors.primary, ThemeColors.primaryVariant, ThemeColors.secondary, ThemeColors.secondaryVariant, ColorPalette.white, 0L, ThemeColors.error, 0L, 0L, 0L, 4000);
        buttonStyle = new TextStyle(0L, TextUnitKt.getSp(16), normal, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.15), null, null, TextUnitKt.getSp(24), 196433);
        linkStyle = new TextStyle(0L, TextUnitKt.getSp(14), medium, FontStyle.Companion.getNormal(), fontFamily, TextUnitKt.getEm(0.1), null, null, TextUnitKt.getSp(24), 196433);
    }

    // Shows content inside the app's Material theme with its own ripple theme.
    public static final void Content(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The group opened here must be closed below; every path reaches endRestartGroup, the skip
        // branch included.
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(485316110);
        int dirty;
        // The bits under mask 14 hold what the caller knows about content; when nothing is known,
        // the composer compares it and records 4 if it changed or 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked bits read exactly 2 and the composer allows skipping: dirty 2
        // skips, while dirty 4 (masked 0) or 3 (masked 3) runs the body.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final int contentChanged = dirty;
            // Runs inside MaterialTheme; it repeats the skip check with its own changed value and
            // otherwise provides the ripple theme around content.
            final class ThemedContent extends Lambda implements Function2 {
                ThemedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object object2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) object2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // contentChanged << 3 & 0x70 moves content's bits up three places, then 8
                        // is added: dirty 4 becomes 32, then 40.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RippleThemeKt.getLocalRippleTheme().provides(ContentColorDefaults.INSTANCE)}, content, innerComposer, contentChanged << 3 & 0x70 | 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only colors is passed here; the text styles defined above are not handed to
            // MaterialTheme.
            MaterialThemeKt.MaterialTheme(colors, null, null, ComposableLambdaKt.composableLambda(composer2, 7473122, true, new ThemedContent()), composer2, 3078, 6);
        }
        // When the composer returns a scope, the block stored in it re-invokes Content with the
        // same content.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object object2) {
                    Composer innerComposer = (Composer) obj;
                    // changed | 1 sets the lowest bit, so the (dirty & 11) == 2 test fails and a
                    // restart always runs the body instead of skipping.
                    AppTheme.Content(content, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartContent();
        }
    }
}
