package com.privobex.infrastructure

import java.util.Date
import java.util.concurrent.TimeUnit

class DateUtilImpl : DateUtil {

    /** Whole days from startDate to endDate; negative when endDate comes first. */
    override fun getDaysBetweenDates(startDate: Date, endDate: Date): Int =
        TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time).toInt()
}
