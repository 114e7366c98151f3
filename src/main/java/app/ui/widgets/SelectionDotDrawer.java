/*
 * A singleton Canvas draw lambda that fills a circle, centred in the canvas, with
 * ThemeColors.color21, drawn inside a circular clip of the same size.
 */
package app.ui.widgets;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import android.graphics.Path;

import app.theme2.ThemeColors;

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

public final class SelectionDotDrawer extends Lambda implements Function1 {
    public static final SelectionDotDrawer INSTANCE = new SelectionDotDrawer();

    public SelectionDotDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();
        long center = canvas.getCenter();
        // The radius is half the smaller side. A 24 by 16 canvas centred at (12, 8) gives radius 8
        // and bounds from (4, 0) to (20, 16).
        float radius = Size.getMinDimension(canvas.getSize()) / 2;
        Rect bounds = new Rect(Offset.getX(center) - radius, Offset.getY(center) - radius, Offset.getX(center) + radius, Offset.getY(center) + radius);
        path.addOval(bounds);
        DrawContext drawContext = canvas.getDrawContext();
        long previousSize = drawContext.getSize();
        // Saving before the clip and restoring after the draw keeps the clip from reaching later
        // drawing, and the size read first is written back afterwards.
        drawContext.getCanvas().save();
        drawContext.getTransform().clipPath(path, ClipOp.Companion.getIntersect());
        // drawCircle defaults to the same centre and the same half-min-dimension radius, so the
        // circle fills the clipped oval.
        canvas.drawCircle(new SolidColor(ThemeColors.color21));
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        return Unit.INSTANCE;
    }
}
