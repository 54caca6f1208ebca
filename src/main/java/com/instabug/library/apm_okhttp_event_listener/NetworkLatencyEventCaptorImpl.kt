/*
 * Records, per OkHttp Call, the timestamp of each connection and request/response stage into a
 * 16-slot array, then on call end or failure turns that array into start and end times plus a
 * latency-spans JSON string on the call's network log. Every callback only posts its work to the
 * injected executor, and each posted task catches any Throwable so no error escapes it. callStart
 * must run first with spans enabled, since it creates the array; without it every capture finds no
 * array and stores nothing. Re-capturing a stage already set clears that slot and all later ones,
 * so a redirect's second pass replaces the first.
 */
package com.instabug.library.apm_okhttp_event_listener

import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.networking.ApmNetworkInterceptorHelper
import com.instabug.library.apm_network_log_repository.APMNetworkLogRepository
import com.instabug.library.apmokhttplogger.model.OkHttpAPMNetworkLog
import com.instabug.library.map.Mapper
import com.spreedly.client.a_2
import java.util.WeakHashMap
import okhttp3.Call

/**
 * All event callbacks of this class run their work on networkLogExecutor
 * */
internal class NetworkLatencyEventCaptorImpl(
    private val networkLogExecutor: (Runnable) -> Unit,
    private val networkLatencySpansMapper: Mapper<Array<EventTimeMetricCapture?>, String>,
    private val networkLogRepository: APMNetworkLogRepository
) : NetworkLatencyEventCaptor {

    /**
     * Entries live from callStart until end removes them; weak keys let the array of a call that
     * never reaches end go once the Call is no longer referenced elsewhere.
     */
    private val eventTimesMap: MutableMap<Call, Array<EventTimeMetricCapture?>> =
        WeakHashMap()

    /**
     * Overriding capture that returns the call's array, or null when callStart created none, in
     * which case nothing is stored; locking on the call serialises it with end, which takes the
     * same lock.
     */
    private fun captureEventTimeMetric(
        call: Call,
        event: Int,
        eventTimeMetric: EventTimeMetricCapture
    ): Array<EventTimeMetricCapture?>? {
        synchronized(call) {
            val eventTimesArray = getEventTimesArray(call)
            if (eventTimesArray != null) {
                // Example: if slot 3 already holds a connectStart time and a second connectStart
                // arrives, slots 3 through 15 are cleared and the new time goes into 3, while
                // slots 0 to 2 stay.
                clearRedirectDataIfPossible(
                    eventTimesArray,
                    event,
                    call
                )
                eventTimesArray[event] = eventTimeMetric
            }
            return eventTimesArray
        }
    }

    /**
     * First-write-wins capture: a slot that already holds a value keeps it, and nothing is
     * cleared.
     */
    private fun captureNonOverrideEventTimeMetric(
        call: Call,
        event: Int,
        eventTimeMetric: EventTimeMetricCapture
    ): Array<EventTimeMetricCapture?>? {
        synchronized(call) {
            val eventTimesArray = getEventTimesArray(call)
            if (eventTimesArray != null) {
                if (eventTimesArray[event] == null) {
                    eventTimesArray[event] = eventTimeMetric
                }
            }
            return eventTimesArray
        }
    }

    private fun captureRequestFailedIfPossible(
        call: Call,
        eventTimeMetric: EventTimeMetricCapture
    ): Array<EventTimeMetricCapture?>? {
        // Because this does not override, a failure time already stored in slot 15 by
        // onStageFailed is kept over the one passed to callFailed.
        return captureNonOverrideEventTimeMetric(
            call,
            15,
            eventTimeMetric
        )
    }

    private fun captureRequestStartedIfPossible(
        call: Call,
        eventTimeMetric: EventTimeMetricCapture
    ): Array<EventTimeMetricCapture?>? {
        // Slot 0 ends up with the earliest of dnsStart, connectStart, requestHeadersStart and
        // requestBodyStart, e.g. dnsStart at 10 then connectStart at 20 leaves 10; clearing never
        // reaches slot 0 because every overriding capture uses index 1 or higher.
        return captureNonOverrideEventTimeMetric(
            call,
            0,
            eventTimeMetric
        )
    }

    /**
     * When an event is captured again (e.g. on a redirect), clears it and all later events.
     */
    private fun clearRedirectDataIfPossible(
        events: Array<EventTimeMetricCapture?>,
        event: Int,
        call: Call
    ) {
        // Callers already hold this lock, and Kotlin's synchronized is reentrant, so taking it
        // again does not block.
        synchronized(call) {
            if (events[event] != null) {
                // Covers the given index up to the last slot, 15, inclusive.
                for (i in event until events.size) {
                    events[i] = null
                }
            }
        }
    }

    private fun collectCapturedData(
        log: OkHttpAPMNetworkLog,
        call: Call,
        events: Array<EventTimeMetricCapture?>
    ) {
        synchronized(call) {
            // Start time comes from slot 0, falling back to 0 when no start-type stage was
            // captured.
            log.setStartTime(events[0]?.timeStampMicro ?: 0)
            log.setStartTimeNanos(events[0]?.nanoTime ?: 0)
            // End time is the largest nanoTime across all slots, empty slots counting as 0; e.g.
            // values 100 and 250 with the rest null give 250, and all null gives 0.
            log.setEndTimeNanos(
                events.maxOfOrNull {
                    it?.nanoTime ?: 0
                } ?: 0
            )
            // The mapper receives the whole array, empty slots included, so slot positions still
            // identify the stage.
            log.setLatencySpansJsonString(networkLatencySpansMapper.map(events))
        }
    }

    /**
     * Indices 0 to 15 match the slots used by the callbacks; calling this again for the same call
     * replaces its array and discards anything captured so far.
     */
    private fun createEventTimesArray(call: Call) {
        val eventTimeMetrics: Array<EventTimeMetricCapture?> =
            arrayOfNulls<EventTimeMetricCapture?>(16)
        for (i in 0 until 16) {
            eventTimeMetrics[i] = null
        }
        eventTimesMap[call] = eventTimeMetrics
    }

    /**
     * Returns the removed array, or null when the call has none, because callStart was not seen,
     * spans were disabled then, or end already ran.
     */
    private fun end(call: Call): Array<EventTimeMetricCapture?>? {
        synchronized(call) {
            var eventTimesArray: Array<EventTimeMetricCapture?>? = null
            val temp = eventTimesMap[call]
            if (temp != null) {
                // The spans flag is read again here, so if it turned off mid-call the log gets no
                // timing data, yet the repository entry is still ended and the array removed.
                if (ApmNetworkInterceptorHelper.isNetworkSpansEnabled())
                    networkLogRepository.get(call)?.let { log ->
                        collectCapturedData(
                            log,
                            call,
                            temp
                        )
                    }

                // Ending the repository entry and removing the array happen only when an array
                // exists, so a second end for the same call does nothing.
                networkLogRepository.end(call)
                eventTimesArray = eventTimesMap.remove(call)
            }
            return eventTimesArray
        }
    }

    private fun getEventTimesArray(call: Call): Array<EventTimeMetricCapture?>? {
        return eventTimesMap[call]
    }

    override fun callEnd(call: Call) {
        networkLogExecutor {
            try {
                end(call)
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun callFailed(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // The failure is stored before end so it is part of the data collected into the
                // log.
                captureRequestFailedIfPossible(call, eventTimeMetric)
                end(call)
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun callStart(call: Call) {
        networkLogExecutor {
            try {
                // Both the repository entry and the array exist only when spans are enabled at
                // start; every later callback depends on that array.
                if (ApmNetworkInterceptorHelper.isNetworkSpansEnabled()) {
                    networkLogRepository.start(call)
                    createEventTimesArray(call)
                }
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    /**
     * Slot 6; slots 1 to 6 hold the DNS and connection stages in the order they occur.
     */
    override fun connectEnd(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                captureEventTimeMetric(
                    call,
                    6,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun connectStart(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // Both calls use the same timestamp: slot 0 only if still empty, then slot 3 with
                // redirect clearing.
                captureRequestStartedIfPossible(call, eventTimeMetric)
                captureEventTimeMetric(
                    call,
                    3,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun dnsEnd(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                captureEventTimeMetric(
                    call,
                    2,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun dnsStart(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // dnsStart fills slot 1 and, when first, also slot 0 as the request start.
                captureRequestStartedIfPossible(call, eventTimeMetric)
                captureEventTimeMetric(
                    call,
                    1,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun onStageFailed(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // Unlike callFailed, this overrides, so a repeated stage failure clears slot 15
                // and stores the newer time.
                captureEventTimeMetric(
                    call,
                    15,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun requestBodyEnd(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // Slots 7 to 10 hold the request header and body stages.
                captureEventTimeMetric(
                    call,
                    10,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun requestBodyStart(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // requestBodyStart also counts as a request start, covering calls that reuse a
                // connection and skip DNS and connect.
                captureRequestStartedIfPossible(call, eventTimeMetric)
                captureEventTimeMetric(
                    call,
                    9,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun requestHeadersEnd(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                captureEventTimeMetric(
                    call,
                    8,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun requestHeadersStart(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // requestHeadersStart can also set slot 0 when DNS and connect were skipped.
                captureRequestStartedIfPossible(call, eventTimeMetric)
                captureEventTimeMetric(
                    call,
                    7,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun responseBodyEnd(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // Slots 11 to 14 hold the response header and body stages, 14 being the last of
                // them.
                captureEventTimeMetric(
                    call,
                    14,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun responseBodyStart(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                captureEventTimeMetric(
                    call,
                    13,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun responseHeadersEnd(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // Slot 12; a second responseHeadersEnd clears 12 through 15 before storing.
                captureEventTimeMetric(
                    call,
                    12,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun responseHeadersStart(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // Slot 11; a repeat here also clears the response body slots and any failure time
                // already captured.
                captureEventTimeMetric(
                    call,
                    11,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun secureConnectEnd(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // Slots 4 and 5 bracket the secure handshake inside the connect span of slots 3
                // and 6.
                captureEventTimeMetric(
                    call,
                    5,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

    override fun secureConnectStart(call: Call, eventTimeMetric: EventTimeMetricCapture) {
        networkLogExecutor {
            try {
                // Slot 4; re-capturing it clears slots 4 to 15, leaving the earlier DNS and
                // connectStart times in place.
                captureEventTimeMetric(
                    call,
                    4,
                    eventTimeMetric
                )
            } catch (exception: Throwable) {
                a_2.z(exception, StringBuilder("Error occurred while capturing network latency spans: "), exception)
            }
        }
    }

}
