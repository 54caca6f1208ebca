/*
 * Uploads captured identity documents to the enrollment API. saveDocument passes this repository
 * as the visitor to the document's accept, which picks visitOneSided or visitTwoSided. Each path
 * first deletes any documents already stored for the current anonymous name, then creates the
 * document from the front image to get a documentId. A two-sided document then attaches its back
 * image to that id, and the id is marked complete last. Every network call runs on the injected
 * dispatcher and is addressed by enrollmentEndpointMember.getAnonymousName().
 */
package com.elvirex.clearapp.api.repository

import android.graphics.Bitmap
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.image.DocumentResizer
import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper
import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper
import com.elvirex.clearapp.api.models.enrollment.documents.CaptureSpectrumType
import com.elvirex.clearapp.api.models.enrollment.documents.DocumentDto
import com.elvirex.clearapp.api.models.enrollment.documents.DocumentSideType
import com.elvirex.clearapp.api.models.enrollment.documents.DocumentsDto
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.model.documentcapture.Document
import com.elvirex.clearapp.domain.model.documentcapture.DocumentAsyncVisitor
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.OneSidedDocument
import com.elvirex.clearapp.domain.model.documentcapture.TwoSidedDocument
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.DocumentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class DataDocumentRepository(
    private val apiWrapper: ApiWrapper<ClearEnrollmentApi>,
    private val idTypeMapper: IdTypeMapper,
    private val idTypeSizeMapper: IdTypeSizeMapper,
    private val documentResizer: DocumentResizer,
    private val multipartBodyFactory: MultipartBodyFactory,
    private val dispatcher: CoroutineDispatcher,
    private val enrollmentEndpointMember: EnrollmentEndpointMember
) : DocumentRepository, DocumentAsyncVisitor {

    /**
     * A one-sided document has no back-side step, so completion follows straight after the front
     * upload.
     */
    override suspend fun visitOneSided(document: OneSidedDocument) {
        val documentId = uploadFrontSide(document, document.idType)
        completeDocumentUpload(documentId)
    }

    /**
     * The back upload and the completion both target the documentId returned from creating the
     * front, so the front must be created first.
     */
    override suspend fun visitTwoSided(document: TwoSidedDocument) {
        val documentId = uploadFrontSide(document, document.idType)
        uploadBackSide(documentId, document)
        completeDocumentUpload(documentId)
    }

    /**
     * Returns once the chosen visit method has finished all of its uploads, so exceptions from any
     * step reach the caller.
     */
    override suspend fun saveDocument(document: Document) {
        document.accept(this)
    }

    /**
     * Clearing old documents before creating the new one leaves a single current document on the
     * server; the returned id is the one the server assigned.
     */
    private suspend fun uploadFrontSide(document: Document, idType: IdType): String {
        deleteExistingDocumentsIfNecessary()
        val response = createDocument(document.image, DocumentSideType.FRONT, idType)
        return response.documentId
    }

    /**
     * If the listing call fails with ClearApiError.NotFound, it is treated as nothing to delete.
     * Any other error is rethrown and aborts the save before anything is uploaded.
     */
    suspend fun deleteExistingDocumentsIfNecessary() {
        withContext(dispatcher) {
            try {
                getDocuments().documents.forEach {
                    deleteDocument(it.documentId)
                }
            } catch (e: Exception) {
                if (e !is ClearApiError.NotFound) {
                    throw e
                }
            }
        }
    }

    /**
     * Encodes the back image the same way createDocument does, but sends no document-type part and
     * posts to the existing documentId instead of creating a new document.
     */
    suspend fun uploadBackSide(documentId: String, document: TwoSidedDocument) {
        withContext(dispatcher) {
            val resizedBitmap = documentResizer.resize(
                document.back,
                TARGET_IMAGE_SIZE
            )
            val baos = ByteArrayOutputStream()
            // Quality 100 is the top of Bitmap.compress's 0–100 range, so the JPEG is held in
            // memory at the largest size this encoding gives.
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_PERCENTAGE, baos)
            val imageByteArray = baos.toByteArray()
            val spectrumType = multipartBodyFactory.createTextPart(CaptureSpectrumType.VISIBLE.toString())
            val documentSide = multipartBodyFactory.createTextPart(DocumentSideType.BACK.toString())
            val documentSize = multipartBodyFactory.createTextPart(idTypeSizeMapper.to(document.idType.size))
            val video = multipartBodyFactory.createTextPart("ALWAYS")
            val imagePart = multipartBodyFactory.createImagePart("back", imageByteArray)

            apiWrapper.unwrap().uploadDocumentImages(
                enrollmentEndpointMember.getAnonymousName(), documentId,
                spectrumType, documentSide, documentSize, video, imagePart
            )
        }
    }

    /**
     * Used only to find earlier uploads to delete; the DocumentsDto it returns is not cached.
     */
    suspend fun getDocuments(): DocumentsDto {
        return withContext(dispatcher) {
            apiWrapper.unwrap().getDocuments(
                enrollmentEndpointMember.getAnonymousName()
            )
        }
    }

    suspend fun deleteDocument(documentId: String) {
        return withContext(dispatcher) {
            apiWrapper.unwrap().deleteDocument(
                enrollmentEndpointMember.getAnonymousName(), documentId
            )
        }
    }

    suspend fun completeDocumentUpload(documentId: String) {
        return withContext(dispatcher) {
            apiWrapper.unwrap().completeDocument(
                enrollmentEndpointMember.getAnonymousName(), documentId
            )
        }
    }

    /**
     * Resizes and JPEG-encodes the image, wraps the metadata as text parts and creates the
     * document in one call. The returned DocumentDto supplies the documentId for the later steps.
     */
    suspend fun createDocument(
        image: Bitmap,
        side: DocumentSideType,
        idType: IdType
    ): DocumentDto {
        return withContext(dispatcher) {
            val resizedBitmap = documentResizer.resize(
                image,
                TARGET_IMAGE_SIZE
            )
            val baos = ByteArrayOutputStream()
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_PERCENTAGE, baos)
            val imageByteArray = baos.toByteArray()
            val spectrumType = multipartBodyFactory.createTextPart(CaptureSpectrumType.VISIBLE.toString())
            val documentSide = multipartBodyFactory.createTextPart(side.toString())
            // The domain IdType goes through idTypeMapper, and the result's toString is what the
            // server receives as the type.
            val documentType = multipartBodyFactory.createTextPart(idTypeMapper.to(idType).toString())
            val documentSize = multipartBodyFactory.createTextPart(idTypeSizeMapper.to(idType.size))
            val video = multipartBodyFactory.createTextPart("ALWAYS")
            val imagePart = multipartBodyFactory.createImagePart("front", imageByteArray)
            val response = apiWrapper.unwrap().uploadDocument(
                enrollmentEndpointMember.getAnonymousName(), imagePart, spectrumType,
                documentSide, documentType, documentSize, video
            )

            response
        }
    }

    companion object {
        /**
         * Both sides pass this value as the target argument to DocumentResizer.resize, so front
         * and back images are scaled to the same target.
         */
        private const val TARGET_IMAGE_SIZE = 2000
        private const val COMPRESSION_PERCENTAGE = 100
    }
}
