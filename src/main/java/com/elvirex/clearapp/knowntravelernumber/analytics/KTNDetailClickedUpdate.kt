/*
 * Analytics tag for the update button on the KTN detail screen.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object KTNDetailClickedUpdate : Analytics.Tag(
    "KTN Detail - Clicked - Update CTA",
)
