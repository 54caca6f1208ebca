/*
 * A base body sanitizer whose type parameters name the request and response classes. On the first
 * call, sanitize reads those classes from the subclass's generic superclass and caches them. It
 * then applies moshi.sanitize to requestBody with sanitizeRequest, and to the result's response
 * with sanitizeResponse.
 */
package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class CallSanitizer<Request, Response> : MoshiSanitizer {
  private var requestClass: KClass<*>? = null
  private var responseClass: KClass<*>? = null

  abstract fun sanitizeRequest(request: Any): Any

  abstract fun sanitizeResponse(response: Any): Any

  final override fun sanitize(
    networkLog: NetworkLogSnapshot,
    moshi: Moshi
  ): NetworkLogSnapshot {
    // Each type argument is resolved once, on the first call, and reused after that.
    val request = requestClass ?: typeArgument(0).also { requestClass = it }
    val response = responseClass ?: typeArgument(1).also { responseClass = it }
    val requestSanitized = moshi.sanitize(networkLog, NetworkLogSnapshot::requestBody, ::sanitizeRequest, request as KClass<Any>)
    return moshi.sanitize(requestSanitized, NetworkLogSnapshot::response, ::sanitizeResponse, response as KClass<Any>)
  }

  private fun typeArgument(index: Int): KClass<*> {
    // This requires the concrete class to extend CallSanitizer directly with concrete type
    // arguments. For an argument such as List<Item>, only the raw List class is kept.
    val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index]
    return (((type as? ParameterizedType)?.rawType ?: type) as Class<*>).kotlin
  }
}
