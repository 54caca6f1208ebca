package com.elvirex.clearapp.domain.interactors

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.analytics.Properties
import javax.inject.Inject

class FlowTypeEventProperty @Inject constructor(private val analytics: Analytics) {
    /**
     * Clears the FLOW_TYPE user property that trackFlowType sets, by setting it to an empty value.
     */
    fun clearFlowType() = analytics.trackUserProperties(mapOf(Properties.FLOW_TYPE.displayName to ""))
    fun trackFlowType(flowType: FlowType) = analytics.trackUserProperties(
        mapOf(Properties.FLOW_TYPE.displayName to flowType.displayName)
    )
}
