/*
 * Holds one full set of eighteen theme colors as packed Compose color longs, grouped into
 * background, border, text and icon roles. The class is an immutable value. equals, hashCode and
 * toString all cover every field in declaration order, so two sets built from the same eighteen
 * longs compare equal and hash alike.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

public final class DordeVikColors {

    /**
     * All eighteen parameters are longs, so the compiler cannot catch two arguments passed in
     * swapped positions. Callers must follow the declared order, which is also the order used by
     * equals, hashCode and toString.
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
        // Fields are assigned straight from the arguments with no checks; longs cannot be null,
        // and any packed value is kept as given.
        this.iconSuccess = iconSuccess;
    }

    /**
     * Each pair is compared as Color values (their packed longs) in declaration order, and the first mismatch returns false.
     * A new field must be added here, in hashCode and in toString.
     */
    public final boolean equals(Object obj) {
        // The same instance returns true at once, before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof DordeVikColors)) {
            return false;
        }
        DordeVikColors dordeVikColors = (DordeVikColors) obj;
        // This compares raw longs, so two colors that look alike but are packed in different color
        // spaces count as different.
        if (this.backgroundSurface != dordeVikColors.backgroundSurface) {
            return false;
        }
        if (this.backgroundContainer != dordeVikColors.backgroundContainer) {
            return false;
        }
        if (this.backgroundBackdrop != dordeVikColors.backgroundBackdrop) {
            return false;
        }
        if (this.borderDefault != dordeVikColors.borderDefault) {
            return false;
        }
        if (this.borderFocus != dordeVikColors.borderFocus) {
            return false;
        }
        if (this.borderInvalid != dordeVikColors.borderInvalid) {
            return false;
        }
        if (this.textPrimary != dordeVikColors.textPrimary) {
            return false;
        }
        if (this.textSecondary != dordeVikColors.textSecondary) {
            return false;
        }
        if (this.textDisabled != dordeVikColors.textDisabled) {
            return false;
        }
        if (this.textWhite != dordeVikColors.textWhite) {
            return false;
        }
        if (this.textBrand != dordeVikColors.textBrand) {
            return false;
        }
        if (this.textInfo != dordeVikColors.textInfo) {
            return false;
        }
        if (this.textSuccess != dordeVikColors.textSuccess) {
            return false;
        }
        if (this.textAttention != dordeVikColors.textAttention) {
            return false;
        }
        if (this.textCritical != dordeVikColors.textCritical) {
            return false;
        }
        if (this.iconBrand != dordeVikColors.iconBrand) {
            return false;
        }
        if (this.iconInfo != dordeVikColors.iconInfo) {
            return false;
        }
        if (this.iconSuccess != dordeVikColors.iconSuccess) {
            return false;
        }
        // Reached only when all eighteen pairs matched.
        return true;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(backgroundSurface) (Color.hashCode) and folds each
        // later field with multiplier 31 in declaration order. iconSuccess is added last without a
        // multiplier, so reordering fields changes the hash.
        int result = Long.hashCode(this.backgroundSurface);
        result = result * 31 + Long.hashCode(this.backgroundContainer);
        result = result * 31 + Long.hashCode(this.backgroundBackdrop);
        result = result * 31 + Long.hashCode(this.borderDefault);
        result = result * 31 + Long.hashCode(this.borderFocus);
        result = result * 31 + Long.hashCode(this.borderInvalid);
        result = result * 31 + Long.hashCode(this.textPrimary);
        result = result * 31 + Long.hashCode(this.textSecondary);
        result = result * 31 + Long.hashCode(this.textDisabled);
        result = result * 31 + Long.hashCode(this.textWhite);
        result = result * 31 + Long.hashCode(this.textBrand);
        result = result * 31 + Long.hashCode(this.textInfo);
        result = result * 31 + Long.hashCode(this.textSuccess);
        result = result * 31 + Long.hashCode(this.textAttention);
        result = result * 31 + Long.hashCode(this.textCritical);
        result = result * 31 + Long.hashCode(this.iconBrand);
        result = result * 31 + Long.hashCode(this.iconInfo);
        result = result * 31 + Long.hashCode(this.iconSuccess);
        // Each field is weighted by 31 raised to the number of fields after it, with int
        // wraparound. For example, a change that raises the Long.hashCode of iconSuccess by 1
        // raises the result by 1. The same change in iconInfo raises the result by 31, and in
        // textCritical by 961.
        return result;
    }

    /**
     * Every color is turned to text with Color.toString before the builder runs, so the output shows that
     * form rather than the raw long.
     */
    public final String toString() {
        // The strings s to s17 follow declaration order, and the builder appends them in that same
        // order after their field names. A new field needs both its string here and its append
        // below.
        String s = Color.box(this.backgroundSurface).toString();
        String s1 = Color.box(this.backgroundContainer).toString();
        String s2 = Color.box(this.backgroundBackdrop).toString();
        String s3 = Color.box(this.borderDefault).toString();
        String s4 = Color.box(this.borderFocus).toString();
        String s5 = Color.box(this.borderInvalid).toString();
        String s6 = Color.box(this.textPrimary).toString();
        String s7 = Color.box(this.textSecondary).toString();
        String s8 = Color.box(this.textDisabled).toString();
        String s9 = Color.box(this.textWhite).toString();
        String s10 = Color.box(this.textBrand).toString();
        String s11 = Color.box(this.textInfo).toString();
        String s12 = Color.box(this.textSuccess).toString();
        String s13 = Color.box(this.textAttention).toString();
        String s14 = Color.box(this.textCritical).toString();
        String s15 = Color.box(this.iconBrand).toString();
        String s16 = Color.box(this.iconInfo).toString();
        String s17 = Color.box(this.iconSuccess).toString();
        // Each append chain writes a value and then the label of the next field, so every label
        // stays paired with the string built for that field.
        StringBuilder builder = new StringBuilder("DordeVikColors(backgroundSurface=");
        builder.append(s).append(", backgroundContainer=").append(s1).append(", backgroundBackdrop=");
        builder.append(s2).append(", borderDefault=").append(s3).append(", borderFocus=");
        builder.append(s4).append(", borderInvalid=").append(s5).append(", textPrimary=");
        builder.append(s6).append(", textSecondary=").append(s7).append(", textDisabled=");
        builder.append(s8).append(", textWhite=").append(s9).append(", textBrand=");
        builder.append(s10).append(", textInfo=").append(s11).append(", textSuccess=");
        builder.append(s12).append(", textAttention=").append(s13).append(", textCritical=");
        builder.append(s14).append(", iconBrand=").append(s15).append(", iconInfo=");
        // The closing parenthesis follows iconSuccess, the last field, so the output has the form
        // DordeVikColors(backgroundSurface=..., ..., iconSuccess=...).
        return builder.append(s16).append(", iconSuccess=").append(s17).append(")").toString();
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
    /**
     * textCritical has no counterpart in ColorPalette, but it is compared, hashed and printed like
     * the other fields.
     */
    public final long textCritical;

    //Icon
    public final long iconBrand;
    public final long iconInfo;
    public final long iconSuccess;
}
