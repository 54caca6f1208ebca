// Stands in for com.splunk.mint:mint (not served): MintLogLevel and the Mint calls the app makes,
// each written to the device log under the "Mint" tag with the identified user.
package com.splunk.mint

import android.util.Log

enum class MintLogLevel { Debug, Info, Warning, Error }

object Mint {
    private var userIdentifier: String? = null

    @JvmStatic
    fun setUserIdentifier(id: String?) { userIdentifier = id }

    @JvmStatic
    fun logEvent(eventName: String, logLevel: MintLogLevel, extraData: HashMap<String, Any>) {
        val priority = when (logLevel) {
            MintLogLevel.Debug -> Log.DEBUG
            MintLogLevel.Info -> Log.INFO
            MintLogLevel.Warning -> Log.WARN
            MintLogLevel.Error -> Log.ERROR
        }
        Log.println(priority, "Mint", "[$userIdentifier] $eventName $extraData")
    }

    @JvmStatic
    fun logException(exception: Exception) { Log.e("Mint", "[$userIdentifier] ${exception.message}", exception) }
}
