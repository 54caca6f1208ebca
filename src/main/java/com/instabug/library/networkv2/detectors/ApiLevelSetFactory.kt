package com.instabug.library.networkv2.detectors

import android.os.Build

import com.instabug.library.BuildFieldsProvider

/**
 * Creates a [MutableSet] of [Int] codes, each added only when the running
 * build version is high enough for it.
 */
internal val ApiLevelSetFactory = {
    val sdkVersions: MutableSet<Int> = mutableSetOf()

    BuildFieldsProvider.also {
        // The checks add up: from M upward the set holds both 12 and 16, and below Lollipop it is
        // empty.
        if (it.provideBuildVersion() >= Build.VERSION_CODES.LOLLIPOP) {
            sdkVersions.add(12)
        }
        if (it.provideBuildVersion() >= Build.VERSION_CODES.M) {
            sdkVersions.add(16)
        }
    }

    sdkVersions
}
