package app.theme;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;


/**
 * Single shared instance. Both colors are derived from the default brand text color and the theme
 * read from the composer.
 */
public final class ThemedColorProvider implements RippleTheme {
    public static final ThemedColorProvider INSTANCE = new ThemedColorProvider();

    @Override
    public final long defaultColor(Composer composer) {
        // Every path must reach composer.endReplaceableGroup to match this composer.startReplaceableGroup, so the body has no early
        // return.
        composer.startReplaceableGroup(1307413827);
        long cF = BranchManager.defaultColors.textBrand;
        boolean lIsSystemInDarkTheme = ((Colors) composer.consume(ColorsKt.getLocalColors())).isLight();
        // Only in the dark theme (isLight false), when the luminance of the brand color is below 0.5,
        // is white used in its place (RippleTheme.defaultRippleColor, inlined).
        if (!lIsSystemInDarkTheme && ColorKt.luminance(cF) < 0.5d) {
            cF = Color.Companion.getWhite();
        }
        composer.endReplaceableGroup();
        return cF;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        RippleAlpha contrastingContentColor;
        composer.startReplaceableGroup(1931126216);
        long cF = BranchManager.defaultColors.textBrand;
        boolean lIsSystemInDarkTheme = ((Colors) composer.consume(ColorsKt.getLocalColors())).isLight();
        // The light theme picks its high- or low-contrast alpha on the 0.5 luminance threshold, the
        // dark theme its own (RippleTheme.defaultRippleAlpha, inlined with its private alphas).
        contrastingContentColor = RippleTheme.Companion.defaultRippleAlpha(cF, lIsSystemInDarkTheme);
        composer.endReplaceableGroup();
        return contrastingContentColor;
    }
}
