package com.elvirex.clearapp.domain.analytics.registration

import com.elvirex.clearapp.domain.model.analytics.Analytics

//--------------------------------- CompletedCLEARPlusUpgradeH2G -----
class CompletedCLEARPlusUpgradeH2G protected constructor() : Analytics.PresentationTag(null, null)
