/*
 * Nests the serializable request body types for a document verification call under one internal
 * wrapper, and supplies a JSON builder setting that makes defaulted fields appear in the encoded
 * output.
 */
package com.lanlazo.misnap.core.serverconnection

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonBuilder

internal class MobileVerifyV3Request {

    /**
     * Only images has no default, so callers must supply it.
     */
    @Serializable
    data class MobileVerifyV3RequestModel(
        val transactionRequestId: String? = null,
        val customerReferenceId: String? = null,
        val images: List<DocumentImage>,
        val deviceExtractedData: List<BarcodeData>? = null,
    ) {

        @Serializable
        data class DocumentImage(
            val data: String,
        )

        @Serializable
        data class BarcodeData(
            val dataType: String?,
            val data: String?,
        )
    }

    class Placeholder
}
/**
 * With encodeDefaults on, an unset transactionRequestId is still encoded as null rather than left
 * out.
 */
internal val JsonSettings: JsonBuilder.() -> Unit = {
    encodeDefaults = true
}
