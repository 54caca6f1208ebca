package com.elvirex.clearapp.domain.analytics.legals

import com.elvirex.clearapp.analytics.model.Analytics

//---------------------- Initiate Deletion Button Tap --------------
class InitiateAccountDeletionButtonTap protected constructor() : Analytics.Tag(0, null, null)
