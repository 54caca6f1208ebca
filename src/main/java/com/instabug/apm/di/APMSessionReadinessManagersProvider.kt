/*
 * Supplies the session readiness managers as an array holding only the app flow manager.
 */
package com.instabug.apm.di

import com.instabug.apm.appflow.di.AppFlowServiceLocator
import com.instabug.apm.v3_session_data_readiness.APMSessionReadinessManager

internal class APMSessionReadinessManagersProvider : Provider<Array<APMSessionReadinessManager>> {
    /**
     * Built on the first invoke and then reused, so every caller shares the same array instance.
     */
    private val sessionReadinessManagers: Array<APMSessionReadinessManager> by lazy {
        arrayOf(
            AppFlowServiceLocator.getSessionReadinessManager()
        )
    }

    override fun invoke(): Array<APMSessionReadinessManager> = sessionReadinessManagers
}
