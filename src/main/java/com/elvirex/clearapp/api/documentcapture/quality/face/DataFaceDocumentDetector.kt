package com.elvirex.clearapp.api.documentcapture.quality.face

import android.graphics.Bitmap
import android.graphics.Matrix
import com.elvirex.clearapp.api.extensions.await
import com.elvirex.clearapp.api.extensions.toDetectedObject
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisException
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.face.FaceDetectionResult
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use the ML_KIT library face detector to find faces in the provided document side.
 * This will attempt to detect faces in the image normally, but will try rotating
 * the image to see if a face is found if the first attempt fails.
 */
internal class DataFaceDocumentDetector : FaceDocumentDetector {
    /**
     * This function attempts to find faces in the provided image by both
     * scanning the original image and rotated images.
     *
     * @return the result of the face detection search
     */
    override suspend fun detect(arguments: DocumentSide): FaceDetectionResult = withContext(Dispatchers.Default) {
        // A new detector client is built for every call.
        val faceDetector = buildFaceDetector()
        val bitmap = arguments.bitmap
        val idSide = arguments.idSide
        val idType = arguments.idType
        try {
            // Order of attempts: upright, then 90, then 270 degrees. The first attempt with any
            // face wins, so later angles never run once one finds a face.
            var result = runFaceImageDetection(faceDetector, bitmap, idSide, idType, 0)
            if (result.objects.isNotEmpty()) {
                return@withContext result
            }
            for (i in rotationAngles.indices) {
                val rotation = rotationAngles[i]
                result = runFaceImageDetection(faceDetector, bitmap, idSide, idType, rotation)
                if (result.objects.isNotEmpty()) {
                    return@withContext result
                }
            }
            // No angle found a face, so this is the last rotated attempt, which has fallen back to
            // the original bitmap with rotation 0.
            result
        } catch (e: Exception) {
            // Any failure, including from the detector task, is rethrown as
            // DocumentAnalysisException with only the message.
            throw DocumentAnalysisException(e.message)
        } finally {
            faceDetector.close()
        }
    }



    /**
     * Run the Machine Learning Face detection function on an image.
     *
     * @param idSide an enum value representing the side of the document
     * @param idType an enum value representing the identification document type
     * @param faceDetector the ML Kit face detector instance
     * @param rotation an integer value that represents the rotation angle or 0 for no rotation
     * @return FaceDetectionResult with the side of the document, type of document and
     * a list of the found faces
     */
    private suspend fun runFaceImageDetection(
        faceDetector: FaceDetector,
        originalBitmap: Bitmap,
        idSide: IdSide,
        idType: IdType,
        rotation: Int
    ): FaceDetectionResult {
        val testImageBitmap = if (rotation != 0) {
            rotateBitmap(rotation, originalBitmap)
        } else {
            originalBitmap
        }
        // Rotation is already applied to the bitmap, so ML Kit is told 0 degrees.
        val inputImage = InputImage.fromBitmap(testImageBitmap, 0)
        val faces: List<Face> = faceDetector.process(inputImage).await()

        // When faces are found, the rotated copy is kept in the result, so the caller now owns it
        // and it must not be recycled here.
        if (faces.isNotEmpty()) {
            return buildDetectionResult(testImageBitmap, faces, idSide, idType, rotation)
        }

        // Recycles only a rotated copy that found nothing. The caller's original bitmap is never
        // recycled.
        if (testImageBitmap != originalBitmap) {
            testImageBitmap.recycle()
        }

        // With no faces, the result always refers to the original bitmap with rotation 0, whatever
        // angle was tried.
        return buildDetectionResult(originalBitmap, faces, idSide, idType, 0)
    }

    // Rotate the bitmap by the passed angle in degrees
    private fun rotateBitmap(rotation: Int, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        // With a 90 or 270 degree turn, the copy's width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun buildDetectionResult(
        bitmap: Bitmap,
        faces: List<Face>,
        idSide: IdSide,
        documentType: IdType,
        rotation: Int,
    ): FaceDetectionResult {
        return FaceDetectionResult(
            objects = faces.map { it.boundingBox.toDetectedObject() },
            usedDocumentSide = DocumentSide(bitmap, idSide, documentType, rotation)
        )
    }

    private fun buildFaceDetector(): FaceDetector {
        // Use fast performance setting
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build()

        return FaceDetection.getClient(options)
    }


    companion object {
        private val rotationAngles = listOf(90, 270)
    }
}
