package com.elvirex.clearapp.domain.analytics.hipaa

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Callback after Confirm Revocation HIPAA Auth Button tap
 * */
object ConfirmHipaaButtonTap : Analytics.Tag(
    name = "Confirm HIPAA Revocation Button Tap"
)
