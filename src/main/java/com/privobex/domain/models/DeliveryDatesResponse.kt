/*
 * Wraps the standard and express dates that the response holds under deliveryDates.
 */
package com.privobex.domain.models

data class DeliveryDatesResponse(val deliveryDates: DeliveryDates)
