/*
 * Converts phone model type text to the ModelType enum and back. Both directions use the same four
 * spellings, so turning a ModelType into text and back gives the same value.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.elvirex.clearapp.domain.model.phone.ModelType

class ModelTypeFactory {

    fun createModelTypeString(type: ModelType): String {
         return when(type) {
            ModelType.CELL -> "CELL"
            ModelType.HOME -> "HOME"
            ModelType.WORK -> "WORK"
            ModelType.OTHER -> "OTHER"
        }
    }

    fun createPhoneType(phoneType: String): ModelType {
        return when (phoneType) {
            "CELL" -> ModelType.CELL
            "HOME" -> ModelType.HOME
            "WORK" -> ModelType.WORK
            "OTHER" -> ModelType.OTHER
            else -> {
                // Unknown text, and lower-case text such as "cell", throws here.
                throw IllegalArgumentException("Phone model type $phoneType is not valid")
            }
        }
    }
}
