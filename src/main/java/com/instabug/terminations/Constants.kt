package com.instabug.terminations

internal object Constants {
    internal object Preferences {
        /**
         * Key paired with its default; -1 sits below any real timestamp.
         */
        val exitInfoBaselineSpecs =
            "trm_os_exit_info_time_baseline" to -1L // exit info synchronized up to this timestamp
    }
}
