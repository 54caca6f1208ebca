/*
 * Groups the analytics tags for the phone screen: the three modal and alert tags each carry just
 * the process scope, while the camera tap carries no properties.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.process.ProcessScope

object PhoneScreenAnalytics {

    class ConfirmYourPhoneModal(processScope: ProcessScope): Analytics.Tag(
        name = "Confirm Your Phone Modal",
        properties = mapOf(Properties.PROCESS_SCOPE.value to processScope.value)
    )

    class CancelProgressAlert(processScope: ProcessScope): Analytics.Tag(
        name = "Cancel Progress Alert",
        properties = mapOf(Properties.PROCESS_SCOPE.value to processScope.value)
    )

    class PhoneNumberRequiredModal(processScope: ProcessScope): Analytics.Tag(
        name = "Phone Number Required Modal",
        properties = mapOf(Properties.PROCESS_SCOPE.value to processScope.value)
    )

    /**
     * It is declared as an object because it takes no arguments, so one shared instance serves
     * every use.
     */
    object OpenCameraTap : Analytics.Tag(
        name = "Open Camera Tap"
    )
}
