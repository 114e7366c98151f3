/*
 * Flags a URI whose path contains experiments anywhere; a null path gives false.
 */
package com.privobex.infrastructure.deeplinking.actions

import android.net.Uri

fun Uri.isExperimentDeepLink() = path?.contains("experiments") ?: false
