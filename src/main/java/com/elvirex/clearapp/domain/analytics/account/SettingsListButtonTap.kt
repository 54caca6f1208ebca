/*
 * Tag with a possibly null category, stored under "category". The key is present even when the
 * value is null.
 */
package com.elvirex.clearapp.domain.analytics.account

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class SettingsListButtonTap(category: String?) : Analytics.Tag(
    "Settings List Button Tap",
    mapOf("category" to category),
)
