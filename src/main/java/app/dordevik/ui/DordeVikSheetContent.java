package app.dordevik.ui;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import f.v_2;

import kh.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o1.b0_2;
import o1.q_2;

import q1.w_2$a;

import w.t1_2;

/**
 * Holds no state, so the single shared instance serves every use of sheetContent.
 */
public final class DordeVikSheetContent extends Lambda implements Function2 {
    public static final DordeVikSheetContent instance;

    static {
        instance = new DordeVikSheetContent();
    }

    public DordeVikSheetContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k0.g_2 composer = (k0.g_2)composerArg;
        // On the skip path nothing else runs, including the closing calls at the end of the
        // method.
        if((((Number)changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.v();
            return Unit.INSTANCE;
        }
        v0.h_2 modifier = t1_2.f(v0.h_2.a_2.l);
        v0.b_2 alignment = v0.a_2.a_3.e;
        composer.e(733328855);
        b0_2 measurePolicy = w.j_2.c(alignment, false, composer);
        composer.e(-1323940314);
        k2.b_2 density = (k2.b_2)composer.I(v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2)composer.I(v0_2.k_3);
        p2_2 viewConfiguration = (p2_2)composer.I(v0_2.o_3);
        w_2$a nodeFactory = q1.f_2.a_2.b_4;
        r0.a_2 materializer = q_2.b(modifier);
        // throw null raises a NullPointerException, so execution never continues past this block
        // when the check fails, even if C() returns.
        boolean validApplier = composer.u() instanceof k0.d_2;
        if(!validApplier) {
            b9.d_2.C();
            throw null;
        }
        // Create or reuse the layout node, then apply its measure policy, density and layout direction
        composer.r();
        if(composer.l()) {
            composer.m(nodeFactory);
        }
        else {
            composer.y();
        }
        composer.t();
        // Each value is paired with its own key from q1.f_2.a_2. Swapping the keys would store a
        // value under the wrong one.
        c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
        c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
        c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
        i3.d_2.c(0, materializer, v_2.d(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
        composer.e(1721537923);
        o_2.c(composer, 0);
        composer.D();
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        return Unit.INSTANCE;
    }
}
