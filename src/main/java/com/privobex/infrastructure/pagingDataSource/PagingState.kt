/*
 * Load states for a paging stream, each pairing a Status with an optional DomainError and a page
 * number.
 */
package com.privobex.infrastructure.pagingDataSource

import com.privobex.domain.DomainError

sealed class PagingState(
    val status: Status,
    val error: DomainError? = null,
    var page: Int = 0
) {
    class LOADING(page: Int) : PagingState(Status.RUNNING, page = page)
    class LOADED(page: Int) : PagingState(Status.SUCCESS, page = page)
    class Error(page: Int, domainError: DomainError) :
        PagingState(Status.FAILED, error = domainError, page = page)

    /**
     * EMPTY takes no page, so page stays 0 and error null.
     */
    class EMPTY : PagingState(Status.EMPTY)
}
