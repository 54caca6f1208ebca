/*
 * Defines a closed set of actions for an attributed flow.
 */
package com.elvirex.clearapp.home.home

sealed class AttributedFlowAction {
    /**
     * Carries the partner ID that the partner-linking flow is shown for.
     */
    class ShowPartnerLinking(val partnerId: String) : AttributedFlowAction()
}
