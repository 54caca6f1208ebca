// Stands in for com.launchdarkly:launchdarkly-android-client-sdk (LDTimberLogging, not served).
package com.launchdarkly.sdk.android

object LDTimberLogging {
    class Adapter
}
