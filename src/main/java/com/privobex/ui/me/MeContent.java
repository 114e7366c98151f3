/*
 * Draws the Me screen from a composer and a change mask, handing it the fragment's view model.
 * When the masked value is 2 and the composer is skipping, it skips to the group end instead.
 */
package com.privobex.ui.me;

import app.account.MeScreen;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MeContent extends Lambda implements Function2 {
    public final MeFragment fragment;

    public MeContent(MeFragment meFragment) {
        super(2);
        this.fragment = meFragment;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeScreen.meScreen(this.fragment.getViewModel(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
