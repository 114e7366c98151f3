/*
 * Supplies the loading placeholder for the following list. artistsContent wraps LoadingPlaceholder
 * as a composable lambda. Each invocation draws ArtistItemPlaceholder filled with a two-colour
 * gradient whose end point follows a float animation that repeats forever, so the fill keeps
 * moving while data loads.
 */
package app.following;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import animations.AnimationSpecs;
import animations.Easings;

import app.theme2.ThemeColors;

import composable.ComposableLambdas;

import graphics.ColorBox;
import graphics.GradientBrush;

import helpers.CollectionHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transition.InfiniteTransitions;

public final class FollowingComposables {
    /**
     * This field is static and built once when the class loads, so every use shares the
     * LoadingPlaceholder singleton.
     */
    public static ComposableLambda artistsContent = ComposableLambdas.instance(345363830, LoadingPlaceholder.INSTANCE, false);

    // Animated gradient drawn in place of an artist item while loading.
    public static final class LoadingPlaceholder extends Lambda implements Function3 {
        public static final LoadingPlaceholder INSTANCE = new LoadingPlaceholder();

        public LoadingPlaceholder() {
            super(3);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            LazyItemScope itemScope = (LazyItemScope) o;
            Composer composer = (Composer) o1;
            int changed = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Skips when the flags masked with 0x51 equal 16 and the composer allows skipping;
            // otherwise the animation and the gradient are rebuilt.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Reading getValue during composition subscribes this placeholder to the animated
                // value, so it recomposes as that value changes.
                InfiniteTransition.TransitionAnimationState offset = InfiniteTransitions.animateFloat(
                        InfiniteTransitions.remember(composer), 2000.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.tweenEasing, 2)), composer);
                ColorBox[] colors = new ColorBox[2];
                long startColor = ThemeColors.color12;
                colors[0] = new ColorBox(startColor);
                long endColor = ThemeColors.color13;
                colors[1] = new ColorBox(endColor);
                List list = CollectionHelpers.listOf(colors);
                // The gradient runs from a fixed start at (10, 10) to (v, v), where v is the
                // current animated value. For example, v = 500 stretches it diagonally to (500,
                // 500).
                long start = CollectionHelpers.offset(10.0F, 10.0F);
                long end = CollectionHelpers.offset(((Number) offset.getValue()).floatValue(),
                        ((Number) offset.getValue()).floatValue());
                FollowingScreenKt.ArtistItemPlaceholder(new GradientBrush(list, start, end, 0), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
