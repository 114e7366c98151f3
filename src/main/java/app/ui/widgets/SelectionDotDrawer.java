package app.ui.widgets;

import android.graphics.Path;

import app.theme2.ThemeColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Canvas block for SelectableRow's indicator. It keeps no state, so one INSTANCE is shared.
 */
public final class SelectionDotDrawer extends Lambda implements Function1 {
    public static final SelectionDotDrawer INSTANCE = new SelectionDotDrawer();

    public SelectionDotDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c1.f_2 canvas = (c1.f_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        a1.h_2 path = b9.d_2.g();
        long center = canvas.O0();
        float radius = z0.f_2.c(canvas.h()) / 2;
        // E.g. radius 12 around centre (20, 20) gives bounds (8, 8)-(32, 32), the square that
        // holds the circle.
        z0.d_2 bounds = new z0.d_2(z0.c_2.d(center) - radius, z0.c_2.e(center) - radius, z0.c_2.d(center) + radius, z0.c_2.e(center) + radius);
        path.b.set(j8.c_2.m0(bounds));
        path.a.addOval(path.b, Path.Direction.CCW);
        c1.a_2$b drawContext = canvas.z0();
        // Read before the clip and draw, then set back, so the draw context ends with the size it
        // started with.
        long previousSize = drawContext.h();
        drawContext.j().e();
        drawContext.a.a(path, 0);
        c1.f_2.H0(canvas, new a1.r0_2(ThemeColors.color21), 0.0f, 0L, 126);
        drawContext.j().p();
        drawContext.i(previousSize);
        return Unit.INSTANCE;
    }
}
