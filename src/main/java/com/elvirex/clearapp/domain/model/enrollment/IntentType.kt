/*
 * Sealed root for intent kinds; AirportIntentType and OthersIntentType are singleton cases that
 * carry no data.
 */
package com.elvirex.clearapp.domain.model.enrollment

sealed class IntentType
