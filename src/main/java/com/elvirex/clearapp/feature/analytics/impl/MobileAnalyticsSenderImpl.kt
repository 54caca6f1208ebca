/*
 * Sends mobile analytics events off the caller's thread. send launches a coroutine on a supervised
 * scope and asks buildEventDetails for a typed proto payload, which goes to ClearAnalyticsWrapper.
 * Events with no proto mapping fall back to a flat key/value map from buildFields, posted through
 * AnalyticsApi. Failures on either path are caught and logged, so they never reach the caller.
 */
package com.elvirex.clearapp.feature.analytics.impl

import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.feature.analytics.ClearAnalyticsWrapper
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsEvent
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsSender
import com.elvirex.proto.mobile.v1.AppLaunch
import com.elvirex.proto.mobile.v1.CalendarPermission
import com.elvirex.proto.mobile.v1.LocationAccessLevel
import com.elvirex.proto.mobile.v1.LocationPermission
import com.elvirex.proto.mobile.v1.MobileEventDetails
import com.elvirex.proto.mobile.v1.NotificationPermission
import com.elvirex.proto.mobile.v1.mobileEventDetails
import com.squareup.wire.OneOf
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.ByteString
import timber.log.Timber

@Singleton
class MobileAnalyticsSenderImpl @Inject constructor(
  private val analyticsApi: AnalyticsApi,
  @IODispatcher dispatcher: CoroutineDispatcher,
  private val analyticsWrapper: ClearAnalyticsWrapper,
) : MobileAnalyticsSender {

  /**
   * SupervisorJob keeps one failed send from cancelling the scope and every later send. Nothing
   * here cancels the scope, so jobs run for the life of this singleton.
   */
  private val scope = CoroutineScope(SupervisorJob() + dispatcher)

  /**
   * Returns null for unknown event names or unmapped access levels, which routes the event to the
   * untyped fallback in send.
   */
  private fun buildEventDetails(event: MobileAnalyticsEvent): MobileEventDetails? {
    return when (event.getEventName()) {
      "location_permission" -> {
        // A missing or non-String accessLevel throws here. send's runCatching logs it, and the
        // event is dropped rather than sent through the fallback.
        val accessLevelStr = event.getProperties()["accessLevel"] as String
        // The return in the else branch exits buildEventDetails itself, so accessLevel "SOMETIMES"
        // yields null and takes the fallback path.
        val accessLevel = when (accessLevelStr) {
          "WHILE_USING" -> LocationAccessLevel.LOCATION_ACCESS_LEVEL_WHILE_IN_USE
          "ALWAYS" -> LocationAccessLevel.LOCATION_ACCESS_LEVEL_ALWAYS
          "DENIED" -> LocationAccessLevel.LOCATION_ACCESS_LEVEL_DENIED
          else -> return null
        }
        // The OneOf key picks which oneof field of MobileEventDetails is set. Each branch pairs
        // its key with the matching message type and empty unknown fields.
        mobileEventDetails(
          OneOf(
            MobileEventDetails.EVENT_DETAILS_LOCATION_PERMISSION,
            LocationPermission(accessLevel, ByteString.EMPTY),
          ),
        )
      }
      "calendar_permission" -> {
        mobileEventDetails(
          OneOf(
            MobileEventDetails.EVENT_DETAILS_CALENDAR_PERMISSION,
            CalendarPermission(event.getProperties()["enabled"] as Boolean, ByteString.EMPTY),
          ),
        )
      }
      "notification_permission" -> {
        mobileEventDetails(
          OneOf(
            MobileEventDetails.EVENT_DETAILS_NOTIFICATION_PERMISSION,
            NotificationPermission(event.getProperties()["enabled"] as Boolean, ByteString.EMPTY),
          ),
        )
      }
      "app_launch" -> {
        mobileEventDetails(
          OneOf(
            MobileEventDetails.EVENT_DETAILS_APP_LAUNCH,
            AppLaunch(ByteString.EMPTY),
          ),
        )
      }
      else -> null
    }
  }

  /**
   * Fixed keys go in first, so a property with the same name overwrites them through putAll. For
   * example, properties {"type":"x"} replace the event name.
   */
  private fun buildFields(event: MobileAnalyticsEvent) = buildMap {
    put("type", event.getEventName())
    put("eventId", event.eventId)
    put("timestamp", event.timestampMillis)
    putAll(event.getProperties())
  }

  /**
   * Returns the launched Job at once; callers may join it to wait for delivery but need not.
   */
  override fun send(event: MobileAnalyticsEvent): Job {
    return scope.launch {
      runCatching {
        // For proto-validated events, use ClearAnalyticsWrapper.
        val protoEvent = buildEventDetails(event)

        if (protoEvent != null) {
          analyticsWrapper.trackEvent(protoEvent)
        } else {
          val fields = buildFields(event)
          // Each request carries a one-element list holding only this event.
          analyticsApi.postAnalytics(
            AnalyticEventsRequest(listOf(fields)),
          )
        }
      }.onFailure {
        Timber.e(it, "Failed to send mobile analytics event: ${event.getEventName()}")
      }
    }
  }
}
