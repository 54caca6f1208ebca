package com.elvirex.clearapp.domain.analytics.hipaa

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Callback after Revoke HIPAA Auth Button tap
 * */
object RevokeHipaaAuthButtonTap : Analytics.Tag(
    name = "Revoke HIPAA Authorization Button Tap"
)
