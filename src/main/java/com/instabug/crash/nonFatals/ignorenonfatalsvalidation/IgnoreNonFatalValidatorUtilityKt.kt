/*
 * Extension checks on IgnoredNonFatal that the default ignore validator uses. A rule counts as
 * having data if its gs, en or emRegex is non-blank, or if any app version is non-blank. Each
 * check passes when its rule field is empty, so an unset field never excludes a report. The
 * exception name and message are read from the nested error object first, and fall back to
 * top-level keys when that gives an empty string.
 */
@file:JvmName("IgnoreNonFatalValidatorUtilityKt")

package com.instabug.crash.nonFatals.ignorenonfatalsvalidation

import com.datadog.android.rum.internal.domain.event.a_2
import com.instabug.crash.models.IgnoredNonFatal
import com.instabug.library.Instabug
import com.instabug.library.util.DeviceStateProvider
import org.json.JSONObject

internal fun IgnoredNonFatal.hasValidData(): Boolean{
        if (!gs.isNullOrBlank() || !en.isNullOrBlank() || !emRegex.isNullOrBlank()) {
            return true
        }
        // Example: all three strings blank with appVersions listOf(null, " ") gives false, while
        // listOf(null, "1.0") gives true.
        val versions = appVersions
        if (versions == null || versions.isEmpty()) {
            return false
        }

        var hasAtLeastOneNonEmptyAppVersion = false

        for (appVersion in versions) {
            if (!appVersion.isNullOrBlank()) {
                hasAtLeastOneNonEmptyAppVersion = true
                break
            }
        }
    return hasAtLeastOneNonEmptyAppVersion
}

/**
 * Compares the running app's version, taken from DeviceStateProvider, by exact string equality
 * with each listed version; a null or empty list matches any version.
 */
internal fun IgnoredNonFatal.validateAppVersion() : Boolean {
    val appVersion: String? = DeviceStateProvider.getAppVersion(Instabug.getApplicationContext())
    val versions = appVersions
    if (versions == null || versions.isEmpty()) {
        return true
    }

    for (v in versions) {
        // A null entry in the list matches only when the app version is also null.
        if (v == appVersion) {
            return true
        }
    }
    return false
}

internal fun IgnoredNonFatal.validateExceptionName(jsonObject: JSONObject) : Boolean {
    return try {
        // optJSONObject gives null when error is absent or not an object, and a missing name gives
        // an empty string; either way the value then comes from e_name.
        val errorMsg: JSONObject? = jsonObject.optJSONObject("error")
        var exceptionNameValue = errorMsg?.optString("name") ?: ""

        if (exceptionNameValue.isEmpty()) {
            exceptionNameValue = jsonObject
                .optString("e_name")
        }

        // An empty en is treated as unset; otherwise the match is exact and case-sensitive, so
        // rule "IOException" does not match "java.io.IOException".
        val exceptionName: String? = if (en.isNullOrEmpty()) null else en
        exceptionName == null || exceptionName == exceptionNameValue
    } catch (e: Throwable) {
        a_2.v(
            "IBG-CR",
            StringBuilder("something went wrong while extracting exception name: "),
            e
        )
        false
    }
}

internal fun IgnoredNonFatal.validateFingerPrint(fingerPrint: JSONObject?): Boolean {
    val originalFing: String? = fingerPrint?.optString("original")
    val length: Int? = fingerPrint?.optInt("length")

    // An empty gs means the rule does not filter by fingerprint, so the check passes even when
    // fingerprint is null.
    if (gs.isNullOrEmpty()) return true

    // length is null only when fingerprint is null; a present object without a length key gives
    // optInt's 0, which takes the exact-match branch.
    if (length == null) return false

    // short fingerprints must match exactly, longer ones only need to be contained
    if (length < 40) return gs == originalFing

    // From 40 upward, gs passes when it appears anywhere in original, for example a 40-character
    // slice of a 120-character original; a null original gives false.
    return gs?.let { originalFing?.contains(it) } ?: false
}

internal fun IgnoredNonFatal.validateMessageWithEmRegex(jsonObject: JSONObject): Boolean {
    //for regex validation
    return try {
        val errorMsg: JSONObject? = jsonObject.optJSONObject("error")
        var exceptionMsgValue = errorMsg?.optString("message") ?: ""

        if (exceptionMsgValue.isEmpty()) {
            exceptionMsgValue = jsonObject.optString("e_message")
        }

        // An empty emRegex means no message filter; otherwise the pattern only has to be found
        // somewhere in the extracted message.
        val regex: String? = if (emRegex.isNullOrEmpty()) null else emRegex
        regex == null || NonFatalMessageRegexValidator.matchIgnoreNonFatalRegexWithActualMessage(
            regex,
            exceptionMsgValue
        )
    } catch (e: Throwable) {
        a_2.v(
            "IBG-CR",
            StringBuilder("something went wrong while extracting message: "),
            e
        )
        false
    }
}
