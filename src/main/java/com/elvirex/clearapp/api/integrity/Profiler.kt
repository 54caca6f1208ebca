package com.elvirex.clearapp.api.integrity

/** Profiles the device for a registration and reports how the server judged it. */
interface Profiler {
    val provider: ProfilerProvider

    suspend fun profile(userId: String): ProfilerStatus
}
