/*
 * Item content lambda that LazyRow calls with a LazyItemScope, an item index, a Composer and a
 * change mask. It looks up the chip at that index in $chips, works out from the mask and the
 * composer whether it can skip, and otherwise draws the widget picked by the chip type. Each
 * clickable branch remembers one click action built from $onChipClick and the chip, so a tap
 * forwards that chip to $onChipClick. FilterChipsKt.FilterChipGroup builds a new instance each
 * time its row content runs, passing the chips and callback it was given.
 */
package app.filters;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import app.ui.widgets.ChipWidgetsKt;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Draws one chip of the row, choosing the widget from the ordinal of chip.type (type - 1): 0 to 2
 * placeholders, 3 icon chip, 4 text chip, 5 plain label, anything else nothing.
 */
public final class ChipItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the item index LazyRow supplies; an index outside the list makes List.get throw.
     */
    public final List<FilterChip> $chips;
    /**
     * Receives the tapped chip; it is also one of the two inputs whose change forces a new
     * remembered click action.
     */
    public final Function1 $onChipClick;

    /**
     * The third int argument is accepted but not stored.
     */
    public ChipItemContent(List<FilterChip> list, Function1 function1, int i) {
        super(4);
        this.$chips = list;
        this.$onChipClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object var2, Object var3, Object var4) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int index = ((Number) var2).intValue();
        Composer composer = (Composer) var3;
        int $changed = ((Number) var4).intValue();
        Modifier modifier;
        Modifier modifier2;
        Modifier modifier3;
        boolean z;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        // The low slot (mask 14) describes the scope argument; when the caller left it 0,
        // composer.changed decides, giving 4 if the scope differs from last time and 2 if it is
        // the same.
        if (($changed & 14) == 0) {
            $dirty = (composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index slot (mask 112) works the same way: 32 when the index changed, 16 when it
        // matched the stored one.
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // With an unchanged scope (2), an unchanged index (16) and bit 128 from the caller, $dirty
        // & 731 is 146 and the body is skipped while the composer allows skipping.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip is read before the second check so that composer.changed can compare it
            // with the stored value.
            FilterChip chip = (FilterChip) this.$chips.get(index);
            // Only the scope slot is carried over; since it holds no bits of 112, the test below
            // always passes and composer.changed(chip) is consulted on every run.
            int $dirty3 = $dirty & 14;
            int $dirty4 = $dirty3;
            if (($dirty3 & 112) == 0) {
                $dirty4 |= composer.changed(chip) ? 32 : 16;
            }
            if (($dirty4 & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                switch ((chip.type - 1)) {
                    case 0:
                        // Each branch opens a replaceable group with its own key, so when a chip's
                        // type changes the composer drops the old branch's slots instead of
                        // reusing them for a different widget.
                        composer.startReplaceableGroup(-1569198766);
                        // Cases 0 to 2 differ only in the first two resource ids passed to
                        // PrimitiveResources_androidKt.dimensionResource; case 2 passes 2131100453 for both.
                        ChipWidgetsKt.ChipPlaceholder(ThemeColors.color11,
                                PaddingKt.padding(SizeKt.height(SizeKt.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131100452, composer, 0)),
                                        PrimitiveResources_androidKt.dimensionResource(2131100450, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131099851, composer, 0)),
                                composer, 6, 0);
                        // Every startReplaceableGroup in a branch is closed before the break; an
                        // unbalanced group would corrupt the slot table for the rest of the row.
                        composer.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    case 1:
                        composer.startReplaceableGroup(-1569198253);
                        ChipWidgetsKt.ChipPlaceholder(ThemeColors.color11,
                                PaddingKt.padding(SizeKt.height(SizeKt.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131100451, composer, 0)),
                                        PrimitiveResources_androidKt.dimensionResource(2131100450, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131099851, composer, 0)),
                                composer, 6, 0);
                        composer.endReplaceableGroup();
                        Unit unit2 = Unit.INSTANCE;
                        break;
                    case 2:
                        composer.startReplaceableGroup(-1569197765);
                        ChipWidgetsKt.ChipPlaceholder(ThemeColors.color11,
                                PaddingKt.padding(SizeKt.height(SizeKt.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131100453, composer, 0)),
                                        PrimitiveResources_androidKt.dimensionResource(2131100453, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131099851, composer, 0)),
                                composer, 6, 0);
                        composer.endReplaceableGroup();
                        Unit unit3 = Unit.INSTANCE;
                        break;
                    case 3:
                        composer.startReplaceableGroup(-1569200360);
                        // borderColor is passed twice to IconChip, in its third and sixth
                        // arguments.
                        long borderColor = ThemeColors.color20;
                        long backgroundColor2 = ThemeColors.color15;
                        float iconSize = PrimitiveResources_androidKt.dimensionResource(2131099859, composer, 0);
                        long textColor2 = ThemeColors.color11;
                        String appliedLabel = chip.appliedLabel;
                        // z is true only for a non-null, non-empty appliedLabel; null and "" both
                        // give false, and z is the boolean IconChip receives.
                        if (!(appliedLabel == null || appliedLabel.length() == 0)) {
                            z = true;
                        } else {
                            z = false;
                        }
                        Modifier.Companion companion2 = Modifier.Companion;
                        // The group key 511388516 is reused in cases 3 to 5; that is allowed
                        // because each use sits inside a different branch group.
                        composer.startReplaceableGroup(511388516);
                        // The non-short-circuit | makes both composer.changed calls run, so both
                        // the callback and the chip are recorded on every pass; with || the chip
                        // would go unrecorded whenever the callback changed.
                        boolean invalid$iv3 = composer.changed(this.$onChipClick) | composer.changed(chip);
                        Object f12 = composer.rememberedValue();
                        // A new ChipClickAction is made only when either check is true or the slot
                        // holds Composer.Companion.getEmpty(); otherwise the stored one is used, still
                        // bound to its chip.
                        if (invalid$iv3 || f12 == Composer.Companion.getEmpty()) {
                            ChipClickAction chipClickAction = new ChipClickAction(this.$onChipClick, chip);
                            composer.updateRememberedValue(chipClickAction);
                            modifier = companion2;
                            f12 = chipClickAction;
                        } else {
                            modifier = companion2;
                        }
                        composer.endReplaceableGroup();
                        // The remembered action becomes the onClick of an always-enabled
                        // clickable, with no click label and no role.
                        Modifier modifier$iv3 = ClickableKt.clickable(modifier, true, null, null, (Function0) f12);
                        // The drawable id, icon size, colors and z all go to IconChip; the
                        // modifier carries the click handling.
                        ChipWidgetsKt.IconChip(2131165577, iconSize, borderColor, backgroundColor2, textColor2, borderColor, z,
                                modifier$iv3, composer, 224640, 0);
                        composer.endReplaceableGroup();
                        Unit unit6 = Unit.INSTANCE;
                        break;
                    case 4:
                        composer.startReplaceableGroup(-1569199728);
                        // Read once and used for both the shown text and the z flag.
                        String groupedPrompt = chip.appliedLabel;
                        // Falls back to the plain label until a value has been applied
                        String text = groupedPrompt == null ? chip.label : groupedPrompt;
                        long textColor = ThemeColors.color11;
                        long backgroundColor = ThemeColors.color20;
                        long color15 = ThemeColors.color15;
                        // z tracks emptiness, not only null: an appliedLabel of "" shows "" rather
                        // than chip.label and still gives z false.
                        if (!(groupedPrompt == null || groupedPrompt.length() == 0)) {
                            z = true;
                        } else {
                            z = false;
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        composer.startReplaceableGroup(511388516);
                        boolean invalid$iv = composer.changed(this.$onChipClick) | composer.changed(chip);
                        Object f10 = composer.rememberedValue();
                        // Same remember pattern as the icon branch, storing a ChipClickActionAlt
                        // bound to this chip.
                        if (invalid$iv || f10 == Composer.Companion.getEmpty()) {
                            ChipClickActionAlt chipClickActionAlt = new ChipClickActionAlt(this.$onChipClick, chip);
                            composer.updateRememberedValue(chipClickActionAlt);
                            modifier3 = companion;
                            f10 = chipClickActionAlt;
                        } else {
                            modifier3 = companion;
                        }
                        composer.endReplaceableGroup();
                        Modifier modifier$iv = ClickableKt.clickable(modifier3, true, null, null, (Function0) f10);
                        // backgroundColor is passed twice, in the third and fourth arguments of
                        // TextChip, followed by color15.
                        ChipWidgetsKt.TextChip(text, textColor, backgroundColor, backgroundColor, color15, z, modifier$iv,
                                composer, 28080, 0);
                        composer.endReplaceableGroup();
                        Unit unit4 = Unit.INSTANCE;
                        break;
                    case 5:
                        composer.startReplaceableGroup(-1569199162);
                        // Horizontal padding comes from a dimension resource and the vertical
                        // padding is 0.
                        Modifier modifier$iv2 = PaddingKt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0), 0.0F);
                        composer.startReplaceableGroup(511388516);
                        boolean invalid$iv2 = composer.changed(this.$onChipClick) | composer.changed(chip);
                        Object f11 = composer.rememberedValue();
                        // Same remember pattern, storing a ChipClickActionOther bound to this
                        // chip.
                        if (invalid$iv2 || f11 == Composer.Companion.getEmpty()) {
                            modifier2 = modifier$iv2;
                            ChipClickActionOther chipClickActionOther = new ChipClickActionOther(this.$onChipClick, chip);
                            composer.updateRememberedValue(chipClickActionOther);
                            f11 = chipClickActionOther;
                        } else {
                            modifier2 = modifier$iv2;
                        }
                        composer.endReplaceableGroup();
                        Modifier clickableModifier = ClickableKt.clickable(modifier2, true, null, null, (Function0) f11);
                        // This branch always shows chip.label and ignores appliedLabel; the
                        // trailing int arguments tell Text which parameters use their defaults.
                        TextKt.Text(chip.label, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, AppTheme.captionStyle, composer, 0, 196608, 32764);
                        composer.endReplaceableGroup();
                        Unit unit5 = Unit.INSTANCE;
                        break;
                    default:
                        // An empty group is still opened so that a chip leaving a drawn type
                        // replaces the previous branch's group.
                        composer.startReplaceableGroup(-1569197291);
                        composer.endReplaceableGroup();
                        Unit unit7 = Unit.INSTANCE;
                        break;
                }
            }
        }
        // Returns Unit on every path, whether the item was skipped, drawn or left empty.
        return Unit.INSTANCE;
    }
}
