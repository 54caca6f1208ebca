/*
 * Finds bright glare regions in a document side's bitmap with OpenCV and returns their bounding
 * boxes. detect first makes sure the OpenCV native library is loaded. It then runs the image
 * through grayscale, blur, a fixed brightness threshold and erode/dilate cleanup before tracing
 * contours, dropping small ones and turning the rest into detected objects. Image work runs on the
 * Default dispatcher, and on the normal path each Mat it allocates is released before the result
 * is returned.
 */
package com.elvirex.clearapp.api.documentcapture.quality.glare

import com.elvirex.clearapp.api.extensions.toDetectedObject
import com.elvirex.clearapp.api.extensions.toRect
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.DetectedObject
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisException
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.glare.GlareDetectionResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

internal class DataGlareDocumentDetector : GlareDocumentDetector {

    override suspend fun detect(documentSide: DocumentSide): GlareDetectionResult {
        return withContext(Dispatchers.Default) {
            initOpenCv()

            val source = Mat(
                documentSide.bitmap.width,
                documentSide.bitmap.height,
                CvType.CV_8UC1
            )
            Utils.bitmapToMat(documentSide.bitmap, source)

            // Convert to grayscale
            val gray = Mat()
            Imgproc.cvtColor(source, gray, Imgproc.COLOR_BGR2GRAY)

            // Apply Gaussian blur
            val blurred = Mat()
            Imgproc.GaussianBlur(gray, blurred, Size(11.0, 11.0), 0.0)

            // Threshold the image to identify bright regions
            val threshold = Mat()
            // Pixels brighter than 240 after blurring become 255 and everything else becomes 0, so
            // only near-white areas remain as candidate glare.
            Imgproc.threshold(blurred, threshold, 240.0, 255.0, Imgproc.THRESH_BINARY)

            // Perform morphological operations to remove small noise
            val anchorPoint = Point(4.0, 4.0)

            // With the anchor at (4, 4) the kernel is a 9x9 ellipse centred on that anchor.
            val morphologyKernel =
                Imgproc.getStructuringElement(
                    Imgproc.MORPH_ELLIPSE,
                    Size((2 * anchorPoint.x) + 1, (2 * anchorPoint.y) + 1),
                    anchorPoint
                )

            // Two erosion passes strip specks narrower than the kernel, then four dilation passes
            // grow the surviving regions back and beyond, merging nearby bright patches before
            // contours are traced.
            Imgproc.erode(threshold, threshold, morphologyKernel, anchorPoint, 2)
            Imgproc.dilate(threshold, threshold, morphologyKernel, anchorPoint, 4)

            // Find contours of bright regions
            val allContours = arrayListOf<MatOfPoint>()
            val hierarchy = Mat()
            Imgproc.findContours(
                threshold,
                allContours,
                hierarchy,
                Imgproc.RETR_LIST,
                Imgproc.CHAIN_APPROX_NONE
            )

            // Filter out contours that are too small
            val contours = arrayListOf<MatOfPoint>()
            // A contour is kept only if its area exceeds 0.1% of documentSide.size.area; for a
            // 1000x600 size that means more than 600 square pixels.
            allContours.forEach { contour ->
                if (Imgproc.contourArea(contour) > (documentSide.size.area * 0.001)) {
                    contours.add(contour)
                }
            }

            source.release()
            gray.release()
            blurred.release()
            threshold.release()
            morphologyKernel.release()
            hierarchy.release()

            val rectangles = mutableListOf<DetectedObject>()

            contours.forEach { contour ->
                val rect = Imgproc.boundingRect(contour)
                rectangles.add(rect.toRect().toDetectedObject())
            }

            // The contours are released only after the bounding rectangles are built, because the
            // filtered list holds the same objects as allContours.
            GlareDetectionResult(
                objects = rectangles
            ).also {
                // Release resources
                for (contour in allContours) {
                    contour.release()
                }
            }
        }
    }
    private suspend fun initOpenCv() {
        withContext(Dispatchers.IO) {
            // A false return from the loader becomes a DocumentAnalysisException, which propagates
            // out of detect before any Mat is allocated.
            if (!OpenCVLoader.initLocal()) {
                throw DocumentAnalysisException(message = "Error initializing OpenCV")
            }
        }
    }
}
