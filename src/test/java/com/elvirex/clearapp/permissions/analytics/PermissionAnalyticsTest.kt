/*
 * Runs PermissionAnalytics over one batch of permission results and records every tag it reports.
 * Only `trackTag` is captured. The other Analytics calls are ignored, except `enrollmentFlowFor`,
 * which throws so that any call to it fails the test.
 */
package com.elvirex.clearapp.permissions.analytics

import android.Manifest
import android.content.pm.PackageManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.Properties
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.permissions.mapper.DataPermissionMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionAnalyticsTest {
    /**
     * Tags in the order they were tracked.
     */
    private val tags = mutableListOf<Analytics.Tag>()
    private val analytics = object : Analytics {
        override fun trackTag(tag: Analytics.Tag) { tags += tag }
        override fun trackEvent(properties: Properties) = Unit
        override fun trackUserProperties(properties: Map<String, String>) = Unit
        override fun enrollmentFlowFor(enrollmentTier: MembershipTier) = throw UnsupportedOperationException()
        override fun <T> globalProperties(properties: Map<String, T>, includePath: Boolean, includeDefaultExtras: Boolean) = Unit
    }

    @Test
    fun onlyTheFirstLocationAnswerIsTrackedAndUnknownNamesAreSkipped() {
        // The four names line up with the four results: an unknown name granted, CAMERA granted,
        // fine location denied, and coarse location granted.
        PermissionAnalytics(analytics, DataPermissionMapper()).trackPermissionResults(
            arrayOf("not.a.permission", Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED),
        )

        // For this input, exactly one tag comes out. It is the decline from the fine-location
        // denial, so the later coarse grant, the camera grant and the unknown name add nothing.
        assertEquals(listOf<Analytics.Tag>(DeclineLocationServices), tags)
    }
}
