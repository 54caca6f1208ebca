package com.instabug.library.networkv2.detectors

/**
 * A factory for creating [NetworkDetector] instances.
 */
internal val NetworkDetectorFactory = { NetworkDetector() }
