/*
 * Tells every logging handler how bug reports are started, and which user is current. When the
 * object is built, the init block reads the engineering analytics flag for each handler and sets
 * that handler's bug reporting invocation. Each later OmniChannel change repeats the flag read for
 * each handler and calls identifyUser with the user ID and the invocation.
 */
package com.elvirex.clearapp.domain.interactors.user

import com.elvirex.clearapp.domain.featureflagging.EngineeringAnalyticsFeatureFlag
import com.elvirex.clearapp.logging.user.UserLoggingHandler
import com.elvirex.clearapp.useridentifiers.AnonymousUserIdInteractor
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Lazy
import javax.inject.Inject

class HandleLoggingUserChange @Inject constructor(
    private val anonymousUserIdInteractor: AnonymousUserIdInteractor,
    private val loggingHandlers: Lazy<Iterable<@JvmSuppressWildcards UserLoggingHandler>>,
    private val engineeringAnalyticsFeatureFlag: EngineeringAnalyticsFeatureFlag
) : OnUserChangedListener {

    override suspend fun onOmniChannelChanged(omniChannelId: String?) {
        // Without an OmniChannel ID the handlers are identified by the anonymous user ID
        val userId = omniChannelId ?: anonymousUserIdInteractor.anonymousUserId
        // Each handler gets the invocation read from the flag at that moment. Only
        // INSTABUG_SHAKE_INVOKE maps to SHAKE; any other value maps to NONE.
        loggingHandlers.get().forEach {
            // The flag value is cast to AnalyticsType, so a value of another type fails with
            // ClassCastException.
            val analyticsType = engineeringAnalyticsFeatureFlag.featureFlagProvider.getFlagValue(
                "control-engineering-analytics",
                engineeringAnalyticsFeatureFlag.defaultValue,
                EngineeringAnalyticsFeatureFlag.AnalyticsType::class
            ) as EngineeringAnalyticsFeatureFlag.AnalyticsType
            val bugReportingInvocation = when (analyticsType) {
                EngineeringAnalyticsFeatureFlag.AnalyticsType.INSTABUG_SHAKE_INVOKE -> {
                    UserLoggingHandler.BugReportingInvocation.SHAKE
                }
                else -> {
                    UserLoggingHandler.BugReportingInvocation.NONE
                }
            }
            it.identifyUser(userId, bugReportingInvocation)
        }
    }

    /**
     * Because this runs at construction, building the listener resolves the Lazy handlers and sets
     * their invocation before any user change arrives.
     */
    init {
        loggingHandlers.get().forEach {
            val analyticsType = engineeringAnalyticsFeatureFlag.featureFlagProvider.getFlagValue(
                "control-engineering-analytics",
                engineeringAnalyticsFeatureFlag.defaultValue,
                EngineeringAnalyticsFeatureFlag.AnalyticsType::class
            ) as EngineeringAnalyticsFeatureFlag.AnalyticsType
            val bugReportingInvocation = when (analyticsType) {
                EngineeringAnalyticsFeatureFlag.AnalyticsType.INSTABUG_SHAKE_INVOKE -> {
                    UserLoggingHandler.BugReportingInvocation.SHAKE
                }
                else -> {
                    UserLoggingHandler.BugReportingInvocation.NONE
                }
            }
            it.setBugReportingInvocation(bugReportingInvocation)
        }
    }
}
