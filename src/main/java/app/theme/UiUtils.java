package app.theme;

import a1.o_2;
import a1.p_2;
import a1.r0_2;

import android.content.res.XmlResourceParser;
import android.graphics.Shader;


import op.x_2;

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
    public static final o_2 toComposeBrush(a3.d_2 fillBrush) {
        boolean z;
        Shader shader = fillBrush.a;
        // A color value of 0 counts as unset here, so it can never become a solid fill.
        if (shader != null || fillBrush.c != 0) {
            z = true;
        } else {
            z = false;
        }
        o_2 isspace = null;
        if (z) {
            // When both are set, the shader wins over the color.
            if (shader != null) {
                isspace = new p_2(shader);
            } else {
                isspace = new r0_2(a1.e_2.c(fillBrush.c));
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
    public static final String toLowerCaseLocale(String str, d2.b_2 locale) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        d2.d_2 locale1 = locale.a;
        Intrinsics.checkNotNullParameter(locale1, "locale");
        // The cast assumes the locale is a d2.a_2, and any other d2.d_2 type throws
        // ClassCastException.
        String lowerCase = str.toLowerCase(((d2.a_2) locale1).a);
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


    public static e1.c_2 cachedShape;
    /**
     * Each marker is a distinct instance carrying its label string.
     */
    public static final x_2 EMPTY_MARKER = new x_2("EMPTY");
    public static final x_2 OFFER_SUCCESS_MARKER = new x_2("OFFER_SUCCESS");
    public static final x_2 OFFER_FAILED_MARKER = new x_2("OFFER_FAILED");
    public static final x_2 POLL_FAILED_MARKER = new x_2("POLL_FAILED");
    public static final x_2 ENQUEUE_FAILED_MARKER = new x_2("ENQUEUE_FAILED");

    public static final x_2 ON_CLOSE_HANDLER_MARKER = new x_2("ON_CLOSE_HANDLER_INVOKED");
}
