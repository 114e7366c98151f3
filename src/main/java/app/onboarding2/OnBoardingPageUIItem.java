/*
 * Immutable value holding four int resource ids for one onboarding page. Equality, hashing and
 * text all use the four ids in constructor order: headline, caption, large image, small image.
 */
package app.onboarding2;

public final class OnBoardingPageUIItem {
    public final int imageResourceLarge;
    public final int imageResourceSmall;
    public final int textCaptionRes;
    public final int textHeadlineRes;

    public OnBoardingPageUIItem(int textHeadlineRes, int textCaptionRes, int imageResourceLarge, int imageResourceSmall) {
        this.textHeadlineRes = textHeadlineRes;
        this.textCaptionRes = textCaptionRes;
        this.imageResourceLarge = imageResourceLarge;
        this.imageResourceSmall = imageResourceSmall;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnBoardingPageUIItem)) {
            return false;
        }
        // Compares headline, caption, large image, then small image, and stops at the first
        // mismatch. All four must match for true.
        return this.textHeadlineRes != ((OnBoardingPageUIItem)other).textHeadlineRes ? false : this.textCaptionRes == ((OnBoardingPageUIItem)other).textCaptionRes ? this.imageResourceLarge == ((OnBoardingPageUIItem)other).imageResourceLarge ? this.imageResourceSmall == ((OnBoardingPageUIItem)other).imageResourceSmall : false : false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain. For example, ids 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. Large ids wrap around on int overflow, which is harmless
        // for hashing.
        return ((Integer.hashCode(this.textHeadlineRes) * 31 + Integer.hashCode(this.textCaptionRes)) * 31 + Integer.hashCode(this.imageResourceLarge)) * 31 + Integer.hashCode(this.imageResourceSmall);
    }

    @Override
    public String toString() {
        return "OnBoardingPageUIItem(textHeadlineRes=" + this.textHeadlineRes + ", textCaptionRes=" + this.textCaptionRes + ", imageResourceLarge=" + this.imageResourceLarge + ", imageResourceSmall=" + this.imageResourceSmall + ')';
    }
}
