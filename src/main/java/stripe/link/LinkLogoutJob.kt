/*
 * Passes the publishable key, email and phone to consumerSessionService to log out.
 */
package stripe.link

internal suspend fun LinkAccountManager.logoutLinkAccount(
    params: LinkLogoutParams,
    consumerEmail: String,
    consumerPhone: String
) {
    consumerSessionService.logout(
        params.publishableKey,
        consumerEmail,
        consumerPhone
    )
}
