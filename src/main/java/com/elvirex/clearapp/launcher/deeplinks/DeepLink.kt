/*
 * Contract for one deep-link type: matches decides whether it owns a link's JSON, and handle acts
 * on it.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import org.json.JSONObject

interface DeepLink {
    suspend fun matches(jsonObject: JSONObject): Boolean
    suspend fun handle(context: Context, jsonObject: JSONObject)
}
