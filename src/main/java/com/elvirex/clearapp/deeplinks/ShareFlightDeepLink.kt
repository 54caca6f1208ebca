/*
 * Opens a shared flight. matches compares the payload's "~channel" field with the flight-results
 * path. handleDeepLink decodes the payload's "flight" string into a FlightDto with Moshi, then
 * shows that flight on the GO tab when the terms timestamp is set, and the landing screen
 * otherwise.
 */
package com.elvirex.clearapp.deeplinks

import android.content.Context
import android.net.Uri
import com.elvirex.clearapp.domain.adapters.ZonedDateTimeAdapter
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightDto
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.launcher.Launcher
import com.prolificinteractive.patrons.LongPreference
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject

class ShareFlightDeepLink(
    private val launcher: Launcher,
    private val appTermsTimestamp: LongPreference
) : DeepLink {

    override suspend fun matches(data: JSONObject?, uri: Uri?): Boolean {
        val path = data?.optString("~channel")
        return path == DeepLinks.Type.FLIGHT_RESULTS_PATH.path
    }

    override suspend fun handleDeepLink(
        context: Context,
        data: JSONObject?,
        uri: Uri?
    ) {
        // A new Moshi instance is built on every call, with the reflective Kotlin adapter factory
        // plus ZonedDateTimeAdapter for ZonedDateTime values.
        val builder = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(ZonedDateTimeAdapter())
            .build()
        val jsonAdapter = builder.adapter(FlightDto::class.java)
        try {
            // A null payload or a null decode result launches nothing at all. Only a decoded
            // flight reaches the terms check.
            data?.optString("flight")?.let { jsonAdapter.fromJson(it) }?.let {
                if (appTermsTimestamp.isSet()) {
                    launcher
                        .forContext(context)
                        .openFlight(HomeTabType.GO, it)
                } else {
                    launcher
                        .forContext(context)
                        .openLanding()
                }
            }
        } catch (e: Exception) {
            // Any exception, whether from decoding or from the launcher calls inside the try,
            // falls back to the landing screen.
            e.printStackTrace()
            launcher.forContext(context).openLanding()
        }
    }

    companion object
}
