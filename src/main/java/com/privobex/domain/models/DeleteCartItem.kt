/*
 * Inside the outer class, the property's type resolves to the nested class, which holds only a
 * status string.
 */
package com.privobex.domain.models

data class DeleteCartItem(val deleteCartItem: DeleteCartItem) {
    data class DeleteCartItem(val status: String)
}
