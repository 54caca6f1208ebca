package com.elvirex.clearapp.api.okhttp


import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class ExtendedTimeoutBaseClient(
    certificatePinner: CertificatePinner,
    init: (OkHttpClient.Builder) -> Unit,
) : BaseClient(certificatePinner, init) {
    /**
     * Replaces BaseClient's timeout with 120 seconds; the pinner and init pass through
     * unchanged.
     */
    override fun getTimeoutSeconds(): Long = 120
}
