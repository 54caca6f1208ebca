package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

/**
 * Each serialized value equals its constant's name, but the string is what gets serialized, so
 * renaming a constant must not change it.
 */
enum class Chatbot(override val value: String) : SerializedEnum {
    PYPESTREAM("PYPESTREAM"),

    SIERRA("SIERRA"),

    DISABLED("DISABLED");

    companion object {
        /**
         * The default chatbot is understood to be [PYPESTREAM]
         */
        val default = Chatbot.PYPESTREAM
    }
}
