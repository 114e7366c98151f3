/*
 * Read and check operations on a card entry form, independent of the widget behind it.
 */
package app.cart.payment;

public interface CreditCardFormView {
    String getCardNumber();

    String getCvc();

    String getExpiryDate();

    boolean isCardNumberFocused();

    boolean isComplete();

    boolean validateCardNumber();
}
