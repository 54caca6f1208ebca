package com.elvirex.clearapp.domain.model.payment

/** The card form's save error, from the CMS. */
data class SaveCardErrorText(val title: String?, val body: String)
