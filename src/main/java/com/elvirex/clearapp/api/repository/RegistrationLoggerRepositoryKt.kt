/*
 * These are the key names for the parameter maps sent when registration transactions are finished.
 */
@file:JvmName("RegistrationLoggerRepositoryKt")

package com.elvirex.clearapp.api.repository

const val ANALYTICS_PARAM_RESULT = "result"
const val ANALYTICS_PARAM_API_ERROR = "api_error"
const val ANALYTICS_PARAM_DURATION = "duration"
const val ANALYTICS_PARAM_PASSWORD_RETRIES_COUNT = "password_retries_count"
