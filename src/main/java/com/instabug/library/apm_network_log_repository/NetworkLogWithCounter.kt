package com.instabug.library.apm_network_log_repository

import com.instabug.library.apmokhttplogger.model.OkHttpAPMNetworkLogWrapper

/**
 * Count starts at 1; an end that finds 1 inserts and drops the log.
 */
internal class NetworkLogWithCounter(
    val networkLog: OkHttpAPMNetworkLogWrapper,
    /**
     * Number of instances that called this OkHttpAPMNetworkLog
     */
    var count: Int
)
