/*
 * Returns the weakly held Custom Tabs session, or null when it was collected or is another type.
 */
package com.elvirex.clearapp.door2gate.presentation.reserve

import androidx.browser.customtabs.CustomTabsSession
import java.lang.ref.WeakReference

object ReserveSessionHelper {
    private var weakReference = WeakReference<Any>(null)

    fun getSession(): CustomTabsSession? = weakReference.get() as? CustomTabsSession
}
