package com.elvirex.clearapp.domain.model.linking

/**
 * Defines the interface for providing URLs required for linking and unlinking operations.
 */
interface WebLinkingEndpoints {

    /**
     * Both URLs are plain strings, with no format check here.
     */
    val linkingUrl: String

    val unlinkingUrl: String
}
