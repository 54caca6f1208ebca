/*
 * Declares the hooks through which an OkHttp call's lifecycle is reported for latency capture:
 * callStart and callEnd carry only the Call, while every stage method and both failure methods
 * also receive an EventTimeMetricCapture timestamp for that moment.
 */
package com.instabug.library.apm_okhttp_event_listener

import com.instabug.apm.model.EventTimeMetricCapture
import okhttp3.Call

internal interface NetworkLatencyEventCaptor {

    fun callEnd(call: Call)

    /**
     * Reports failure of the whole call, whereas onStageFailed reports a single failed stage; both
     * pass the time it happened.
     */
    fun callFailed(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun callStart(call: Call)

    fun connectEnd(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun connectStart(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun dnsEnd(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun dnsStart(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun onStageFailed(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun requestBodyEnd(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun requestBodyStart(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun requestHeadersEnd(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun requestHeadersStart(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun responseBodyEnd(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun responseBodyStart(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun responseHeadersEnd(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun responseHeadersStart(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun secureConnectEnd(call: Call, eventTimeMetric: EventTimeMetricCapture)

    fun secureConnectStart(call: Call, eventTimeMetric: EventTimeMetricCapture)

}
