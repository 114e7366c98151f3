/*
 * Stages of an add-to-cart action, each mapped to a progress-button state by
 * ProductButtonStateViewModel.
 */
package app.product;

public enum AddToCartState {
    Idle,
    Adding,
    Added,
    Refreshing,
    Refreshed,
    Failed
}
