/*
 * Feeds StatusAnalyzer, built with a default FaceDetectorConfig, hand-made Detections and checks
 * which FaceCaptureStatus it returns. frame copies one bounding box into the requested number of
 * faces and varies only luminance, face count, the eyes value and yaw.
 */
package com.elvirex.face.capture.face.status

import android.graphics.Rect
import com.elvirex.face.capture.face.config.FaceDetectorConfig
import com.elvirex.face.capture.face.detector.result.Detections
import com.google.mlkit.vision.face.Face
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusAnalyzerTest {
    private val analyzer = StatusAnalyzer(FaceDetectorConfig())
    private val face = Face(Rect(100, 60, 200, 160), 0f, 0f, 0f, 0f, emptyList())

    private fun frame(luminance: Int, faces: Int = 1, eyes: Float = 0.156f, yaw: Float = 0f) =
        Detections(List(faces) { Face(face.boundingBox, 0f, yaw, 0f, 0f, emptyList()) }, eyes, luminance, 0f, true, 0.39f)

    /** The checks run in order (light, face count, pose, distance); a lit, frontal face at the right distance is ready. */
    @Test
    fun checksRunInOrderBeforeReady() {
        assertEquals(FaceCaptureStatus.READY, analyzer.analyze(frame(luminance = 120)))
        // Two faces in low light give TOO_DARK, not TOO_MANY_FACES, so light is checked before the
        // face count.
        assertEquals(FaceCaptureStatus.TOO_DARK, analyzer.analyze(frame(luminance = 20, faces = 2)))
        assertEquals(FaceCaptureStatus.TOO_MANY_FACES, analyzer.analyze(frame(luminance = 120, faces = 2)))
        // Yaw 30 with eyes 0.3 gives YAW_OFF rather than the TOO_CLOSE that eyes 0.3 alone gives
        // next, so pose is checked before distance.
        assertEquals(FaceCaptureStatus.YAW_OFF, analyzer.analyze(frame(luminance = 120, yaw = 30f, eyes = 0.3f)))
        assertEquals(FaceCaptureStatus.TOO_CLOSE, analyzer.analyze(frame(luminance = 120, eyes = 0.3f)))
    }
}
