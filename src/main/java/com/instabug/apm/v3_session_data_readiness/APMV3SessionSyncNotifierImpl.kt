/*
 * Invoking it forwards a V3 session data-readiness notification to InstabugCore, passing allFilter
 * rather than specific sessions.
 */
package com.instabug.apm.v3_session_data_readiness

import com.instabug.library.core.InstabugCore
import com.instabug.library.sessionV3.sync.allFilter

internal class APMV3SessionSyncNotifierImpl : APMV3SessionSyncNotifier {

    override operator fun invoke() {
        InstabugCore.notifyV3SessionDataReadiness(allFilter)
    }
}
