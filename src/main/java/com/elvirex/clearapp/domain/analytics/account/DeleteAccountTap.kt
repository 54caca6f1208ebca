package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Tag with flags 0 and no event name or metadata.
 */
internal class DeleteAccountTap protected constructor(
) : Analytics.Tag(
    null,
    null,
)
