package app.theme;

import a1.v_2;

import f0.a1_2;
import f0.b1_2;

import app.ripple.h_2;
import app.ripple.r_2;
import app.ripple.s_2;
import androidx.compose.runtime.Composer;


/**
 * Single shared instance. Both colors are derived from the default brand text color and the theme
 * read from the composer.
 */
public final class ThemedColorProvider implements r_2 {
    public static final ThemedColorProvider INSTANCE = new ThemedColorProvider();

    @Override
    public final long a(Composer composer) {
        // Every path must reach composer.endReplaceableGroup to match this composer.startReplaceableGroup, so the body has no early
        // return.
        composer.startReplaceableGroup(1307413827);
        long cF = BranchManager.defaultColors.textBrand;
        boolean lIsSystemInDarkTheme = ((a1_2) composer.consume(b1_2.a_6)).l();
        // Only in the light theme, when a1.e_2.v of the brand color is below 0.5, is v_2.d used in
        // its place.
        if (!lIsSystemInDarkTheme && a1.e_2.v(cF) < 0.5d) {
            cF = v_2.d;
        }
        composer.endReplaceableGroup();
        return cF;
    }

    @Override
    public final h_2 b(Composer composer) {
        h_2 contrastingContentColor;
        composer.startReplaceableGroup(1931126216);
        long cF = BranchManager.defaultColors.textBrand;
        boolean lIsSystemInDarkTheme = ((a1_2) composer.consume(b1_2.a_6)).l();
        // In the dark theme the choice follows the same 0.5 threshold. The light theme always gets
        // s_2.d.
        if (lIsSystemInDarkTheme) {
            if (a1.e_2.v(cF) > 0.5d) {
                contrastingContentColor = s_2.b;
            } else {
                contrastingContentColor = s_2.c;
            }
        } else {
            contrastingContentColor = s_2.d;
        }
        composer.endReplaceableGroup();
        return contrastingContentColor;
    }
}
