package com.elvirex.clearapp.domain.analytics.privacyinfo

import com.elvirex.clearapp.domain.model.analytics.Analytics

//-------------------------------- DocumentPrivacyScreenAppeared ---------
class DocumentPrivacyScreenAppeared protected constructor() : Analytics.Tag(null, null)
