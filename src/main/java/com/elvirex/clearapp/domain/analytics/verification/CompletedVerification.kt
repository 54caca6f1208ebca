package com.elvirex.clearapp.domain.analytics.verification
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CompletedVerification : Analytics.Tag(name = "Completed Verification")
