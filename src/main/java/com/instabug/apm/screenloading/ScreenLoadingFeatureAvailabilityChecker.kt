/*
 * Screen-loading implementation of FeatureAvailabilityChecker, built with no constructor
 * arguments.
 */
package com.instabug.apm.screenloading

import com.instabug.apm.configuration.FeatureAvailabilityChecker

internal class ScreenLoadingFeatureAvailabilityChecker(
): FeatureAvailabilityChecker {

    companion object
}
