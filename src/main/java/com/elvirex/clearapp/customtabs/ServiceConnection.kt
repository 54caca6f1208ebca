package com.elvirex.clearapp.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
class ServiceConnection : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) = TODO()
    override fun onServiceDisconnected(name: ComponentName) = TODO()
}
