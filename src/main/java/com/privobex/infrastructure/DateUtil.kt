/*
 * Contract for computing the number of days between two dates as an Int.
 */
package com.privobex.infrastructure

import java.util.Date

interface DateUtil {

    fun getDaysBetweenDates(startDate: Date, endDate: Date): Int
}
