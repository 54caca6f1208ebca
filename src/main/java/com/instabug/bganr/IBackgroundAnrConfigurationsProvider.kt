/*
 * Feature flags read by the delegate; only isAvailable is writable.
 */
package com.instabug.bganr

internal interface IBackgroundAnrConfigurationsProvider {
    val isEnabled: Boolean
    var isAvailable: Boolean
    val isAnrV2Enabled: Boolean
}
