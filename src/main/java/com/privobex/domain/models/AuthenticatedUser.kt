/*
 * Describes a signed-in user; email may be null and totalItemsCount defaults to zero.
 */
package com.privobex.domain.models

data class AuthenticatedUser(
  val loginType: LoginType,
  val email: String?,
  val openId: OpenId,
  val totalItemsCount: Int = 0
)
