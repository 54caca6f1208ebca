package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass

abstract class CallSanitizer<Request, Response> : MoshiSanitizer {
  private var requestClass: KClass<*>? = null
  private var responseClass: KClass<*>? = null

  abstract fun sanitizeRequest(request: Any): Any

  abstract fun sanitizeResponse(response: Any): Any

  /**
   * Final. The request body is sanitized first, and that result is the input to the response pass.
   */
  final override fun sanitize(
    networkLog: NetworkLogSnapshot,
    moshi: Moshi
  ): NetworkLogSnapshot {
    val requestSanitized = moshi.sanitize(networkLog, NetworkLogSnapshot::requestBody, ::sanitizeRequest, requestClass as KClass<Any>)
    return moshi.sanitize(requestSanitized, NetworkLogSnapshot::response, ::sanitizeResponse, responseClass as KClass<Any>)
  }
}
