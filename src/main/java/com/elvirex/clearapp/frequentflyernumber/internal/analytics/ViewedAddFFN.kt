/*
 * Analytics tag for viewing the add screen; it passes no properties.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewedAddFFN : Analytics.Tag(
    name = "FFN - Viewed - Add FFN"
)
