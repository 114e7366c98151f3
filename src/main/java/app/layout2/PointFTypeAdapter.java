/*
 * Groups a stateless JSON point reader with static Compose and Android helpers, shared through the
 * INSTANCE singleton created when the class loads. The override b reads a PointF from the next
 * JSON value and scales both coordinates. ShowImageWithTitle emits a horizontally centred column
 * with bottom padding that holds a constraint layout, passes imageUrl and title to its content
 * lambda, and registers a recompose lambda. The two remember helpers turn the state flow from
 * context.c.c.b() into Compose state, either directly or through a derived flow. findActivity and
 * findFragment walk from a Context or View to its host and return null when none is found.
 */
package app.layout2;

import com.airbnb.lottie.parser.moshi.JsonReader;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r0_2;

import app.ui.widgets.ProductHeaderContent;
import app.ui.widgets.SemanticsLambda;
import app.ui.widgets.TextFieldLambda;




import app.layout2.i0;
import app.layout2.q_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PointFTypeAdapter
implements i0 {
    public static final PointFTypeAdapter INSTANCE;

    /**
     * Each argument owns a 3-bit group in changed and dirty: imageUrl uses bits 1-3, title bits
     * 4-6 and modifier bits 7-9. Bits 0, 1 and 2 of $default mark the same three arguments as
     * defaulted. Within each group the lowest bit means unchanged and the middle bit means
     * changed.
     */
    public static final void ShowImageWithTitle(int changed, int $default, Composer $composer, Modifier modifier, String imageUrl, String title) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(-2108745659);
        if (($default & 1) != 0) {
            // A defaulted imageUrl sets both low bits (6), and the skip test below reads this as
            // unchanged because 6 masked with 731 leaves 2.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Reached only when the caller left imageUrl's group (mask 14) empty. The value 4
            // marks a changed value and 2 an unchanged one.
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Title follows the same scheme one group up, with 32 for changed and 16 for
            // unchanged. Modifier uses 256 and 128, and the defaults 48 and 384 set both low bits.
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skip the body when none of the parameters changed
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            // Mask 731 keeps bit 0 and the low and high bits of each group, while 146 is the three
            // low bits 2, 16 and 128. If nothing changed, dirty is 2|16|128 = 146 and the body is
            // skipped. A changed imageUrl gives 4|16|128 = 148, which masks to 144, so the body
            // runs.
            composer.skipToGroupEnd();
        } else {
            // The default Modifier is filled in only on this path, after the skip test. The skip
            // branch leaves modifier as the caller passed it.
            if (($default & 4) != 0) {
                modifier = Modifier.Companion;
            }
            // PaddingKt.padding takes start, top, end and bottom in that order, so only the bottom
            // gets the dimension-resource inset and the other three sides are zero.
            Modifier realModifier = PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099860, composer, 0));
            Horizontal center = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and are centred horizontally. This policy is later
            // written onto the column node by Updater.set.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the node by the Updater.set calls below.
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutKt.materializerOf(realModifier);
            // Emitting the layout node needs a_6 to be a Applier. Otherwise ComposablesKt.invalidApplier() runs and
            // nothing further is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting, as on first composition. Otherwise the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies realModifier, including the bottom padding, to the column node.
            materializer.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            composer.startReplaceableGroup(-270267587);
            // The constraint layout gets a fresh Modifier, so the padding stays on the enclosing
            // column only.
            Modifier.Companion modifier2 = Modifier.Companion;
            composer.startReplaceableGroup(-3687241);
            // rememberedValue() yields the empty marker only on first composition. Measurer, scope and state
            // are then created once, stored with updateRememberedValue(), and reused on later passes.
            Object v = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (v == empty) {
                v = new Measurer();
                composer.updateRememberedValue(v);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer)v;
            composer.startReplaceableGroup(-3687241);
            Object v2 = composer.rememberedValue();
            if (v2 == empty) {
                v2 = new ConstraintLayoutScope();
                composer.updateRememberedValue(v2);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope)v2;
            composer.startReplaceableGroup(-3687241);
            Object v3 = composer.rememberedValue();
            if (v3 == empty) {
                v3 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(v3);
            }
            composer.endReplaceableGroup();
            MutableState remeasureRequesterState = (MutableState)v3;
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(remeasureRequesterState, "remeasureRequesterState");
            Intrinsics.checkNotNullParameter(measurer, "measurer");
            composer.startReplaceableGroup(-441911751);
            composer.startReplaceableGroup(-3687241);
            Object v4 = composer.rememberedValue();
            if (v4 == empty) {
                v4 = new ConstraintSetForInlineDsl(scope);
                composer.updateRememberedValue(v4);
            }
            composer.endReplaceableGroup();
            ConstraintSetForInlineDsl constraintSetForInlineDsl = (ConstraintSetForInlineDsl)v4;
            // The key is always the constant 257, so after the first pass composer.changed returns
            // false. The remembered pair is therefore rebuilt only when nothing is remembered yet.
            Integer optimizationLevel = 257;
            composer.startReplaceableGroup(-3686930);
            boolean levelChanged = composer.changed(optimizationLevel);
            Object v5 = composer.rememberedValue();
            if (levelChanged || v5 == empty) {
                // Both objects share measurer, constraintSetForInlineDsl and
                // remeasureRequesterState, which the remembered groups above keep stable across
                // passes.
                n2.h_2 policy = new n2.h_2(measurer, constraintSetForInlineDsl, remeasureRequesterState);
                n2.i_2 helpersCallback = new n2.i_2(remeasureRequesterState, constraintSetForInlineDsl);
                v5 = new Pair<>(policy, helpersCallback);
                composer.updateRememberedValue(v5);
            }
            composer.endReplaceableGroup();
            Pair pair = (Pair)v5;
            composer.endReplaceableGroup();
            // The first element becomes the layout's MeasurePolicy, and the second is handed to
            // the content lambda as onHelpersChanged.
            MeasurePolicy constraintMeasurePolicy = (MeasurePolicy)pair.getFirst();
            Function0 onHelpersChanged = (Function0)pair.getSecond();
            // The semantics modifier carries measurer. The content lambda receives scope, the
            // helpers callback, imageUrl, the computed dirty mask and title, and 48 is passed as
            // the changed mask.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier2, false, new SemanticsLambda(measurer)), ComposableLambdaKt.composableLambda(composer, -819894182, true, new ProductHeaderContent(scope, onHelpersChanged, imageUrl, dirty, title)), constraintMeasurePolicy, composer, 48, 0);
            // These close groups opened above, innermost first. Each startReplaceableGroup(...) needs exactly
            // one end here, in this order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode. The two ends after it close the
            // groups opened with keys -1323940314 and -483455358, in that order.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup runs on both the skipped path and the full path, matching
        // startRestartGroup at the top.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        // Runs only when endRestartGroup() returns a scope. It captures the caller's original changed and
        // $default masks and arguments, not the computed dirty bits.
        if (endScope != null) {
            endScope.updateScope(new TextFieldLambda(changed, $default, modifier, imageUrl, title));
        }
    }

    /**
     * Collects the flow from context.c.c.b() into a State, with i2.a_2.U(context, s5.a_2.m)
     * supplying the value held before the flow emits. Nothing is remembered here, unlike in
     * rememberPainterWithLoader.
     */
    public static final MutableState rememberPainter(r5.i0 context, Composer $composer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        $composer.startReplaceableGroup(-743162186);
        MutableState state = SnapshotStateKt.collectAsState(context.c.c.b(), i2.a_2.U(context, s5.a_2.m), null, $composer, 0, 2);
        $composer.endReplaceableGroup();
        return state;
    }

    /**
     * Each startReplaceableGroup(...) below is matched by one endReplaceableGroup(): two per inner block, and the last closes the outer
     * group.
     */
    public static final MutableState rememberPainterWithLoader(r5.i0 context, Function1 loader, Composer $composer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        $composer.startReplaceableGroup(117312913);
        Unit unit = Unit.INSTANCE;
        // rememberUpdatedState keeps the newest loader in one state object. Objects built only
        // once below can therefore hold loaderState while its value follows later recompositions.
        MutableState loaderState = SnapshotStateKt.rememberUpdatedState(loader, $composer, 0);
        $composer.startReplaceableGroup(1157296644);
        // The key is always the constant Unit, so the derived flow is built only when nothing is
        // remembered yet and is then reused on later passes.
        boolean unitChanged = $composer.changed(unit);
        Object v = $composer.rememberedValue();
        if (unitChanged || v == Composer.Companion.getEmpty()) {
            StateFlow stateFlow = context.c.c.b();
            v = r0_2.u(new s5.d_2(stateFlow, loaderState));
            $composer.updateRememberedValue(v);
        }
        $composer.endReplaceableGroup();
        Flow flow = (Flow)v;
        $composer.startReplaceableGroup(1157296644);
        // rememberUpdatedState returns the same state object on each pass, so this key normally
        // stays unchanged and s5.b_2 is built once.
        boolean loaderChanged = $composer.changed(loaderState);
        Object v2 = $composer.rememberedValue();
        if (loaderChanged || v2 == Composer.Companion.getEmpty()) {
            v2 = new s5.b_2(loaderState);
            $composer.updateRememberedValue(v2);
        }
        $composer.endReplaceableGroup();
        // The initial value here comes from the remembered s5.b_2 function rather than the fixed
        // s5.a_2.m that rememberPainter uses.
        MutableState state = SnapshotStateKt.collectAsState(flow, i2.a_2.U(context, (Function1)v2), null, $composer, 0, 2);
        $composer.endReplaceableGroup();
        return state;
    }

    /**
     * Returns the first ComponentActivity reached by following getBaseContext links. For example,
     * a ContextThemeWrapper whose base is an activity yields that activity. A chain that ends in a
     * context that is neither a wrapper nor an activity yields null.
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
            // checkNotNullExpressionValue throws if getBaseContext returns null, rather than
            // letting the loop end.
            context = ((ContextWrapper)context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "currentContext.baseContext");
        }
        return null;
    }

    /**
     * FragmentManager.findFragment throws IllegalStateException when the view has no fragment, and
     * that case is turned into null.
     */
    public static final Fragment findFragment(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            return FragmentManager.findFragment(view);
        }
        catch (IllegalStateException e) {
            return null;
        }
    }

    @Override
    public Object b(JsonReader jsonReader, float scale) throws o5.b_2 {
        // BEGIN_ARRAY and BEGIN_OBJECT are delegated to q_2.b (Lottie's JsonUtils.jsonToPoint). NUMBER
        // reads two numbers directly, and any other token throws.
        JsonReader.Token n = jsonReader.peek();
        switch (n) {
            case BEGIN_ARRAY: 
            case BEGIN_OBJECT: {
                return q_2.b(jsonReader, scale);
            }
            case NUMBER: {
                // Java evaluates arguments left to right, so the first nextDouble() is x. Both are scaled,
                // e.g. 10 and 20 at scale 2 give (20, 40).
                PointF point = new PointF((float)jsonReader.nextDouble() * scale, (float)jsonReader.nextDouble() * scale);
                // The reader is advanced until hasNext() reports false, so only the first two reads
                // shape the point.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                return point;
            }
        }
        // Reached for any other token, for example STRING or NULL, and the token is named in the
        // message.
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + n);
    }

    static {
        PointFTypeAdapter pointFTypeAdapter;
        // Created once during class initialisation. b keeps no state, so callers share this single
        // instance.
        INSTANCE = pointFTypeAdapter = new PointFTypeAdapter();
    }
}
