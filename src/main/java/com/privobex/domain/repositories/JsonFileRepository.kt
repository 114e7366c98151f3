package com.privobex.domain.repositories

import com.privobex.domain.models.TypeAheadLayout

interface JsonFileRepository {

    /**
     * Null until the layout file has been read.
     */
    fun getTypeAheadLayout(): TypeAheadLayout?
}
