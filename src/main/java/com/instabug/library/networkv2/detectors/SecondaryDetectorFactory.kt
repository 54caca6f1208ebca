package com.instabug.library.networkv2.detectors

/**
 * A factory for creating [SecondaryDetector] instances.
 */
internal val SecondaryDetectorFactory = { SecondaryDetector() }
