package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.domain.model.analytics.Analytics

//--------------------------- ViewPartnerIdentifierScreen ----------
class ViewPartnerIdentifierScreen protected constructor() : Analytics.Tag(null, null)
