package com.elvirex.clearapp.domain.analytics.hipaa

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Callback after revoke HIPAA button tap
 * */
class RevokeHipaaButtonTap(
    status: com.elvirex.clearapp.domain.analytics.hipaa.Status
) : Analytics.Tag(
    name = "Revoke HIPAA Button Tap",
    properties = mapOf(
        "status" to status.value
    )
)
