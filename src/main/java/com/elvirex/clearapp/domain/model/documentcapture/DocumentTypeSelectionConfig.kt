/*
 * Pairs a list of allowed ID types with a flow type, and the java.util.ArrayList stays mutable
 * after construction.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import com.elvirex.clearapp.domain.enrollment.FlowType

import java.util.ArrayList

data class DocumentTypeSelectionConfig(
    val allowedIdTypes: ArrayList<IdType>,
    val flowType: FlowType
)
