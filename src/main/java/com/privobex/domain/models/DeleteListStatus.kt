/*
 * Holds the status of a list deletion as a raw, unparsed string.
 */
package com.privobex.domain.models

data class DeleteListStatus(val status: String)
