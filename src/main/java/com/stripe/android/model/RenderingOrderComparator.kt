/*
 * Orders card brands ascending by renderingOrder, lowest value first.
 */
package com.stripe.android.model

import java.util.Comparator

class RenderingOrderComparator : Comparator<CardBrand> {
    /**
     * Equal orders compare as zero.
     */
    override fun compare(o1: CardBrand, o2: CardBrand): Int = compareValues(o1.renderingOrder, o2.renderingOrder)
}
