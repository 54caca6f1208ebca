package com.elvirex.clearapp.domain.analytics.linking

import com.elvirex.clearapp.analytics.model.Analytics

//--------------------------- ViewPartnerIdentifierScreen ----------
class ViewPartnerIdentifierScreen protected constructor() : Analytics.Tag(0, null, null)
