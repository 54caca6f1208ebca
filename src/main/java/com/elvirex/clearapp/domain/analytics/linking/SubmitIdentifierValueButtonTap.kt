package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * The constructor is protected and the class is final, so only this class can create it.
 */
class SubmitIdentifierValueButtonTap protected constructor() : Analytics.Tag(0, null, null)
