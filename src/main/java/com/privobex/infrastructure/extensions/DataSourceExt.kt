package com.privobex.infrastructure.extensions

import androidx.paging.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A main-thread scope for this data source's loads. It is cancelled when the data source is
 * invalidated, so loads of a data source that has been thrown away stop with it.
 */
fun DataSource<*, *>.mainScopeUntilInvalidated(): CoroutineScope =
    CoroutineScope(Dispatchers.Main + SupervisorJob()).also { scope ->
        addInvalidatedCallback { scope.cancel() }
    }
