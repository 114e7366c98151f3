/*
 * Single-method callback that receives a non-null currency string.
 */
package app.domain;

import org.jetbrains.annotations.NotNull;

public interface CurrencyChangeListener {
    void onCurrencyChanged(@NotNull final String s);
}
