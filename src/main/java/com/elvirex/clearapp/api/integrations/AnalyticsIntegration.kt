/*
 * Heap is reached through HeapWrapper and Sprig through SprigWrapper, while Branch and Braze are
 * called directly with the Application. Events without a tag and global properties reach Heap
 * alone.
 */
package com.elvirex.clearapp.api.integrations

import android.app.Application
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.Properties
import com.elvirex.clearapp.domain.model.enrollment.AirportIntentType
import com.elvirex.clearapp.domain.model.enrollment.Basic
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.enrollment.Premium
import io.branch.referral.util.BranchEvent

/**
 * Sends each tag to Heap, Branch and Braze as the tag asks, and user properties to Heap and Sprig.
 */
class AnalyticsIntegration(
    private val heapWrapper: HeapWrapper,
    private val app: Application,
    private val sprigWrapper: SprigWrapper
) : Analytics {

    override fun trackTag(tag: Analytics.Tag) {
        if (tag.logInHeap) heapWrapper.track(tag.name, tag.extras)
        // Null extras skip the custom-data loop, but the Branch event is still logged under the
        // bare name.
        if (tag.logInBranch) BranchEvent(tag.name).apply { tag.extras?.forEach { addCustomDataProperty(it.key, it.value) } }.logEvent(app)
        // orEmpty turns null extras into an empty map before Braze wraps them.
        if (tag.logInBraze) Braze.getInstance(app).logCustomEvent(tag.name, BrazeProperties(tag.extras.orEmpty()))
    }

    override fun trackEvent(properties: Properties) = heapWrapper.track(properties.displayName, null)

    override fun trackUserProperties(properties: Map<String, String>) {
        heapWrapper.addUserProperties(properties)
        sprigWrapper.setVisitorAttributes(properties)
    }

    /**
     * As a when expression, its branches must cover every MembershipTier. A Premium tier whose
     * type is AirportIntentType gives PREMIUM_AIRPORT_ONLY, and any other Premium type gives
     * PREMIUM_FACIAL.
     */
    override fun enrollmentFlowFor(enrollmentTier: MembershipTier): Analytics.Tag.EnrollmentFlow = when (enrollmentTier) {
        is Basic -> Analytics.Tag.EnrollmentFlow.BASIC
        is Premium -> if (enrollmentTier.type == AirportIntentType) {
            Analytics.Tag.EnrollmentFlow.PREMIUM_AIRPORT_ONLY
        } else {
            Analytics.Tag.EnrollmentFlow.PREMIUM_FACIAL
        }
    }

    override fun <T> globalProperties(properties: Map<String, T>, includePath: Boolean, includeDefaultExtras: Boolean) {
        // Heap takes string values, so each value is stringified: 3 becomes "3", and a null value
        // becomes "null".
        heapWrapper.addProperties(properties.mapValues { it.value.toString() })
    }
}
