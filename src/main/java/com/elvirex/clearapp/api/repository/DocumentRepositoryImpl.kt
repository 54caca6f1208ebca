/*
 * Uploads the enrolling member's captured identity documents through the API wrapper. Images
 * arrive either as Bitmap, which is compressed first, or as a ready-made byte array. A document
 * enters through the generic accept, which hands it to the typed overload for one- or two-sided
 * documents. Each upload runs in a fixed order: optionally delete existing documents, upload the
 * front to get a documentId, upload a two-sided document's back only when there is no PDF417
 * barcode text, then send a completion request for that documentId. Every network and compression
 * step runs on the injected dispatcher and addresses enrollmentEndpointMember.memberId.
 */
package com.elvirex.clearapp.api.repository

import android.graphics.Bitmap
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.image.DocumentCompressor
import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper
import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper
import com.elvirex.clearapp.api.models.enrollment.documents.CaptureSpectrumType
import com.elvirex.clearapp.api.models.enrollment.documents.DocumentCompleteRequest
import com.elvirex.clearapp.api.models.enrollment.documents.DocumentSideType
import com.elvirex.clearapp.api.models.enrollment.documents.EPassport
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.model.documentcapture.BaseDocument
import com.elvirex.clearapp.domain.model.documentcapture.DocumentAsyncVisitor
import com.elvirex.clearapp.domain.model.documentcapture.EPassportPayload
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.Iso7810IdentificationCardSize
import com.elvirex.clearapp.domain.model.documentcapture.OneSidedDocument
import com.elvirex.clearapp.domain.model.documentcapture.TwoSidedDocument
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.DocumentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implements both the repository entry point and the visitor callbacks. The constructor
 * collaborators are only read, so the class keeps no mutable state of its own between calls.
 */
