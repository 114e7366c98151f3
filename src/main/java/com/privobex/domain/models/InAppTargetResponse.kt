/*
 * Wraps a single StatusResponse under the inAppTarget field.
 */
package com.privobex.domain.models

data class InAppTargetResponse(
    val inAppTarget: StatusResponse
)
