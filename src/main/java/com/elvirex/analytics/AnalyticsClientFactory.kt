/*
 * Declares an internal class with no members and no constructor parameters.
 */
package com.elvirex.analytics

internal class AnalyticsClientFactory
