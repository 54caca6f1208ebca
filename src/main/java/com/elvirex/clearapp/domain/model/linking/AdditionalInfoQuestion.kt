/*
 * Describes one form question: its key, input type, title and choices.
 */
package com.elvirex.clearapp.domain.model.linking

data class AdditionalInfoQuestion(
    val key: String,
    val type: Type,
    val title: String,
    val choices: List<String>,
) {
    enum class Type {
        DROPDOWN,
        TEXT
    }
}
