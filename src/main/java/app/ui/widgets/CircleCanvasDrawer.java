/*
 * Draws a filled circle in Colors.circleFill, centred in a Canvas, as one draw lambda shared
 * through INSTANCE. invoke builds an oval path from the scope's centre and shorter side, clips the
 * canvas to that oval, fills the circle inside it, and then restores the canvas.
 */
package app.ui.widgets;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Path;

import theme.Colors;

public final class CircleCanvasDrawer extends Lambda implements Function1 {
    /**
     * One shared instance; the lambda holds no fields, so every Canvas that draws this circle can
     * reuse it.
     */
    public static final CircleCanvasDrawer INSTANCE = new CircleCanvasDrawer();

    public CircleCanvasDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        androidx.compose.ui.graphics.Path clipPath = AndroidPath_androidKt.Path();
        long center = drawScope.getCenter();
        // The radius is half the shorter side, so the circle fits both ways: a 200×100 scope has
        // centre (100, 50) and radius 50, so the bounds run from (50, 0) to (150, 100).
        float radius = Size.getMinDimension(drawScope.getSize()) / 2;
        Rect bounds = new Rect(Offset.getX(center) - radius, Offset.getY(center) - radius, Offset.getX(center) + radius,
                Offset.getY(center) + radius);
        clipPath.addOval(bounds);
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // save() and restore() bracket the clipped fill, and previousSize is written back after it, so the
        // context leaves as it came in.
        drawContext.getCanvas().save();
        drawContext.getTransform().clipPath(clipPath, ClipOp.Companion.getIntersect());
        // With no radius or centre given, drawCircle uses half the shorter side at the scope's
        // centre, so the fill lines up with the clip oval.
        drawScope.drawCircle(new SolidColor(Colors.circleFill));
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        return Unit.INSTANCE;
    }
}
