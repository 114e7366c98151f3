/*
 * Action toast text; a null image URL or action text leaves that view unset.
 */
package com.privobex.infrastructure.customViews

data class ActionToastContent(val heading: String, val description: String, val imageUrl: String?, val actionText: String?)
