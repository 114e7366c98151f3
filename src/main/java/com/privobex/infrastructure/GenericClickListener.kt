/*
 * A single no-argument click callback for views to invoke.
 */
package com.privobex.infrastructure

interface GenericClickListener {

  fun onClick()
}
