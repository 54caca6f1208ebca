package com.elvirex.clearapp.domain.analytics.verification

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * No outside constructor; id is 0, with a null name and null data.
 */
class CompletedVerification protected constructor() : Analytics.Tag(0, null, null)
