package com.elvirex.clearapp.domain.analytics.hipaa

/**
 * Events to track the lifecycle of successful and failed hipaa revoking cases.
 * */
