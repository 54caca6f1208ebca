package com.elvirex.clearapp.domain.interactors

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.analytics.Properties
import javax.inject.Inject

class FlowTypeEventProperty @Inject constructor(private val analytics: Analytics) {
    /**
     * This sends FLOW_TYPE as an event, while trackFlowType sets it as a user property.
     */
    fun clearFlowType() = analytics.trackEvent(Properties.FLOW_TYPE)
    fun trackFlowType(flowType: FlowType) = analytics.trackUserProperties(
        mapOf(Properties.FLOW_TYPE.displayName to flowType.displayName)
    )
}
