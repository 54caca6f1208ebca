package com.elvirex.clearapp.domain.analytics.linking

/**
 * A collection of analytics tags for events related to partner member linking.
 */
object PartnerMemberLinkingTags {
}
