package com.privobex.infrastructure.extensions

import util.AndroidUtils

/** This many dp in pixels on this device. */
fun Int.dpToPx(): Int = AndroidUtils.dpToPx(this)
