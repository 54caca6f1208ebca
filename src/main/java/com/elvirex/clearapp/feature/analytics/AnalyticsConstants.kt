package com.elvirex.clearapp.feature.analytics

// API path for analytics events (used by the Retrofit AnalyticsApi)
const val ANALYTICS_EVENT_PATH = "mobile/v1/analytics"
