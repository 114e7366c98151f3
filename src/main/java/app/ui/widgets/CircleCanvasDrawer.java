package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Path;

import theme.Colors;

public final class CircleCanvasDrawer extends Lambda implements Function1 {
    public static final CircleCanvasDrawer INSTANCE = new CircleCanvasDrawer();

    public CircleCanvasDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c1.f_2 drawScope = (c1.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        a1.h_2 clipPath = b9.d_2.g();
        long center = drawScope.O0();
        // Example: a value of 100 gives radius 50, so the bounds reach 50 either side of the
        // centre on both axes.
        float radius = z0.f_2.c(drawScope.h()) / 2;
        z0.d_2 bounds = new z0.d_2(z0.c_2.d(center) - radius, z0.c_2.e(center) - radius, z0.c_2.d(center) + radius,
                z0.c_2.e(center) + radius);
        clipPath.b.set(j8.c_2.m0(bounds));
        clipPath.a.addOval(clipPath.b, Path.Direction.CCW);
        c1.a_2$b drawContext = drawScope.z0();
        long previousSize = drawContext.h();
        // e() and p() bracket the clipped fill, and previousSize is written back after it, so the
        // context leaves as it came in.
        drawContext.j().e();
        drawContext.a.a(clipPath, 0);
        c1.f_2.H0(drawScope, new a1.r0_2(Colors.circleFill), 0.0f, 0L, 126);
        drawContext.j().p();
        drawContext.i(previousSize);
        return Unit.INSTANCE;
    }
}
