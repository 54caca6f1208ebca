package com.elvirex.clearapp.analytics

/** Analytics state kept across events, such as the user properties every event carries. */
interface AnalyticsManager {
    fun addGlobalUserProperties(properties: Map<String, String>)
}
