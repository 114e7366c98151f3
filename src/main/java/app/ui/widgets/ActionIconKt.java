/*
 * Builds a top app bar with an optional styled title, an optional clickable icon in the navigation
 * slot, and a trailing actions slot that is passed through unchanged. actionButton works out
 * per-argument change flags, then either skips or calls TopAppBar with two slot lambdas that reach
 * titleText and iconButton. Each of the three functions registers a restart lambda that calls it
 * again with the same arguments. Flags travel by bit position: each parameter owns three bits
 * starting at bit 1, where 2 means unchanged, 4 changed and 6 defaulted. A caller's flags are
 * shifted into the callee's slots.
 */
package app.ui.widgets;

import androidx.compose.material.AppBarKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme2.AppTheme;
import kotlin.Unit;
import androidx.compose.material.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

public final class ActionIconKt {

    /**
     * Each set bit in defaults swaps its parameter for a default, but only in the non-skip branch:
     * bit 1 sets background to transparent, 2 sets elevation to 0, 4 sets title to null, 8 sets
     * the icon to null, 32 sets colorFilter to null and 64 sets actions to
     * TextButtonKt.textButtonContent. iconClickListener must be non-null.
     */
    public static final void actionButton(long backgroundColor, float elevation, String title, Integer iconRes,
            Function0<Unit> iconClickListener, ColorFilter colorFilter,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(iconClickListener, "iconClickListener");
        Composer startRestartGroup = composer.startRestartGroup(-200765922);
        // Every parameter follows the same pattern: a defaulted one gets 6 in its slot, one whose
        // slot the caller already filled keeps those bits, and otherwise changed() picks 4 or 2.
        // Background owns slot 0, bits 1-3 (mask 14).
        int defaultBackground = defaults & 1;
        if (defaultBackground != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(backgroundColor) ? 4 : 2) | changed;
        }
        // Elevation owns slot 1, bits 4-6 (mask 112), so its three values are 16, 32 and 48.
        int defaultElevation = defaults & 2;
        if (defaultElevation != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(elevation) ? 32 : 16;
        }
        // Title owns slot 2, bits 7-9 (mask 896).
        int defaultTitle = defaults & 4;
        String title2;
        if (defaultTitle != 0) {
            dirty |= 384;
            title2 = title;
        } else if ((changed & 896) == 0) {
            title2 = title;
            dirty |= startRestartGroup.changed(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        // The icon owns slot 3, bits 10-12 (mask 7168); IconSlot later shifts these bits down for
        // iconButton.
        int defaultIcon = defaults & 8;
        Integer iconRes2;
        if (defaultIcon != 0) {
            dirty |= 3072;
            iconRes2 = iconRes;
        } else if ((changed & 7168) == 0) {
            iconRes2 = iconRes;
            dirty |= startRestartGroup.changed(iconRes) ? 2048 : 1024;
        } else {
            iconRes2 = iconRes;
        }
        // The listener owns slot 4, bits 13-15 (mask 57344), and colorFilter owns slot 5 just
        // above it.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(iconClickListener) ? 16384 : 8192;
        }
        int defaultColorFilter = defaults & 32;
        ColorFilter colorFilter2;
        if (defaultColorFilter != 0) {
            dirty |= 196608;
            colorFilter2 = colorFilter;
        } else if ((458752 & changed) == 0) {
            colorFilter2 = colorFilter;
            dirty |= startRestartGroup.changed(colorFilter) ? 131072 : 65536;
        } else {
            colorFilter2 = colorFilter;
        }
        // Actions owns slot 6, bits 19-21 (mask 3670016).
        int defaultActions = defaults & 64;
        Function3 actions2;
        if (defaultActions != 0) {
            dirty |= 1572864;
            actions2 = actions;
        } else {
            actions2 = actions;
            if ((changed & 3670016) == 0) {
                dirty |= startRestartGroup.changed(actions) ? 1048576 : 524288;
            }
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            // The mask 2995931 is 10 shifted by 3 for each of seven slots, plus bit 0. The target
            // 599186 is 2 shifted the same way. So skipping needs every slot to have bit 1 set and
            // bit 3 clear (value 2 or 6), and bit 0 clear. A restart passes changed | 1, so it
            // never lands here.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultBackground != 0) {
                backgroundColor = Color.Companion.getTransparent();
            }
            if (defaultElevation != 0) {
                elevation = 0;
            }
            // colorFilter3 stays null when defaults bit 32 is set and otherwise takes the caller's
            // filter.
            ColorFilter colorFilter3 = null;
            if (defaultTitle != 0) {
                title2 = null;
            }
            if (defaultIcon != 0) {
                iconRes2 = null;
            }
            if (defaultColorFilter == 0) {
                colorFilter3 = colorFilter2;
            }
            if (defaultActions != 0) {
                actions2 = TextButtonKt.textButtonContent;
            }
            // The slot lambdas capture these resolved values. A defaulted title or icon is null,
            // so its slot draws nothing.
            String titleValue = title2;
            Integer iconValue = iconRes2;
            ColorFilter filterValue = colorFilter3;
            int dirtyValue = dirty;
            final class TitleSlot extends Lambda implements Function2 {
                public TitleSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    // Under mask 11 (bits 0, 1 and 3), a value of 2 on a skipping composer skips
                    // the slot. Otherwise the title is drawn only when it is non-null.
                    if ((((Number) changedArg).intValue() & 11) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        String text = titleValue;
                        if (text != null) {
                            ActionIconKt.titleText(0, slotComposer, text);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            final class IconSlot extends Lambda implements Function2 {
                public IconSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        Integer icon = iconValue;
                        if (icon != null) {
                            Function0<Unit> listener = iconClickListener;
                            ColorFilter filter = filterValue;
                            int flags = dirtyValue;
                            int iconId = icon.intValue();
                            // Shifting right by 9 maps actionButton's slots 3, 4 and 5 (bits
                            // 10-18) onto iconButton's slots 0, 1 and 2. Masks 14, 112 and 896
                            // keep just those. For example, an unchanged icon (2048) becomes 4 >>
                            // 1 = 2 in slot 0.
                            int shifted = flags >> 9;
                            ActionIconKt.iconButton(iconId, listener, filter, slotComposer,
                                    shifted & 14 | shifted & 112 | shifted & 896, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 9 & 7168 moves actions from bits 19-21 into TopAppBar's slot 3. dirty << 12
            // & 57344 moves background into slot 4, and dirty << 15 & 3670016 moves elevation into
            // slot 6. 390 is 6 in slots 0 and 2 for the two slot lambdas. Defaults 34 sets bits 2
            // and 32, covering the null and 0L arguments.
            AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(startRestartGroup, 42551010, true, new TitleSlot()), null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 709932900, true, new IconSlot()), actions2, backgroundColor, 0L, elevation,
                    startRestartGroup, dirty >> 9 & 7168 | 390 | dirty << 12 & 57344 | dirty << 15 & 3670016, 34);
            // The restart lambda captures the filter as resolved here.
            colorFilter2 = colorFilter3;
        }
        // When the scope is null, no restart lambda is registered.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            long restartBackground = backgroundColor;
            float restartElevation = elevation;
            String restartTitle = title2;
            Integer restartIcon = iconRes2;
            ColorFilter restartFilter = colorFilter2;
            Function3 restartActions = actions2;
            // Recomposes this call with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 keeps the re-entered call off the skip path. The original
                    // defaults make defaulted arguments resolve again the same way.
                    ActionIconKt.actionButton(restartBackground, restartElevation, restartTitle, restartIcon,
                            iconClickListener, restartFilter, restartActions, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws iconRes inside IconButton with iconClickListener. When defaults bit 2 is set, colorFilter
     * becomes null.
     */
    public static final void iconButton(int iconRes, Function0<Unit> iconClickListener, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(iconClickListener, "iconClickListener");
        Composer startRestartGroup = composer.startRestartGroup(-504414282);
        // iconRes owns slot 0 (mask 14), the listener slot 1 (mask 112) and colorFilter slot 2
        // (mask 896).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(iconClickListener) ? 32 : 16;
        }
        int defaultColorFilter = defaults & 4;
        ColorFilter colorFilter2;
        if (defaultColorFilter != 0) {
            dirty |= 384;
            colorFilter2 = colorFilter;
        } else if ((changed & 896) == 0) {
            colorFilter2 = colorFilter;
            dirty |= startRestartGroup.changed(colorFilter) ? 256 : 128;
        } else {
            colorFilter2 = colorFilter;
        }
        // 731 is 10 + 80 + 640 for slots 0-2, plus bit 0. 146 is 2 + 16 + 128, so all three slots
        // must read 2 or 6 and bit 0 must be clear.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultColorFilter != 0) {
                colorFilter2 = null;
            }
            int dirtyValue = dirty;
            ColorFilter filterValue = colorFilter2;
            final class IconImage extends Lambda implements Function2 {
                public IconImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer imageComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && imageComposer.getSkipping()) {
                        imageComposer.skipToGroupEnd();
                    } else {
                        // The painter is loaded from iconRes each time this runs. dirtyValue << 12
                        // moves colorFilter from bits 7-9 to bits 19-21, Image's seventh slot.
                        // Defaults 60 (4 + 8 + 16 + 32) covers the four arguments after
                        // contentDescription.
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, imageComposer, 0), null, null, null, null, 0.0F, filterValue,
                                imageComposer, 3670016 & dirtyValue << 12 | 56, 60);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 14 moves the listener from slot 1 into IconButton's slot 0. 24576 is 6
            // in slot 4, where the content lambda sits, and defaults 14 covers the three arguments
            // in between.
            IconButtonKt.IconButton(iconClickListener, null, false, null, ComposableLambdaKt.composableLambda(startRestartGroup, 1996501658, true, new IconImage()),
                    startRestartGroup, dirty >> 3 & 14 | 24576, 14);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            ColorFilter restartFilter = colorFilter2;
            // Recomposes this call with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActionIconKt.iconButton(iconRes, iconClickListener, restartFilter, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * title owns slot 0 (mask 14) even though it is the last Java parameter. Its flags go to
     * Text as dirty & 14.
     */
    public static final void titleText(int changed, Composer composer, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(555258984);
        // changed() decides between 4 and 2 only when the caller left slot 0 empty. Restarts go
        // through TitleTextLambda with the original changed.
        int dirty = (changed & 14) == 0 ? (startRestartGroup.changed(title) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults 32766 sets bits 1 to 14, so every argument between title and the style uses
            // Text's own default. The style is subtitle1 from LocalTypography merged with
            // AppTheme.titleStyle, whose set fields win.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getSubtitle1().merge(AppTheme.titleStyle), startRestartGroup,
                    dirty & 14, 0, 32766);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextLambda(title, changed));
        }
    }
}
