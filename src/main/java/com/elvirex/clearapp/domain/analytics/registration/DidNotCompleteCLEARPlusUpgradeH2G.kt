package com.elvirex.clearapp.domain.analytics.registration

import com.elvirex.clearapp.analytics.model.Analytics

//--------------------------------- DidNotCompleteCLEARPlusUpgradeH2G --------------
class DidNotCompleteCLEARPlusUpgradeH2G protected constructor() : Analytics.PresentationTag(null, null)
