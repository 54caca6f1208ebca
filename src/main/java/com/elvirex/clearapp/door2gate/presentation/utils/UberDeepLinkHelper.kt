/*
 * Builds ride-request deep links to Uber's arrive-by hook URL for a drop-off or pick-up point.
 * Both public builders share buildDeepLink for the tracking and optional time parameters, then
 * append the place name and coordinates.
 */
package com.elvirex.clearapp.door2gate.presentation.utils

import java.net.URLEncoder

class UberDeepLinkHelper {
    private fun buildDeepLink(
        campaign: String,
        source: String,
        dateTime: String?,
        timeFormat: String
    ): String {
        // A null dateTime leaves the parameter out; otherwise the value is URL-encoded, so "10:30
        // AM" becomes "10%3A30+AM".
        val dateTimeComponent = if (dateTime == null) "" else "&${timeFormat}=${URLEncoder.encode(dateTime, "UTF-8")}"
        // Campaign and source are inserted exactly as given, with no URL encoding; the time is URL-encoded.
        return "https://m.uber.com/hook/v1/arrive-by?utm_campaign=${campaign}&utm_source=${source}${dateTimeComponent}"
    }

    fun buildDropOffLink(
        campaign: String,
        source: String,
        dropOffLatitude: Double,
        dropOffLongitude: Double,
        dropOffDateTime: String?,
        dropOffName: String
    ): String? {
        // A coordinate of exactly 0.0 on either axis returns null instead of a link.
        return if (dropOffLatitude == 0.0 || dropOffLongitude == 0.0) null
        else {
            // The name is URL-encoded, while coordinates use Double's default text, so 0.0001
            // appears as "1.0E-4".
            val basePart = buildDeepLink(
                campaign = campaign,
                source = source,
                dateTime = dropOffDateTime,
                timeFormat = "dropoff_formatted_time"
            )
            "${basePart}&dropoff_name=${URLEncoder.encode(dropOffName, "UTF-8")}&dropoff_latitude=${dropOffLatitude}&dropoff_longitude=${dropOffLongitude}"
        }
    }

    fun buildPickUpLink(
        campaign: String,
        source: String,
        pickUpLatitude: Double,
        pickUpLongitude: Double,
        pickUpDateTime: String?,
        pickUpName: String
    ): String? {
        // Same zero-coordinate rule and layout as the drop-off link, with pickup_ parameter names.
        return if (pickUpLatitude == 0.0 || pickUpLongitude == 0.0) null
        else {
            val basePart = buildDeepLink(
                campaign = campaign,
                source = source,
                dateTime = pickUpDateTime,
                timeFormat = "pickup_formatted_time"
            )
            "${basePart}&pickup_name=${URLEncoder.encode(pickUpName, "UTF-8")}&pickup_latitude=${pickUpLatitude}&pickup_longitude=${pickUpLongitude}"
        }
    }

    companion object
}
