/*
 * Defines a fixed, parameterless analytics tag for the flight-results bag check tap.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object ClickedBagCheck : Analytics.Tag(name = "Flight Results - Clicked - Bag Check")
