/*
 * Two purchase paths: adding the product to the cart, or buying it right away.
 */
package app.product;

public enum ProductPurchaseOption {
    AddToCart,
    BuyItNow
}
