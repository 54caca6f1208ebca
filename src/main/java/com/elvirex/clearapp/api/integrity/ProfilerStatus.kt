package com.elvirex.clearapp.api.integrity

/** Outcome of a device-integrity profiling run. */
enum class ProfilerStatus { ACTIVE, INACTIVE, UNKNOWN, FAILURE }
