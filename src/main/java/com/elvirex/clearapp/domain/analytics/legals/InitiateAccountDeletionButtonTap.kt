package com.elvirex.clearapp.domain.analytics.legals

import com.elvirex.clearapp.domain.model.analytics.Analytics

//---------------------- Initiate Deletion Button Tap --------------
class InitiateAccountDeletionButtonTap protected constructor() : Analytics.Tag(null, null)
