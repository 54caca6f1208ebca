/*
 * Analytics tag for an add-KTN click on the YOU screen.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object YouScreenClickedAddKTN : Analytics.Tag(
    "YOU - Clicked - Add KTN",
)
