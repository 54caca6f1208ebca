/*
 * Reads a named parameter from a URI's raw query by splitting on '&' and '='; the first matching
 * key wins and the value stays percent-encoded.
 */
@file:JvmName("ReserveBroadcastReceiverKt")

package com.elvirex.clearapp.door2gate.presentation.reserve

import java.net.URI

fun URI.getQueryParameter(parameterName: String): String? =
    rawQuery?.split('&')
        ?.map { param ->
            val (key, value) = param.split('=')
                .takeIf { params -> params.isNotEmpty() }?.let { Pair(it.first(), it.drop(1).firstOrNull().orEmpty()) }
                ?: Pair("", "")
            key to value
        }?.firstOrNull { it.first == parameterName }?.second
