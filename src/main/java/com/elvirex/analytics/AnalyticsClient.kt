/*
 * Declares a public interface with no members, so it can only be used as a type.
 */
package com.elvirex.analytics

interface AnalyticsClient
