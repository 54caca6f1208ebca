/*
 * Holds four optional chat settings, each defaulting to null when omitted.
 */
package com.elvirex.clearapp.domain.model

data class ChatConfig(
    val orgId: String? = null,
    val deploymentId: String? = null,
    val liveAgentPod: String? = null,
    val buttonId: String? = null
)
