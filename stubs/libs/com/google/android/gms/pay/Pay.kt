// Stand-in for Google Play services' Pay API (com.google.android.gms:play-services-pay, not served):
// only the members the app calls. This machine has no wallet app, so a pass handed to
// savePassesJwt is kept in [PayClient.savedPasses], where the person running the app (or a test)
// can see what would have gone to the wallet.
package com.google.android.gms.pay

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Pay {
    @JvmStatic
    fun getClient(context: Context): PayClient = StandInPayClient
}

interface PayClient {
    fun getPayApiAvailabilityStatus(requestType: Int): Task<Int>

    fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int)

    companion object {
        /** The JWTs of the passes saved so far, oldest first. */
        val savedPasses: MutableList<String> = mutableListOf()
    }
}

/** The Pay API's availability answers. */
annotation class PayApiAvailabilityStatus {
    companion object {
        const val AVAILABLE = 0
        const val NOT_ELIGIBLE = 2
    }
}

private object StandInPayClient : PayClient {
    override fun getPayApiAvailabilityStatus(requestType: Int): Task<Int> = Tasks.forResult(PayApiAvailabilityStatus.AVAILABLE)

    override fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int) {
        PayClient.savedPasses += jwt
    }
}
