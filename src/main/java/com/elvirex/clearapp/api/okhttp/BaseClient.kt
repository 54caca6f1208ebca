package com.elvirex.clearapp.api.okhttp

import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

open class BaseClient(
    certificatePinner: CertificatePinner,
    init: (OkHttpClient.Builder) -> Unit
) {

    /**
     * Applied alike to the connect, read and write timeouts, 30 seconds each unless a subclass
     * overrides it.
     */
    protected open fun getTimeoutSeconds(): Long = 30

    // Method for initializing the client once the pinner is created; can be used for
    // final operations that must be run last
    private val clientInit: (OkHttpClient.Builder) -> Unit = {
        it.let { builder ->
            builder.connectTimeout(getTimeoutSeconds(), TimeUnit.SECONDS)
            builder.readTimeout(getTimeoutSeconds(), TimeUnit.SECONDS)
            builder.writeTimeout(getTimeoutSeconds(), TimeUnit.SECONDS)
            builder.certificatePinner(certificatePinner)

            // Runs after the timeouts and pinner are set, so this init can still replace them.
            init(it)
        }
    }

    // Creation of the Okhttp client; the shared timeouts and pinner are applied
    // after the given init
    fun buildClient(init: (OkHttpClient.Builder) -> Unit): OkHttpClient =
        OkHttpClient.Builder().also(init).also(clientInit).build()
}
