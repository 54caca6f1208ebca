package com.elvirex.clearapp.domain.logger.transaction

/** The reason as a transaction logs it: the enum's name. */
fun CancelReason.toReasonString(): String = name
