package com.instabug.apm.configuration

/**
 * Interface for checking the availability of APM features.
 */
internal interface FeatureAvailabilityChecker
