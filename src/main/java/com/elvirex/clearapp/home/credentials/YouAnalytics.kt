/*
 * Declares eleven tracking calls for the credentials screen. Only the two Ffn calls take an
 * argument, the loyalty program, so the implementation can tag the event with its name.
 */
package com.elvirex.clearapp.home.credentials

import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN

interface YouAnalytics {
    fun trackAddExpirationDateClicked()
    fun trackScreenViewed()
    fun trackExistingFfnClicked(airlineLoyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN)
    fun trackCopyKtnClicked()
    fun trackCredentialsTabViewed()
    fun trackAddFfnClicked()
    fun trackCopyFfnClicked(airlineLoyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN)
    fun trackRenewThroughClear()
    fun trackOmniButtonTap()
    fun trackAddKtnClicked()
    fun trackCacExpandButtonTapped()
}
