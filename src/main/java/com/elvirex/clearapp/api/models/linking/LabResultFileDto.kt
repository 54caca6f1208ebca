/*
 * Carries one required contents string from JSON and turns it into the domain LabResultFile.
 */
package com.elvirex.clearapp.api.models.linking

import com.elvirex.clearapp.domain.model.linking.LabResultFile
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabResultFileDto(
    val contents: String
){
    fun toModel(): LabResultFile {
        return LabResultFile(contents)
    }
}
