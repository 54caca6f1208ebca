// Stands in for com.launchdarkly:launchdarkly-android-client-sdk (LDConfig, not served).
package com.launchdarkly.sdk.android

class LDConfig private constructor(val mobileKey: String?, val logAdapter: LDTimberLogging.Adapter?) {
    class Builder {
        private var mobileKey: String? = null
        private var logAdapter: LDTimberLogging.Adapter? = null
        private var evaluationReasons = false

        fun mobileKey(mobileKey: String) = apply { this.mobileKey = mobileKey }

        fun evaluationReasons(evaluationReasons: Boolean) = apply { this.evaluationReasons = evaluationReasons }

        fun logAdapter(logAdapter: LDTimberLogging.Adapter) = apply { this.logAdapter = logAdapter }

        /**
         * Drops the evaluationReasons setting; the library's LDConfig keeps it.
         */
        fun build() = LDConfig(mobileKey, logAdapter)
    }
}