internal class DocumentRepositoryImpl(
    private val serviceWrapper: ApiWrapper,
    private val idTypeMapper: IdTypeMapper,
    private val idIdTypeSizeMapper: IdTypeSizeMapper,
    private val documentCompressor: DocumentCompressor,
    private val multipartBodyFactory: MultipartBodyFactory,
    private val dispatcher: CoroutineDispatcher,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
) : DocumentRepository, DocumentAsyncVisitor {

    override suspend fun accept(
        document: BaseDocument,
        deletePreviousDoc: Boolean
    ) {
        // Passes this repository as the visitor, together with the deletion flag, and the document
        // object picks which typed accept overload receives it.
        document.accept(this, deletePreviousDoc)
    }

    /**
     * The front upload must finish first because its response supplies the documentId that both
     * the back upload and the completion call need.
     */
    override suspend fun accept(
        twoSidedDocument: TwoSidedDocument,
        deletePreviousDoc: Boolean
    ) {
        // Deletion happens before any upload, so documents uploaded later in this same call are
        // never removed by it.
        if (deletePreviousDoc) {
            deleteExistingDocumentsIfNecessary()
        }
        // The front's runtime type picks the path: a Bitmap is compressed and then uploaded, and a
        // ByteArray is sent as is. Any other type throws IllegalArgumentException before anything
        // is uploaded, though after any deletion.
        val uploadedDocument = when (twoSidedDocument.front) {
            is Bitmap -> uploadFrontSideBitmap(
                bitmap = twoSidedDocument.front,
                documentSideType = DocumentSideType.FRONT,
                idType = twoSidedDocument.idType
            )
            is ByteArray -> uploadFrontSideByteArray(
                byteArray = twoSidedDocument.front,
                documentSideType = DocumentSideType.FRONT,
                idType = twoSidedDocument.idType
            )
            else -> throw IllegalArgumentException()
        }
        // When the barcode string is null, empty or whitespace-only (e.g. "  "), the back side is
        // uploaded. Any other text, such as "ABC", skips the back upload and is forwarded in the
        // completion request instead.
        if (twoSidedDocument.barcodePDF417String.isNullOrBlank()) {
            val idSize = twoSidedDocument.idType.idSize
            // The back path is chosen by the front's type and the back is cast to that same type,
            // so both sides are expected to share one representation.
            when (twoSidedDocument.front) {
                is Bitmap -> uploadBackSideBitmap(
                    documentId = uploadedDocument.documentId,
                    bitmap = twoSidedDocument.back as Bitmap,
                    idSize = idSize
                )
                is ByteArray -> uploadBackSideByteArray(
                    documentId = uploadedDocument.documentId,
                    byteArray = twoSidedDocument.back as ByteArray,
                    idSize = idSize
                )
                else -> throw IllegalArgumentException()
            }
        }
        // Completion runs in both barcode cases with ePassportPayload left at its null default, so
        // a two-sided document always completes with a barcode-only request.
        completeDocumentUpload(
            documentId = uploadedDocument.documentId,
            barcodePDF417String = twoSidedDocument.barcodePDF417String
        )
    }

    /**
     * Same deletion and front upload as the two-sided flow, with no back side at all.
     */
    override suspend fun accept(
        oneSidedDocument: OneSidedDocument,
        deletePreviousDoc: Boolean
    ) {
        if (deletePreviousDoc) {
            deleteExistingDocumentsIfNecessary()
        }
        val uploadedDocument = when (oneSidedDocument.front) {
            is Bitmap -> uploadFrontSideBitmap(
                    bitmap = oneSidedDocument.front,
                    documentSideType = DocumentSideType.FRONT,
                    idType = oneSidedDocument.idType
            )
            is ByteArray -> uploadFrontSideByteArray(
                byteArray = oneSidedDocument.front,
                documentSideType = DocumentSideType.FRONT,
                idType = oneSidedDocument.idType
            )
            else -> throw IllegalArgumentException()
        }
        // Passing the ePassportPayload lets completion switch to the passport request form when
        // the payload is non-null.
        completeDocumentUpload(
            documentId = uploadedDocument.documentId,
            barcodePDF417String = oneSidedDocument.barcodePDF417String,
            ePassportPayload = oneSidedDocument.ePassportPayload
        )
    }

    /**
     * Compresses on the dispatcher and then reuses the byte-array upload, so both input forms
     * reach the server through one request builder. The nested withContext on the same dispatcher
     * adds no further thread switch.
     */
    private suspend fun uploadFrontSideBitmap(
        bitmap: Bitmap,
        documentSideType: DocumentSideType,
        idType: IdType
    ) = withContext(dispatcher) {
        uploadFrontSideByteArray(
            byteArray = documentCompressor.compress(bitmap, Companion.COMPRESSION_QUALITY),
            documentSideType = documentSideType,
            idType = idType
        )
    }

    /**
     * Builds a multipart front-side request. The image goes in a file part named "front", with
     * text parts for the visible capture spectrum, the side type, the mapped id type, the card
     * size taken from idType, and the fixed target use. Returns the API response, whose documentId
     * the callers read.
     */
    private suspend fun uploadFrontSideByteArray(
        byteArray: ByteArray,
        documentSideType: DocumentSideType,
        idType: IdType
    ) = withContext(dispatcher) {
        serviceWrapper.api().uploadFrontSide(
            memberId = enrollmentEndpointMember.memberId,
            frontImageBody = multipartBodyFactory.createFilePart(
                fieldName = "front",
                byteArray = byteArray
            ),
            captureSpectrum = multipartBodyFactory.createTextBody(CaptureSpectrumType.VISIBLE.toString()),
            documentSideType = multipartBodyFactory.createTextBody(documentSideType.toString()),
            idType = multipartBodyFactory.createTextBody(idTypeMapper.to(idType).toString()),
            idSize = multipartBodyFactory.createTextBody(idIdTypeSizeMapper.to(idType.idSize)),
            targetUse = multipartBodyFactory.createTextBody(Companion.TARGET_USE)
        )
    }

    /**
     * Mirrors the front Bitmap path but returns Unit, since nothing reads the back upload's
     * response.
     */
    private suspend fun uploadBackSideBitmap(
        documentId: String,
        bitmap: Bitmap,
        idSize: Iso7810IdentificationCardSize,
    ) {
        withContext(dispatcher) {
            uploadBackSideByteArray(
                documentId = documentId,
                byteArray = documentCompressor.compress(bitmap, COMPRESSION_QUALITY),
                idSize = idSize
            )
        }
    }

    /**
     * Carries the documentId from the front upload and always labels the side BACK, with an image
     * part named "back". It sends the card size but no id type.
     */
    private suspend fun uploadBackSideByteArray(
        documentId: String,
        byteArray: ByteArray,
        idSize: Iso7810IdentificationCardSize
    ) {
        withContext(dispatcher) {
            serviceWrapper.api().uploadBackSide(
                memberId = enrollmentEndpointMember.memberId,
                documentId = documentId,
                captureSpectrum = multipartBodyFactory.createTextBody(CaptureSpectrumType.VISIBLE.toString()),
                documentSideType = multipartBodyFactory.createTextBody(DocumentSideType.BACK.toString()),
                idSize = multipartBodyFactory.createTextBody(idIdTypeSizeMapper.to(idSize)),
                targetUse = multipartBodyFactory.createTextBody(Companion.TARGET_USE),
                backImageBody = multipartBodyFactory.createFilePart(
                    fieldName = "back",
                    byteArray = byteArray
                )
            )
        }
    }

    /**
     * Clears the member's documents before a fresh upload. The NotFound API error, whether from
     * the listing or from any single delete, is swallowed and ends the step quietly. Every other
     * exception propagates to the caller of accept.
     */
    private suspend fun deleteExistingDocumentsIfNecessary() {
        withContext(dispatcher) {
            try {
                // Deletes are issued one at a time in list order, and an empty list makes this a
                // no-op.
                getDocuments().documents.forEach { document ->
                    deleteDocument(document.documentId)
                }
            } catch (exception: Exception) {
                if (exception is ClearApiError.NotFound) {
                    // do nothing
                } else {
                    throw exception
                }
            }
        }
    }

    /**
     * Thin wrappers that fix the member id and dispatcher around single API calls.
     */
    private suspend fun getDocuments() = withContext(dispatcher) {
        serviceWrapper.api().getDocuments(enrollmentEndpointMember.memberId)
    }

    private suspend fun deleteDocument(documentId: String) {
        withContext(dispatcher) {
            serviceWrapper.api().deleteDocument(enrollmentEndpointMember.memberId, documentId)
        }
    }

    /**
     * ePassportPayload defaults to null so the two-sided flow can leave it out.
     */
    private suspend fun completeDocumentUpload(
        documentId: String,
        barcodePDF417String: String?,
        ePassportPayload: EPassportPayload? = null
    ) {
        withContext(dispatcher) {
            // A non-null payload takes precedence: the request carries the e-passport data and
            // documentType "PASSPORT", and any barcode string is dropped even when present.
            val request = if (ePassportPayload != null) {
                DocumentCompleteRequest(
                    e_passport = EPassport(payload = ePassportPayload),
                    documentType = "PASSPORT"
                )
            } else {
                // Otherwise only the barcode is sent, and it may be null, for example on a
                // one-sided document captured without a barcode.
                DocumentCompleteRequest(
                    barcodePDF417String = barcodePDF417String
                )
            }
            serviceWrapper.api().completeDocumentUpload(
                memberId = enrollmentEndpointMember.memberId,
                documentId = documentId,
                request = request
            )
        }
    }

    /**
     * Constants shared by both sides: the compression setting passed to documentCompressor with
     * every Bitmap, and the target-use text sent in each upload request.
     */
    private companion object {
        const val COMPRESSION_QUALITY = 4096
        const val TARGET_USE = "ALWAYS"
    }
}
