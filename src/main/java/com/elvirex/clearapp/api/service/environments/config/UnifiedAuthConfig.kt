package com.elvirex.clearapp.api.service.environments.config

/**
 * As a data class, equals compares all five fields and toString prints them.
 */
data class UnifiedAuthConfig(
    val discoveryDocumentUrl: String,
    val endSessionUrl: String,
    val redirectUrl: String,
    val clientId: String,
    val appId: String
)
