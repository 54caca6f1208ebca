/*
 * Failure causes as an enum, each exposing a string value through SerializedEnum.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

enum class ActionFailureCause(
    override val value: String?,
) : SerializedEnum {

    /**
     * Each value string is identical to its constant's name.
     */
    DUPLICATE(value = "DUPLICATE"),
    OTHER(value = "OTHER"),
}
