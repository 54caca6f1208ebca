package com.elvirex.clearapp.api.okhttp

import okhttp3.OkHttpClient

/**
 * Provides the initialization for OkHttp client builders.
 */
class BaseClientInitializationProvider(
    val initialization: (OkHttpClient.Builder) -> Unit
)
