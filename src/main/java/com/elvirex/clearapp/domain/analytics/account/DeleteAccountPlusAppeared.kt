package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Carries flags 0 and leaves event name and metadata null.
 */
internal class DeleteAccountPlusAppeared protected constructor(
) : Analytics.Tag(
    null,
    null,
)
