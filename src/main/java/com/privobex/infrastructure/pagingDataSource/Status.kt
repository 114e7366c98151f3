/*
 * Lists the states a paged load can report, including an empty result.
 */
package com.privobex.infrastructure.pagingDataSource

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED,
    EMPTY
}
