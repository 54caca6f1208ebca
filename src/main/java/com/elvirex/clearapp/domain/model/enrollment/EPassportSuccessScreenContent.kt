package com.elvirex.clearapp.domain.model.enrollment

/**
 * This class contains the data to display on the ePassport success screen.
 */
data class EPassportSuccessScreenContent(

    val title: Any?,

    val subtitle: Any?,

    val contextualMessageIconContent: Any?,

    val contextualMessage: String?,

    val locationButtonText: Any?,

    val closeButtonText: Any?
 )
