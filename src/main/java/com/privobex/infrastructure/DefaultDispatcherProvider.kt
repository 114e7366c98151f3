/*
 * Uses the interface defaults unchanged: Dispatchers.IO for io and Dispatchers.Main for main.
 */
package com.privobex.infrastructure

class DefaultDispatcherProvider : DispatcherProvider
