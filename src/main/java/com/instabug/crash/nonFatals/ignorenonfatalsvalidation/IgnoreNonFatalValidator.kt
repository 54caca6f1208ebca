/*
 * Single-method contract that checks a non-fatal's JSON and optional fingerprint object and
 * answers with a Boolean.
 */
package com.instabug.crash.nonFatals.ignorenonfatalsvalidation

import org.json.JSONObject

internal fun interface IgnoreNonFatalValidator {
    fun validateIgnoreNonFatalResponse(jsonObject: JSONObject, fingerPrint: JSONObject?) : Boolean
}
