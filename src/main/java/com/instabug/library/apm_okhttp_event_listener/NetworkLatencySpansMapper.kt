/*
 * Turns an array of captured network event times, indexed by event position, into a JSON array
 * string of latency spans: DNS lookup, connect handshake, TLS, request upload, server processing
 * and response download. Each span takes its start and end from ordered lists of indices, using
 * the first non-null metric in each list. Index 15 is the last fallback end, and an end whose
 * nanoTime equals it marks the span failed. A span with no start is left out. A span with a start
 * but no end gets zero duration and is marked failed.
 */
package com.instabug.library.apm_okhttp_event_listener

import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.library.map.Mapper
import com.spreedly.client.a_2
import org.json.JSONArray
import org.json.JSONObject

internal class NetworkLatencySpansMapper : Mapper<Array<EventTimeMetricCapture?>, String?> {

    private fun getSpanAsJson(
        metrics: Array<EventTimeMetricCapture?>,
        spanName: String,
        startEventMetric: EventTimeMetricCapture?,
        endEventMetric: EventTimeMetricCapture?
    ): JSONObject? {
        // With no start metric nothing is built, so putSpan appends nothing for this stage.
        if (startEventMetric == null) {
            return null
        }
        val span = JSONObject()

        span.put(KEY_NAME, spanName)
        span.put(KEY_START_TIME, startEventMetric.timeStampMicro)
        if (endEventMetric != null) {
            // For example, a start at 1000 micro and an end at 1500 micro give a duration of 500.
            span.put(KEY_DURATION, endEventMetric.getMicroTime() - startEventMetric.getMicroTime())
            markStageFailed(metrics, endEventMetric, span)
        } else {
            // No end was found in any fallback, so the stage is reported as failed with zero
            // length.
            span.put(KEY_DURATION, 0)
            span.put(KEY_IS_STAGE_FAILED, true)
        }

        return span
    }

    private fun getOrFallBack(
        metrics: Array<EventTimeMetricCapture?>,
        events: Array<Int>
    ): EventTimeMetricCapture? {
        for (event in events) {
            // This indexes directly rather than with getOrNull, so the array must hold every
            // listed index. A shorter array throws here, and map catches the error.
            val metric = metrics[event]
            if (metric != null) {
                return metric
            }
        }
        return null
    }

    private fun getRequestFailed(metrics: Array<EventTimeMetricCapture?>): Boolean {
        // The request counts as failed when metric 9 exists, 10 is missing and 15 exists. The
        // request span then ends at 15, and the server processing span is left out.
        return metrics.getOrNull(9) !== null && metrics.getOrNull(10) === null && metrics.getOrNull(
            15
        ) !== null
    }

    private fun getResponseFailed(metrics: Array<EventTimeMetricCapture?>): Boolean {
        // The same rule as getRequestFailed, applied to the response stage with metrics 13, 14 and
        // 15.
        return metrics.getOrNull(13) != null && metrics.getOrNull(14) == null && metrics.getOrNull(
            15
        ) != null
    }

    /**
     * @return true if the stage has failed
     */
    private fun markStageFailed(
        metrics: Array<EventTimeMetricCapture?>,
        endEventMetric: EventTimeMetricCapture,
        jsonObject: JSONObject
    ): Boolean {
        val callFailed = metrics.getOrNull(15)


        // Matching is by nanoTime, so an end taken from fallback index 15 always matches it and is
        // flagged.
        val failed = callFailed != null && endEventMetric.nanoTime == callFailed.nanoTime
        if (failed) {
            jsonObject.put(KEY_IS_STAGE_FAILED, true)
        }
        return failed
    }

    private fun putDnsLookupSpan(array: JSONArray, metrics: Array<EventTimeMetricCapture?>): JSONArray? {
        return putSpan(
            array, metrics,
            DNS_LKP, arrayOf(1), arrayOf(2, 15)
        )
    }

    private fun putHandshakeSpan(
        array: JSONArray,
        metrics: Array<EventTimeMetricCapture?>
    ): JSONArray? {
        return putSpan(
            array, metrics,
            CNCT_HS, arrayOf(3),
            arrayOf(4, 6, 15)
        )
    }

    private fun putRequestSpan(array: JSONArray, metrics: Array<EventTimeMetricCapture?>): JSONArray? {
        // Normally the end is 10, else 8, else 15. If only 8 and 15 are set, 8 ends the span.
        val ends = if (getRequestFailed(metrics)) arrayOf(15) else arrayOf(
            10,
            8,
            15
        )
        return putSpan(
            array, metrics,
            U_RQ, arrayOf(7), ends
        )
    }

    private fun putResponseSpan(array: JSONArray, metrics: Array<EventTimeMetricCapture?>): JSONArray? {
        val ends = if (getResponseFailed(metrics)) arrayOf(15) else arrayOf(
            14,
            12,
            15
        )
        return putSpan(
            array, metrics,
            D_RT, arrayOf(11), ends
        )
    }

    private fun putServerProcessingSpan(
        array: JSONArray,
        metrics: Array<EventTimeMetricCapture?>
    ): JSONArray? {
        // An empty start list makes getOrFallBack return null, so no server processing span is
        // added after a failed request.
        val starts =
            if (getRequestFailed(metrics)) arrayOf<Int>() else arrayOf(10, 8)
        return putSpan(
            array, metrics,
            SRV_PRC, starts, arrayOf(11, 15)
        )
    }

    private fun putSpan(
        array: JSONArray,
        metrics: Array<EventTimeMetricCapture?>,
        spanName: String,
        starts: Array<Int>,
        ends: Array<Int>
    ): JSONArray? {
        val dnsJson = getSpanAsJson(
            metrics, spanName, getOrFallBack(metrics, starts),
            getOrFallBack(metrics, ends)
        )
        if (dnsJson != null) {
            // JSONArray.put returns the same array, so a non-null result means a span was
            // appended.
            return array.put(dnsJson)
        }
        return null
    }

    private fun putTLSSpan(array: JSONArray, metrics: Array<EventTimeMetricCapture?>): JSONArray? {
        return putSpan(
            array, metrics,
            TLS, arrayOf(4), arrayOf(5, 15)
        )
    }

    override fun map(from: Array<EventTimeMetricCapture?>): String? {
        // The loop only checks that some metric is present. It builds once and returns at the
        // first non-null entry, so an empty or all-null array yields null.
        for (event in from) {
            if (event == null) continue
            val spans = JSONArray()
            try {
                putDnsLookupSpan(spans, from)
                putHandshakeSpan(spans, from)
                putTLSSpan(spans, from)
                putRequestSpan(spans, from)
                putServerProcessingSpan(spans, from)
                putResponseSpan(spans, from)
            } catch (throwable: Throwable) {
                // Spans appended before the error stay in the array and are still returned below.
                a_2.z(throwable, StringBuilder("Failed to map network latency spans due to an error: "), throwable)
            }
            return spans.toString()
        }

        return null
    }

    companion object {
        /**
         * These short keys and span names make up the output JSON.
         */
        private const val KEY_NAME = "n"
        private const val KEY_START_TIME = "st_mus"
        private const val KEY_DURATION = "dur_mus"
        private const val KEY_IS_STAGE_FAILED = "fail"

        private const val DNS_LKP = "dns_lkp"
        private const val CNCT_HS = "cnct_hs"
        private const val TLS = "tls"
        private const val U_RQ = "u_rq"
        private const val D_RT = "d_rt"
        private const val SRV_PRC = "srv_prc"

    }
}
