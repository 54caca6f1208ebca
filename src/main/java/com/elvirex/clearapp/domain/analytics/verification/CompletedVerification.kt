package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * No outside constructor; id is 0, with a null name and null data.
 */
class CompletedVerification protected constructor() : Analytics.Tag(null, null)
