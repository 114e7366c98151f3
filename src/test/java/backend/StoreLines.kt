package backend

/** Puts [quantity] of the inventory item [itemId] in [cart], as the stand-in's own add-to-cart does. */
fun Store.addLineForTests(cart: Store.Cart, itemId: String, quantity: Int): Store.Line = addLine(cart, itemId, quantity, 0.0, null)

/** Puts a digital gift card of [amount] in [currency] in [cart], as the stand-in's own gift card add does. */
fun Store.addGiftCardForTests(cart: Store.Cart, amount: Double, currency: String): Store.Line = addLine(cart, null, 1, amount, currency)
