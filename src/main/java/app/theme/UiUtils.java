package app.theme;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.intl.Locale;
import androidx.core.content.res.ComplexColorCompat;

import android.content.res.XmlResourceParser;
import android.graphics.Shader;


import kotlinx.coroutines.internal.Symbol;

import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public class UiUtils {

    static {
        new e2.c_2();
    }

    /**
     * Reads the shapes from BranchManager.localShapes. The cast assumes that entry holds
     * FinancialShapes.
     */
    public static FinancialShapes localFinancialShapes(Composer composer) {
        composer.startReplaceableGroup(1649734758);
        FinancialShapes shapes = (FinancialShapes) composer.consume(BranchManager.localShapes);
        composer.endReplaceableGroup();
        return shapes;
    }

    /**
     * Reads the colors from BranchManager.localColors. The cast assumes that entry holds
     * DordeVikColors.
     */
    public static DordeVikColors localFinancialColors(Composer composer) {
        composer.startReplaceableGroup(-2124194779);
        DordeVikColors colors = (DordeVikColors) composer.consume(BranchManager.localColors);
        composer.endReplaceableGroup();
        return colors;
    }

    /**
     * Turns the shader or, failing that, the solid color into a brush; null when neither is set.
     */
    public static final Brush toComposeBrush(ComplexColorCompat fillBrush) {
        boolean z;
        Shader shader = fillBrush.getShader();
        // A color value of 0 counts as unset here, so it can never become a solid fill.
        if (shader != null || fillBrush.getColor() != 0) {
            z = true;
        } else {
            z = false;
        }
        Brush isspace = null;
        if (z) {
            // When both are set, the shader wins over the color.
            if (shader != null) {
                isspace = BrushKt.ShaderBrush(shader);
            } else {
                isspace = new SolidColor(ColorKt.Color(fillBrush.getColor()));
            }
        }
        return isspace;
    }

    /**
     * Move to the first start tag or end of this XML pull parser's input
     *
     * @throws XmlPullParserException if no start tag was found and the end of input was reached
     */
    public static final void seekStartTag(XmlResourceParser xmlResourceParser) {
        try {
            int next;
            while (true) {
                next = xmlResourceParser.next();
                // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT. Every other event is
                // skipped.
                if (next == 2 || next == 1) {
                    break;
                }
            }
            // Stopping on END_DOCUMENT means the input has no element at all.
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
        } catch (Throwable throwable) {
            // Rethrows the parser's checked exceptions, and the one raised above, without a throws
            // clause on this method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a copy of the [String] with all characters lowercase according to the
     * rules of the [locale].
     *
     * For instance:
     * ```
     * println("TITLE".toLowerCaseLocale(locale)) // prints "title"
     * ```
     */
    public static final String toLowerCaseLocale(String str, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        java.util.Locale locale1 = locale.getPlatformLocale();
        Intrinsics.checkNotNullParameter(locale1, "locale");
        // The platform locale is the java.util.Locale the text is lowered with.
        String lowerCase = str.toLowerCase(locale1);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so the original Throwable passes through unchanged.
        // The return type only lets callers write throw.
        throw (T) thrown;
    }


    public static ImageVector cachedShape;
    /**
     * Each marker is a distinct instance carrying its label string.
     */
    public static final Symbol EMPTY_MARKER = new Symbol("EMPTY");
    public static final Symbol OFFER_SUCCESS_MARKER = new Symbol("OFFER_SUCCESS");
    public static final Symbol OFFER_FAILED_MARKER = new Symbol("OFFER_FAILED");
    public static final Symbol POLL_FAILED_MARKER = new Symbol("POLL_FAILED");
    public static final Symbol ENQUEUE_FAILED_MARKER = new Symbol("ENQUEUE_FAILED");

    public static final Symbol ON_CLOSE_HANDLER_MARKER = new Symbol("ON_CLOSE_HANDLER_INVOKED");
}
