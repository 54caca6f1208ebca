package com.elvirex.clearapp.domain.model.payment

/** The saved-cards list's empty-state message, from the CMS. */
data class ComingSoonText(val title: String, val message: String)
