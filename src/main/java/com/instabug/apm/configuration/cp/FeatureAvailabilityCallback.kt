package com.instabug.apm.configuration.cp

/**
 * Callback interface to provide availability status.
 */
internal interface FeatureAvailabilityCallback
