/*
 * Analytics tag for a copy click on the KTN detail screen.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object KTNDetailClickedCopy : Analytics.Tag(
    "KTN Detail - Clicked - Copy",
)
