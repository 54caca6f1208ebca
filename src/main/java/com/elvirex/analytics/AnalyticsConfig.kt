/*
 * Holds the analytics settings; every value except the headers provider and the platform context
 * has a default, so those two must be passed.
 */
package com.elvirex.analytics

/**
 * maxRetryAttempts defaults to Int.MAX_VALUE, and the default logger ignores every call.
 */
data class AnalyticsConfig(
    val baseUrl: String = "https://mobile-api.example/",
    val analyticsPath: String = "mobile/v2/analytics",
    val headersProvider: HeadersProvider,
    val platformContext: PlatformContext,
    val maxBatchSize: Int = 50,
    val flushIntervalMs: Long = 15_000L,
    val maxRetryAttempts: Int = Int.MAX_VALUE,
    val retryBackoffBaseMs: Long = 2_000L,
    val logger: Function3<LogLevel, String, Throwable?, Unit> = defaultLogger
)
