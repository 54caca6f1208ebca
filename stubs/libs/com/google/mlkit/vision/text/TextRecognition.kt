// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition and the play-services-mlkit-text-recognition
// API): its recognizer is native code (the bundled OCR pipeline, or Play services' module), which does not load on the
// JVM. This recognizer hands the image on to Tesseract (tess4j, served, over Debian's tesseract-ocr and its English data
// tesseract-ocr-eng, found at run time in the package's tessdata folder or TESSDATA_PREFIX) and reports what it reads in
// ML Kit's shape: blocks of lines of words (elements), each with its box in the image. Members are those the ID
// capture's text detector calls.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable
import java.io.File
import java.nio.ByteBuffer
import java.nio.IntBuffer
import net.sourceforge.tess4j.ITessAPI.TessPageIterator
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel
import net.sourceforge.tess4j.ITessAPI.TessResultIterator
import net.sourceforge.tess4j.TessAPI

interface TextRecognizerOptionsInterface

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val boundingBox: Rect?, val lines: List<Line>)
    class Line(val text: String, val boundingBox: Rect?, val elements: List<Element>)
    class Element(val text: String, val boundingBox: Rect?)
}

class TextRecognizer internal constructor() : Closeable {
    fun process(image: InputImage): Task<Text> = try {
        Tasks.forResult(read(image.bitmapInternal ?: throw IllegalArgumentException("only bitmap images are read")))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Each read frees its own Tesseract handle, so the recognizer holds nothing to release. */
    override fun close() {}

    private fun read(bitmap: Bitmap): Text {
        val api = TessAPI.INSTANCE
        val handle = api.TessBaseAPICreate()
        try {
            if (api.TessBaseAPIInit3(handle, tessdata(), "eng") != 0) throw IllegalStateException("Tesseract could not load its English data")
            val w = bitmap.width
            val h = bitmap.height
            val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
            val rgb = ByteBuffer.allocateDirect(w * h * 3)
            for (p in pixels) rgb.put((p shr 16).toByte()).put((p shr 8).toByte()).put(p.toByte())
            rgb.flip()
            api.TessBaseAPISetImage(handle, rgb, w, h, 3, w * 3)
            if (api.TessBaseAPIRecognize(handle, null) != 0) throw IllegalStateException("Tesseract could not read the image")
            val words = api.TessBaseAPIGetIterator(handle) ?: return Text("", emptyList())
            try {
                return blocks(api, words)
            } finally {
                api.TessResultIteratorDelete(words)
            }
        } finally {
            api.TessBaseAPIEnd(handle)
            api.TessBaseAPIDelete(handle)
        }
    }

    /** Walks the words in reading order, starting a block or a line where Tesseract's layout starts one. */
    private fun blocks(api: TessAPI, words: TessResultIterator): Text {
        val page = api.TessResultIteratorGetPageIterator(words)
        val blocks = mutableListOf<Pair<Rect?, MutableList<Pair<Rect?, MutableList<Text.Element>>>>>()
        var blockStarts = true
        var lineStarts = true
        do {
            blockStarts = blockStarts || api.TessPageIteratorIsAtBeginningOf(page, TessPageIteratorLevel.RIL_BLOCK) != 0
            lineStarts = blockStarts || lineStarts || api.TessPageIteratorIsAtBeginningOf(page, TessPageIteratorLevel.RIL_TEXTLINE) != 0
            val word = api.TessResultIteratorGetUTF8Text(words, TessPageIteratorLevel.RIL_WORD) ?: continue
            val text = try { word.getString(0, "UTF-8").trim() } finally { api.TessDeleteText(word) }
            if (text.isEmpty()) continue
            if (blockStarts) blocks += box(api, page, TessPageIteratorLevel.RIL_BLOCK) to mutableListOf()
            if (lineStarts) blocks.last().second += box(api, page, TessPageIteratorLevel.RIL_TEXTLINE) to mutableListOf()
            blocks.last().second.last().second += Text.Element(text, box(api, page, TessPageIteratorLevel.RIL_WORD))
            blockStarts = false
            lineStarts = false
        } while (api.TessResultIteratorNext(words, TessPageIteratorLevel.RIL_WORD) != 0)
        val textBlocks = blocks.map { (blockBox, lines) ->
            val textLines = lines.map { (lineBox, elements) -> Text.Line(elements.joinToString(" ") { it.text }, lineBox, elements) }
            Text.TextBlock(textLines.joinToString("\n") { it.text }, blockBox, textLines)
        }
        return Text(textBlocks.joinToString("\n") { it.text }, textBlocks)
    }

    private fun box(api: TessAPI, page: TessPageIterator, level: Int): Rect? {
        val edges = List(4) { IntBuffer.allocate(1) }
        if (api.TessPageIteratorBoundingBox(page, level, edges[0], edges[1], edges[2], edges[3]) == 0) return null
        return Rect(edges[0][0], edges[1][0], edges[2][0], edges[3][0])
    }

    /** The English data: TESSDATA_PREFIX, else the tessdata folder of Debian's tesseract-ocr (one per version), else the upstream default. */
    private fun tessdata(): String {
        val debian = File("/usr/share/tesseract-ocr").listFiles().orEmpty().sortedDescending().map { File(it, "tessdata") }
        val folders = listOfNotNull(System.getenv("TESSDATA_PREFIX")?.let(::File)) + debian + File("/usr/share/tessdata") + File("/usr/local/share/tessdata")
        return folders.firstOrNull { File(it, "eng.traineddata").isFile }?.path
            ?: throw IllegalStateException("no English data for Tesseract (Debian's tesseract-ocr-eng) in $folders")
    }
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = TextRecognizer()
}
