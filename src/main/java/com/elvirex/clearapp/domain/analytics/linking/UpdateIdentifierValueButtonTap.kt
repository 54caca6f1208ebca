package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Only this class can create instances; id stays 0, with a null name and null data.
 */
class UpdateIdentifierValueButtonTap protected constructor() : Analytics.Tag(null, null)
