package com.privobex.domain.models

/**
 * Pagination data class
 * @param currentPage current page
 * @param moreResults is true if there are more pages
 * @param nextPage is next page number
 * @param pageSize is the number of items per page
 */
data class Pagination(val currentPage: Int,
                      val moreResults: Boolean,
                      val nextPage: Int,
                      val pageSize: Int)
