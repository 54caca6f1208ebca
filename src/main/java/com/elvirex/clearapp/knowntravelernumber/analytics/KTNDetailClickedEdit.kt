/*
 * Analytics tag for an edit click on the KTN detail screen.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object KTNDetailClickedEdit : Analytics.Tag(
    "KTN Detail - Clicked - Edit",
)
