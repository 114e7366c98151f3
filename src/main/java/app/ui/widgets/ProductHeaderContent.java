/*
 * Composes the content of a ConstraintLayout header. An image loaded through GlideImage is clipped
 * to rounded corners and placed with ZeroMarginConstraint.instance, and a price text is placed
 * with a ConstraintLambda built from the image's reference. The scope is reset and two references
 * are created on every run, so each composition rebuilds its constraints. The image source and the
 * constraint block are remembered, keyed on title and on the image reference, so they are
 * recreated only when those change.
 */
package app.ui.widgets;

import com.skydoves.landscapist.glide.GlideImage;
import com.skydoves.landscapist.ImageOptions;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class ProductHeaderContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope layoutCache;
    public final Function0 onClick;
    public final String title;
    /**
     * Changed flags whose field at 112 is shifted down to 14 and forwarded as the price Text's
     * text-argument field.
     */
    public final int bits;
    public final String price;

    public ProductHeaderContent(ConstraintLayoutScope layoutCache, Function0 onClick, String title, int bits, String price) {
        super(2);
        this.layoutCache = layoutCache;
        this.onClick = onClick;
        this.title = title;
        this.bits = bits;
        this.price = price;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 and xoring with 2 gives zero only when those bits are exactly 2. Only
        // then, and only if composer.getSkipping() is true, does composer.skipToGroupEnd() replace the body.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getClass() throws NullPointerException when layoutCache is null, before any reset or
            // reference work.
            this.layoutCache.getClass();
            ConstraintLayoutScope cache = this.layoutCache;
            // reset runs before createRefs so each composition starts from an empty set of
            // references.
            cache.reset();

            ConstraintLayoutScope cache1 = this.layoutCache;
            ConstraintLayoutScope.ConstrainedLayoutReferences measurer = cache1.createRefs();

            ConstrainedLayoutReference refs = measurer.component1();
            ConstrainedLayoutReference refs1 = measurer.component2();

            // ContentScale.Fit makes the whole image fit inside the clipped box without cropping.
            ImageOptions options = new ImageOptions(null, null, ContentScale.Companion.getFit(), null, 0.0F, 0L, 59, null);

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099770, composer, 0)));
            ZeroMarginConstraint zeroMargin = ZeroMarginConstraint.instance;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Modifier modifier1 = this.layoutCache.constrainAs(modifier, refs, zeroMargin);

            composer.startReplaceableGroup(1157296644);
            boolean titleChanged = composer.changed(this.title);
            Object imageSource = composer.rememberedValue();
            // BranchManager is built from title alone, so a change to price or bits leaves the
            // image source as it was.
            if (titleChanged || imageSource == Composer.Companion.getEmpty()) {
                imageSource = new BranchManager(this.title);
                composer.updateRememberedValue(imageSource);
            }
            composer.endReplaceableGroup();

            // title feeds only the image source, while price is the only string drawn as text.
            GlideImage.GlideImage((Function0) imageSource, modifier1, null, null, null, null, null, options, null, 2131165503, null, null, null, composer, 0, 0, 7548);

            TextStyle headlineStyle = AppTheme.headlineStyle;
            long color20 = ThemeColors.color20;

            // The text gets a top padding from a dimension resource before it is constrained.
            Modifier modifier2 = PaddingKt.padding(companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099851, composer, 0), 0.0F, 0.0F);

            // Create constraint block
            composer.startReplaceableGroup(1157296644);
            boolean refsChanged = composer.changed(refs);
            Object constrainLambda = composer.rememberedValue();
            if (refsChanged || constrainLambda == Composer.Companion.getEmpty()) {
                constrainLambda = new ConstraintLambda(refs);
                composer.updateRememberedValue(constrainLambda);
            }
            composer.endReplaceableGroup();
            Function1 constrainBlock = (Function1) constrainLambda;

            Intrinsics.checkNotNullParameter(modifier2, "<this>");
            Intrinsics.checkNotNullParameter(constrainBlock, "constrainBlock");

            Modifier modifier3 = this.layoutCache.constrainAs(modifier2, refs1, constrainBlock);

            // The text is start-aligned in headlineStyle with color20; (bits >> 3 & 0xE) carries
            // the price field into the text slot.
            TextKt.Text(this.price, modifier3, color20, 0L, null, null, null, 0L, null, TextAlign.Companion.getStart(), 0L, 0, false, 0, null, headlineStyle, composer, (this.bits >> 3 & 0xE) | 0x180, 196608, 32248);

            this.layoutCache.getClass();
        }
        return Unit.INSTANCE;
    }
}
