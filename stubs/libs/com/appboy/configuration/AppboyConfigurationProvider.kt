// Stands in for the old Appboy API (com.appboy:android-sdk-base, not served): its configuration
// provider is the served Braze one.
package com.appboy.configuration

typealias AppboyConfigurationProvider = com.braze.configuration.BrazeConfigurationProvider
