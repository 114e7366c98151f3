/*
 * Supplies the Compose content for the style quick-switch fragment: it renders welvoLixScreen for
 * the fragment's WelvoLixViewModel, or skips the group when nothing changed and the composer
 * allows skipping.
 */
package com.privobex.ui.product.stylequickswitch;

import app.welvolix.WelvoLixViewModel;
import app.welvolix.ExploreMoreStylesUi;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StyleQuickSwitchContentLambda extends Lambda implements Function2 {
    public final WelvoLixFragment fragment;

    public StyleQuickSwitchContentLambda(WelvoLixFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // With change flags 2, 2 & 11 = 2, so the group is skipped if the composer is skipping;
        // any value whose masked bits differ from 2 renders the screen.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            WelvoLixFragment welvoLixFragment = this.fragment;
            int defaultFlags = WelvoLixFragment.$stable;
            ExploreMoreStylesUi.welvoLixScreen((WelvoLixViewModel) welvoLixFragment.getViewModel(), composer, 8);
        } else {
            // Jumping to the group end leaves the previously emitted screen in place without
            // composing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
