package com.elvirex.clearapp.domain.analytics.privacyinfo

import com.elvirex.clearapp.analytics.model.Analytics

//-------------------------------- DocumentPrivacyScreenAppeared ---------
class DocumentPrivacyScreenAppeared protected constructor() : Analytics.Tag(0, null, null)
