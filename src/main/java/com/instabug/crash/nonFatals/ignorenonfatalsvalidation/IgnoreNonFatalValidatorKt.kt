/*
 * Default validator that returns true as soon as any configured ignore rule matches the given
 * non-fatal. It first checks the configuration provider's availability flag, then keeps only rules
 * that have data. For each rule it runs the message regex, exception name, app version and
 * fingerprint checks in that order, and the && chain stops at the first check that fails. The
 * first rule that passes all four ends the loop.
 */
@file:JvmName("IgnoreNonFatalValidatorKt")

package com.instabug.crash.nonFatals.ignorenonfatalsvalidation

import com.instabug.crash.di.CrashesServiceLocator
import com.instabug.library.util.InstabugSDKLogger
import org.json.JSONObject

internal val IgnoreNonFatalValidatorImp: IgnoreNonFatalValidator = IgnoreNonFatalValidator{
        jsonObject: JSONObject, fingerPrint: JSONObject? ->

    if (!CrashesServiceLocator.getCrashConfigurationProvider().isIgnoreNonFatalAvailable()) {
        InstabugSDKLogger.w(
            "IBG-CR",
            "Rules are empty,invalid non fatal filtering rules"
        )
        return@IgnoreNonFatalValidator false
    }
    // only rules holding valid data take part in the validation
    val ignoredNonFatalList = CrashesServiceLocator.getCrashConfigurationProvider()
        .ignoreNonFatalList
        ?.filter { it.hasValidData() }
        ?.takeIf { it.isNotEmpty() }
    // takeIf turns an empty filtered list into null, so a configuration whose rules all lack data
    // also yields false.
    if (ignoredNonFatalList != null) {
        for (ignoredNonFatal in ignoredNonFatalList) {
                val isValidationFlow = (
                        ignoredNonFatal.validateMessageWithEmRegex(jsonObject) &&
                                ignoredNonFatal.validateExceptionName(jsonObject) &&
                                ignoredNonFatal.validateAppVersion() &&
                                ignoredNonFatal.validateFingerPrint(fingerPrint)
                        )
            // if the validation flow is true and has validated, we'll stop any further checks
            if (isValidationFlow) {
                return@IgnoreNonFatalValidator true
            }
        }
    }
    // Reached when no rule passed all four checks.
    false
}
