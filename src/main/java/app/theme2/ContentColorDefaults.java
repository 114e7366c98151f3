/*
 * Supplies the ripple theme that AppTheme.Content provides. Ripples take the onSurface color of
 * the Colors in the current composition, and their alpha set depends on the system dark mode.
 */
package app.theme2;

import app.theme.ColorPalette;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.Composer;

public final class ContentColorDefaults implements RippleTheme {
    public static final ContentColorDefaults INSTANCE = new ContentColorDefaults();

    @Override
    public final long defaultColor(Composer composer) {
        // Each start is matched by the end below before returning, keeping the composer's groups
        // balanced.
        composer.startReplaceableGroup(1109538841);
        long l = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface();
        composer.endReplaceableGroup();
        return l;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        composer.startReplaceableGroup(1051589022);
        // Dark mode always uses the dark alpha set. In light mode the choice turns on
        // ColorPalette.black: luminance above 0.5 picks the high-contrast set, otherwise the
        // low-contrast one.
        RippleAlpha rippleAlpha = DarkThemeKt.isSystemInDarkTheme(composer) ? RippleThemeKt.DarkThemeRippleAlpha : (ColorKt.luminance(ColorPalette.black) > 0.5 ? RippleThemeKt.LightThemeHighContrastRippleAlpha : RippleThemeKt.LightThemeLowContrastRippleAlpha);
        composer.endReplaceableGroup();
        return rippleAlpha;
    }
}
