package com.elvirex.clearapp.domain.analytics.registration

import com.elvirex.clearapp.domain.model.analytics.Analytics

//--------------------------------- DidNotCompleteCLEARPlusUpgradeH2G --------------
class DidNotCompleteCLEARPlusUpgradeH2G protected constructor() : Analytics.PresentationTag(null, null)
