package com.elvirex.analytics.internal

/**
 * Declares no members, so implementing it adds no obligations.
 */
internal interface EventTransport
