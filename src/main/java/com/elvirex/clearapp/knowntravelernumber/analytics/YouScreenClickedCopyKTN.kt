/*
 * Analytics tag for a copy-KTN click on the YOU screen.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object YouScreenClickedCopyKTN : Analytics.Tag(
    "YOU - Clicked - Copy KTN",
)
