/*
 * Draws the order history screen from a composer and a change mask, handing it the view model held
 * by the fragment. When the mask allows it and the composer is skipping, it skips to the group end
 * instead.
 */
package com.privobex.ui.orderHistory;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import orderhistory2.OrderHistoryScreenKt;
import orderhistory2.OrderHistoryViewModel;

public final class OrderHistoryContent extends Lambda implements Function2 {
    public final OrderHistoryFragment fragment;

    public OrderHistoryContent(OrderHistoryFragment orderHistoryFragment) {
        super(2);
        this.fragment = orderHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The holder's value is cast to OrderHistoryViewModel, so this throws
            // ClassCastException if the holder yields another type.
            OrderHistoryScreenKt.OrderHistoryScreen((OrderHistoryViewModel) this.fragment.viewModel.getValue(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
