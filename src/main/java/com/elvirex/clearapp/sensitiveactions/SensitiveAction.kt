package com.elvirex.clearapp.sensitiveactions

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

/**
 * The value strings are the serialized form, so changing one changes what is matched.
 */
enum class SensitiveAction(override val value: String) : SerializedEnum {
    ACCEPT_TOU("accepttou"),
    CAPTURE_FACE("captureface"),
    CAPTURE_PASSPORT("captureepassport"),
}
