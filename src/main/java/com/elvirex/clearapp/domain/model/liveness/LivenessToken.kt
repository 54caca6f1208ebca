package com.elvirex.clearapp.domain.model.liveness

/** The token the backend issues for one face-liveness session. */
data class LivenessToken(val token: String)
