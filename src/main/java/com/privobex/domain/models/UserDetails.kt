/*
 * Wraps the user's profile in a nested UserInfo record whose country and currency can be changed.
 */
package com.privobex.domain.models

data class UserDetails(
    val userDetails: UserInfo
) {
    /**
     * The generated equals and hashCode include country and currency, so changing either one
     * changes the hash while the object sits in a map or set.
     */
    data class UserInfo(
        val avatar: String,
        val displayName: String,
        val emailAddress: String?,
        val isArtist: Boolean,
        val username: String,
        var country: String,
        var currency: String
    ) {
        // Printed under the name "UserDetails".
        override fun toString(): String =
            "UserDetails(avatar=$avatar, displayName=$displayName, emailAddress=$emailAddress, " +
                "isArtist=$isArtist, username=$username, country=$country, currency=$currency)"
    }
}
