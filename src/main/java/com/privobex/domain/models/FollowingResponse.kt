/*
 * Top-level wrapper that holds the Following page under the following field.
 */
package com.privobex.domain.models

data class FollowingResponse(val following: Following)
