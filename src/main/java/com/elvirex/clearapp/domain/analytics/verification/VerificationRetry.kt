package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Protected constructor in a final class; id 0, null name and null data.
 */
class VerificationRetry protected constructor() : Analytics.Tag(null, null)
