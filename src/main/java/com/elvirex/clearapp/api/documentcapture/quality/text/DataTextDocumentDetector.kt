/*
 * Runs on-device Latin text recognition over a document side's bitmap and turns the output into a
 * TextDetectionResult. detect works on the IO dispatcher with a fresh client per call.
 * buildDetectionResult then gives two views of the same text: word boxes and block results, where
 * each block's box is paired with its words.
 */
package com.elvirex.clearapp.api.documentcapture.quality.text

import com.elvirex.clearapp.api.extensions.await
import com.elvirex.clearapp.api.extensions.toDetectedObject
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysisException
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextDetectionResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.text.TextResult
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataTextDocumentDetector : TextDocumentDetector {

    override suspend fun detect(side: DocumentSide): TextDetectionResult = withContext(Dispatchers.IO) {
        // Rotation 0 is passed, so the bitmap is read as stored and the side's rotation is not
        // applied.
        val image = InputImage.fromBitmap(side.bitmap, 0)
        with(TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)) {
            try {
                process(image).await().buildDetectionResult()
            } catch (e: Exception) {
                // Any failure, including one raised while awaiting the task, is rethrown as
                // DocumentAnalysisException with the same message.
                throw DocumentAnalysisException(e.message)
            } finally {
                // The client is closed on success and on failure, because each call obtains its
                // own.
                close()
            }
        }
    }

    private fun Text.buildDetectionResult(): TextDetectionResult {
        val objects = collectDetectedObjects(textBlocks)
        // Blocks without a bounding box are dropped, and words are split on single whitespace
        // characters, so two spaces in a row give an empty word.
        val results = textBlocks.mapNotNull { block ->
            block.boundingBox
                ?.toDetectedObject()
                ?.let { obj ->
                    TextResult(block.text.split("\\s".toRegex()), obj)
                }
        }
        return TextDetectionResult(objects, results)
    }

    private fun collectDetectedObjects(blocks: List<Text.TextBlock>) =
        blocks.flatMap { block ->
            block.lines.flatMap { line ->
                line.elements.mapNotNull {
                    it.boundingBox?.toDetectedObject()
                }
            }
        }
}
