/*
 * Enum of three constants, each exposing an identical string as its SerializedEnum value.
 */
package com.elvirex.clearapp.domain.model.setup

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

enum class PostAuthAction(override val value: String): SerializedEnum {
    SHOW_PASSPORT_CTA("SHOW_PASSPORT_CTA"),
    SHOW_UPGRADE_CTA("SHOW_UPGRADE_CTA"),
    PROCEED_TO_APP("PROCEED_TO_APP")
}
