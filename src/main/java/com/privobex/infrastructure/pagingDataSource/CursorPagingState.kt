package com.privobex.infrastructure.pagingDataSource

import com.privobex.domain.DomainError

/**
 * It represents key functionality to the [CursorPagingState].
 * status :current state of paging
 * error : error as error case
 * cursor : paging cursor
 * page : current page
 */
sealed class CursorPagingState<Key>(
        val status: Status,
        val error: DomainError? = null,
        var cursor: Key? = null,
        var page: Int = 1
) {

    /**
     * Loaded paging state class
     */
    class LOADED<Key>(after: Key?, page: Int = 1) : CursorPagingState<Key>(Status.SUCCESS, cursor = after, page = page)

    /**
     * Loading paging state class
     */
    class LOADING<Key>(after: Key?, page: Int = 1) : CursorPagingState<Key>(Status.RUNNING, cursor = after, page = page)

    /**
     * Error case paging state class
     */
    class Error<Key>(after: Key?, domainError: DomainError, page: Int = 1) :
            CursorPagingState<Key>(Status.FAILED, domainError, cursor = after, page = page)

    /**
     * No pages in the list
     */
    class EMPTY<Key> : CursorPagingState<Key>(Status.EMPTY)
}
