package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Tag with flags 0, a null event name and null metadata.
 */
internal class DeleteAccountManageMembershipPlusTapped protected constructor(
) : Analytics.Tag(
    null,
    null,
)
