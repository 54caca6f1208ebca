/*
 * Analytics tag for the renew-now button on the KTN detail screen.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object KTNDetailClickedRenewNow : Analytics.Tag(
    "KTN Detail - Clicked - Renew Now CTA",
)
