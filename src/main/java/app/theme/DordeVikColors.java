package app.theme;

import a1.v_2;

import aj.ListHashUtils;

import androidx.fragment.app.x0_2;

import i3.StringBuilderFactory;

import k5.LongHashUtils;

/**
 * Immutable set of eighteen colors stored as longs. Equality, hash and text all cover every field.
 */
public final class DordeVikColors {

    /**
     * The parameter order must match the field order. Every parameter is a long, so two swapped
     * colors compile without error and just show the wrong color.
     */
    public DordeVikColors(long backgroundSurface, long backgroundContainer, long backgroundBackdrop, long borderDefault, long borderFocus, long borderInvalid, long textPrimary, long textSecondary, long textDisabled, long textWhite, long textBrand, long textInfo, long textSuccess, long textAttention, long textCritical, long iconBrand, long iconInfo, long iconSuccess) {
        this.backgroundSurface = backgroundSurface;
        this.backgroundContainer = backgroundContainer;
        this.backgroundBackdrop = backgroundBackdrop;
        this.borderDefault = borderDefault;
        this.borderFocus = borderFocus;
        this.borderInvalid = borderInvalid;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textDisabled = textDisabled;
        this.textWhite = textWhite;
        this.textBrand = textBrand;
        this.textInfo = textInfo;
        this.textSuccess = textSuccess;
        this.textAttention = textAttention;
        this.textCritical = textCritical;
        this.iconBrand = iconBrand;
        this.iconInfo = iconInfo;
        this.iconSuccess = iconSuccess;
    }

    /**
     * Each pair is compared with v_2.d in declaration order, and the first mismatch returns false.
     * A new field must be added here, in hashCode and in toString.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DordeVikColors)) {
            return false;
        }
        DordeVikColors dordeVikColors = (DordeVikColors) obj;
        if (!v_2.d(this.backgroundSurface, dordeVikColors.backgroundSurface)) {
            return false;
        }
        if (!v_2.d(this.backgroundContainer, dordeVikColors.backgroundContainer)) {
            return false;
        }
        if (!v_2.d(this.backgroundBackdrop, dordeVikColors.backgroundBackdrop)) {
            return false;
        }
        if (!v_2.d(this.borderDefault, dordeVikColors.borderDefault)) {
            return false;
        }
        if (!v_2.d(this.borderFocus, dordeVikColors.borderFocus)) {
            return false;
        }
        if (!v_2.d(this.borderInvalid, dordeVikColors.borderInvalid)) {
            return false;
        }
        if (!v_2.d(this.textPrimary, dordeVikColors.textPrimary)) {
            return false;
        }
        if (!v_2.d(this.textSecondary, dordeVikColors.textSecondary)) {
            return false;
        }
        if (!v_2.d(this.textDisabled, dordeVikColors.textDisabled)) {
            return false;
        }
        if (!v_2.d(this.textWhite, dordeVikColors.textWhite)) {
            return false;
        }
        if (!v_2.d(this.textBrand, dordeVikColors.textBrand)) {
            return false;
        }
        if (!v_2.d(this.textInfo, dordeVikColors.textInfo)) {
            return false;
        }
        if (!v_2.d(this.textSuccess, dordeVikColors.textSuccess)) {
            return false;
        }
        if (!v_2.d(this.textAttention, dordeVikColors.textAttention)) {
            return false;
        }
        if (!v_2.d(this.textCritical, dordeVikColors.textCritical)) {
            return false;
        }
        if (!v_2.d(this.iconBrand, dordeVikColors.iconBrand)) {
            return false;
        }
        if (!v_2.d(this.iconInfo, dordeVikColors.iconInfo)) {
            return false;
        }
        if (!v_2.d(this.iconSuccess, dordeVikColors.iconSuccess)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int j = v_2.j;
        // The hash starts from Long.hashCode(backgroundSurface) times 31 and folds each later
        // field with multiplier 31 in declaration order. iconSuccess is added last without a
        // multiplier, so reordering fields changes the hash.
        return Long.hashCode(this.iconSuccess) + LongHashUtils.combine(this.iconInfo, LongHashUtils.combine(this.iconBrand, LongHashUtils.combine(this.textCritical, LongHashUtils.combine(this.textAttention, LongHashUtils.combine(this.textSuccess, LongHashUtils.combine(this.textInfo, LongHashUtils.combine(this.textBrand, LongHashUtils.combine(this.textWhite, LongHashUtils.combine(this.textDisabled, LongHashUtils.combine(this.textSecondary, LongHashUtils.combine(this.textPrimary, LongHashUtils.combine(this.borderInvalid, LongHashUtils.combine(this.borderFocus, LongHashUtils.combine(this.borderDefault, LongHashUtils.combine(this.backgroundBackdrop, LongHashUtils.combine(this.backgroundContainer, Long.hashCode(this.backgroundSurface) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Every color is turned to text with v_2.j before the builder runs, so the output shows that
     * form rather than the raw long.
     */
    public final String toString() {
        String s = v_2.j(this.backgroundSurface);
        String s1 = v_2.j(this.backgroundContainer);
        String s2 = v_2.j(this.backgroundBackdrop);
        String s3 = v_2.j(this.borderDefault);
        String s4 = v_2.j(this.borderFocus);
        String s5 = v_2.j(this.borderInvalid);
        String s6 = v_2.j(this.textPrimary);
        String s7 = v_2.j(this.textSecondary);
        String s8 = v_2.j(this.textDisabled);
        String s9 = v_2.j(this.textWhite);
        String s10 = v_2.j(this.textBrand);
        String s11 = v_2.j(this.textInfo);
        String s12 = v_2.j(this.textSuccess);
        String s13 = v_2.j(this.textAttention);
        String s14 = v_2.j(this.textCritical);
        String s15 = v_2.j(this.iconBrand);
        String s16 = v_2.j(this.iconInfo);
        String s17 = v_2.j(this.iconSuccess);
        // The arguments alternate value and label, so each label stays next to its color. Every
        // call ends on the label whose value starts the next call.
        StringBuilder builder = StringBuilderFactory.create("DordeVikColors(backgroundSurface=", s, ", backgroundContainer=", s1, ", backgroundBackdrop=");
        x0_2.b(builder, s2, ", borderDefault=", s3, ", borderFocus=");
        x0_2.b(builder, s4, ", borderInvalid=", s5, ", textPrimary=");
        x0_2.b(builder, s6, ", textSecondary=", s7, ", textDisabled=");
        x0_2.b(builder, s8, ", textWhite=", s9, ", textBrand=");
        x0_2.b(builder, s10, ", textInfo=", s11, ", textSuccess=");
        x0_2.b(builder, s12, ", textAttention=", s13, ", textCritical=");
        x0_2.b(builder, s14, ", iconBrand=", s15, ", iconInfo=");
        // Closes with iconSuccess and the final parenthesis.
        return ListHashUtils.appendAndFinish(builder, s16, ", iconSuccess=", s17, ")");
    }
    //Background
    public final long backgroundSurface;
    public final long backgroundContainer;
    public final long backgroundBackdrop;

    //Border
    public final long borderDefault;
    public final long borderFocus;
    public final long borderInvalid;

    //Text
    public final long textPrimary;
    public final long textSecondary;
    public final long textDisabled;
    public final long textWhite;
    public final long textBrand;
    public final long textInfo;
    public final long textSuccess;
    public final long textAttention;
    public final long textCritical;

    //Icon
    public final long iconBrand;
    public final long iconInfo;
    public final long iconSuccess;
}
