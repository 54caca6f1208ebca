/*
 * Receives the Custom Tabs client on connect and a notice on disconnect, as relayed by
 * ServiceConnection.
 */
package com.elvirex.clearapp.presentation.utils.customtabs

import androidx.browser.customtabs.CustomTabsClient

interface ServiceConnectionCallback {
    fun onServiceConnected(client: CustomTabsClient)
    fun onServiceDisconnected()
}
