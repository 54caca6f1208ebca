/*
 * Analytics tag for the KTN add-expiration-date button on the YOU screen, with no properties.
 */
package com.elvirex.clearapp.knowntravelernumber.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object YouScreenClickedAddExpirationDate : Analytics.Tag(
    "YOU - Clicked - KTN - Add Expiration Date CTA",
)
