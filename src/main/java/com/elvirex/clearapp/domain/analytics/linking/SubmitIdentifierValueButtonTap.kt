package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * The constructor is protected and the class is final, so only this class can create it.
 */
class SubmitIdentifierValueButtonTap protected constructor() : Analytics.Tag(null, null)
