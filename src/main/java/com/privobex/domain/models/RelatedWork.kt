/*
 * Holds one related work's image, titles, id, and favorite and safe-for-work flags, none of them
 * nullable.
 */
package com.privobex.domain.models

data class RelatedWork(val image: SizedUrlImage,
                       val isFavorited: Boolean,
                       val safeForWork: Boolean,
                       val subtitle: String,
                       val title: String,
                       val workId: String)
