package com.elvirex.clearapp.domain.analytics.registration

import com.elvirex.clearapp.analytics.model.Analytics

//--------------------------------- CompletedCLEARPlusUpgradeH2G -----
class CompletedCLEARPlusUpgradeH2G protected constructor() : Analytics.PresentationTag(null, null)
