package com.elvirex.clearapp.domain.model.analytics

/**
 * Carries no properties; the event action string alone identifies it.
 */
class DuplicatePhoneContactSupport : Analytics.Tag(eventAction = "Duplicate Phone Error - Clicked - Contact Support")
