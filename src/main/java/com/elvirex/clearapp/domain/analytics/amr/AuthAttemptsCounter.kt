package com.elvirex.clearapp.domain.analytics.amr

/**
 * Declares no members, so it adds no behaviour of its own.
 */
interface AuthAttemptsCounter
