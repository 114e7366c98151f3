/*
 * Wraps the list of related works as one response object.
 */
package com.privobex.domain.models

data class RelatedWorks(val relatedWorks: List<RelatedWork>)
