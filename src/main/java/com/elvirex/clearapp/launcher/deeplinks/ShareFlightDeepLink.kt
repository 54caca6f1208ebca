/*
 * Sends a flight shared through a deep link to the GO home tab. handle decodes the payload's
 * "flight" string into a FlightDto, then opens the tab with that flight only when the terms
 * timestamp is set. If the timestamp is unset, or any exception is thrown, the default screen
 * opens.
 */
package com.elvirex.clearapp.launcher.deeplinks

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

    companion object

    override suspend fun matches(jsonObj: JSONObject, uri: Uri?) = jsonObj
        .optString("~channel") == DeepLinks.Type.FLIGHT_RESULTS_PATH.path

    override suspend fun handle(context: Context, jsonObj: JSONObject) {
        // Kotlin reflection lets Moshi build the FlightDto adapter, and this adapter is rebuilt on
        // every call.
        val adapter = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(ZonedDateTimeAdapter())
            .build()
            .adapter<FlightDto>(FlightDto::class.java)

        try {
            // If the string decodes to JSON null, let is skipped and nothing is opened.
            adapter.fromJson(jsonObj.optString("flight"))?.let {
                if (appTermsTimestamp.isSet) {
                    launcher.withContext(context = context).openTab(
                        HomeTabType.GO,
                        it,
                    )
                } else {
                    launcher.withContext(context).openDefault()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            launcher.withContext(context).openDefault()
        }
    }

}
