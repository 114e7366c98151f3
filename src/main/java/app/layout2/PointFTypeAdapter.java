package app.layout2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r0_2;

import app.ui.widgets.ProductHeaderContent;
import app.ui.widgets.SemanticsLambda;
import app.ui.widgets.TextFieldLambda;

import f0.h1_2;

import k0.i1_2;
import k0.y1_2;

import mp.e1_2;

import app.layout2.i0;
import app.layout2.q_2;

/**
 * Stateless adapter shared through INSTANCE; it also hosts unrelated static Compose and Android
 * helpers.
 */
public final class PointFTypeAdapter
implements i0 {
    public static final PointFTypeAdapter INSTANCE;

    /**
     * Composable taking imageUrl and title, with an optional modifier (bit 4 of $default). Each
     * parameter has a 3-bit slot in changed and dirty: imageUrl mask 14, title 112, modifier 896.
     */
    public static final void ShowImageWithTitle(int changed, int $default, k0.g_2 $composer, v0.h_2 modifier, String imageUrl, String title) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        k0.h_2 composer = $composer.p(-2108745659);
        // A defaulted parameter is marked 6 so it never counts as changed. Otherwise, if the
        // caller left the slot empty, H() decides: 4 means changed, 2 means same.
        if (($default & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.H(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.H(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.H(modifier) ? 256 : 128;
        }
        // Skip the body when none of the parameters changed
        if ((dirty & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            // The default modifier is filled in only on the executing path, so the skip path
            // leaves the caller's value untouched.
            if (($default & 4) != 0) {
                modifier = v0.h_2.a_2.l;
            }
            v0.h_2 realModifier = b9.d_2.K(modifier, 0.0f, 0.0f, 0.0f, a1.e_2.i(2131099860, composer), 7);
            v0.b_2.a_2 center = v0.a_2.a_3.n;
            composer.e(-483455358);
            o1.b0_2 measurePolicy = w.r_2.a(w.d_2.c, center, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2)composer.I(v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2)composer.I(v0_2.k_3);
            p2_2 viewConfiguration = (p2_2)composer.I(v0_2.o_3);
            q1.w_2.a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materializer = o1.q_2.b(realModifier);
            // Emitting the layout node needs a_6 to be a k0.d_2. Otherwise b9.d_2.C() runs and
            // nothing further is emitted.
            if (!(composer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.y();
            }
            composer.x = false;
            c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                    com.google.android.gms.measurement.internal.b_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585,
                    -1163856341);
            composer.e(-270267587);
            v0.h_2.a_2 modifier2 = v0.h_2.a_2.l;
            composer.e(-3687241);
            // d0() yields the empty marker only on first composition. Measurer, scope and state
            // are then created once, stored with J0(), and reused on later passes.
            Object v = composer.d0();
            k0.g_2.a_2.a empty = k0.g_2.a_2.a;
            if (v == empty) {
                v = new n2.p_2();
                composer.J0(v);
            }
            composer.T(false);
            n2.p_2 measurer = (n2.p_2)v;
            composer.e(-3687241);
            Object v2 = composer.d0();
            if (v2 == empty) {
                v2 = new n2.k_2();
                composer.J0(v2);
            }
            composer.T(false);
            n2.k_2 scope = (n2.k_2)v2;
            composer.e(-3687241);
            Object v3 = composer.d0();
            if (v3 == empty) {
                v3 = f.w_2.q(false);
                composer.J0(v3);
            }
            composer.T(false);
            i1_2 remeasureRequesterState = (i1_2)v3;
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(remeasureRequesterState, "remeasureRequesterState");
            Intrinsics.checkNotNullParameter(measurer, "measurer");
            composer.e(-441911751);
            composer.e(-3687241);
            Object v4 = composer.d0();
            if (v4 == empty) {
                v4 = new n2.m_2(scope);
                composer.J0(v4);
            }
            composer.T(false);
            n2.m_2 constraintSetForInlineDsl = (n2.m_2)v4;
            // The policy pair below is rebuilt only when this key changes. A constant key means it
            // is built once per call site.
            Integer optimizationLevel = 257;
            composer.e(-3686930);
            boolean levelChanged = composer.H(optimizationLevel);
            Object v5 = composer.d0();
            if (levelChanged || v5 == empty) {
                n2.h_2 policy = new n2.h_2(measurer, constraintSetForInlineDsl, remeasureRequesterState);
                n2.i_2 helpersCallback = new n2.i_2(remeasureRequesterState, constraintSetForInlineDsl);
                v5 = new Pair<>(policy, helpersCallback);
                composer.J0(v5);
            }
            composer.T(false);
            Pair pair = (Pair)v5;
            composer.T(false);
            o1.b0_2 constraintMeasurePolicy = (o1.b0_2)pair.getFirst();
            Function0 onHelpersChanged = (Function0)pair.getSecond();
            // dirty goes into the content lambda so it can see which of imageUrl and title
            // changed.
            o1.q_2.a(h1_2.t(modifier2, false, new SemanticsLambda(measurer)), b9.d_2.t(composer, -819894182, new ProductHeaderContent(scope, onHelpersChanged, imageUrl, dirty, title)), constraintMeasurePolicy, composer, 48, 0);
            // These close groups opened above, innermost first. Each e(...) start needs exactly
            // one end here, in this order.
            composer.T(false);
            composer.T(false);
            composer.T(false);
            composer.T(true);
            composer.T(false);
            composer.T(false);
        }
        y1_2 endScope = composer.W();
        // Runs only when W() returns a scope. It captures the caller's original changed and
        // $default masks and arguments, not the computed dirty bits.
        if (endScope != null) {
            endScope.d = new TextFieldLambda(changed, $default, modifier, imageUrl, title);
        }
    }

    public static final i1_2 rememberPainter(r5.i0 context, k0.g_2 $composer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        $composer.e(-743162186);
        i1_2 state = f.w_2.g(context.c.c.b(), i2.a_2.U(context, s5.a_2.m), null, $composer, 2);
        $composer.D();
        return state;
    }

    /**
     * Each e(...) below is matched by one D(): two per inner block, and the last closes the outer
     * group.
     */
    public static final i1_2 rememberPainterWithLoader(r5.i0 context, Function1 loader, k0.g_2 $composer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        $composer.e(117312913);
        Unit unit = Unit.INSTANCE;
        i1_2 loaderState = f.w_2.w(loader, $composer);
        $composer.e(1157296644);
        // unit never changes, so the flow is built on first composition only and keeps reading the
        // loader through loaderState.
        boolean unitChanged = $composer.H(unit);
        Object v = $composer.f();
        if (unitChanged || v == k0.g_2.a_2.a) {
            e1_2 stateFlow = context.c.c.b();
            v = r0_2.u(new s5.d_2(stateFlow, loaderState));
            $composer.z(v);
        }
        $composer.D();
        mp.f_2 flow = (mp.f_2)v;
        $composer.e(1157296644);
        boolean loaderChanged = $composer.H(loaderState);
        Object v2 = $composer.f();
        // Keyed on loaderState, so the mapper is recreated only when that state object changes.
        if (loaderChanged || v2 == k0.g_2.a_2.a) {
            v2 = new s5.b_2(loaderState);
            $composer.z(v2);
        }
        $composer.D();
        i1_2 state = f.w_2.g(flow, i2.a_2.U(context, (Function1)v2), null, $composer, 2);
        $composer.D();
        return state;
    }

    /**
     * Returns null when the wrapper chain ends at a context that is not a ComponentActivity.
     */
    public static final ComponentActivity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context instanceof ComponentActivity) {
            return (ComponentActivity)context;
        }
        // Unwrap context wrappers until an activity is found
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "currentContext.baseContext");
        }
        return null;
    }

    public static final Fragment findFragment(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // FragmentManager.findFragment throws IllegalStateException when the view has no fragment;
        // that case maps to null.
        try {
            return FragmentManager.findFragment(view);
        }
        catch (IllegalStateException e) {
            return null;
        }
    }

    @Override
    public Object b(o5.c_2 jsonReader, float scale) throws o5.b_2 {
        // Token codes 1 and 3 are delegated to q_2.b. Code 7 reads two numbers directly, and any
        // other code throws.
        int n = jsonReader.p();
        switch (n) {
            case 1: 
            case 3: {
                return q_2.b(jsonReader, scale);
            }
            case 7: {
                // Java evaluates arguments left to right, so the first i() is x. Both are scaled,
                // e.g. 10 and 20 at scale 2 give (20, 40).
                PointF point = new PointF((float)jsonReader.i() * scale, (float)jsonReader.i() * scale);
                // The reader is advanced until g() reports false, so only the first two reads
                // shape the point.
                while (jsonReader.g()) {
                    jsonReader.w();
                }
                return point;
            }
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + nj.h0_2.f(n));
    }

    static {
        PointFTypeAdapter pointFTypeAdapter;
        INSTANCE = pointFTypeAdapter = new PointFTypeAdapter();
    }
}
