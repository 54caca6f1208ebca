/*
 * Analytics tag for a remove click on the KTN detail screen.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object KTNDetailClickedRemove : Analytics.Tag(
    "KTN Detail - Clicked - Remove",
)
