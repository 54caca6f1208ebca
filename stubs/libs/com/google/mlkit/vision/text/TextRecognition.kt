// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition and the play-services-mlkit-text-recognition
// API): its recognizer is native code (the bundled OCR pipeline, or Play services' module), which does not load on the
// JVM, and no OCR engine for the JVM is served. This recognizer reads no text from an image, so the ID quality checks
// report the text as not legible. Members are those the ID capture's text detector calls.
package com.google.mlkit.vision.text

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

interface TextRecognizerOptionsInterface

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val boundingBox: Rect?, val lines: List<Line>)
    class Line(val text: String, val boundingBox: Rect?, val elements: List<Element>)
    class Element(val text: String, val boundingBox: Rect?)
}

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> = Tasks.forResult(Text("", emptyList()))
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = TextRecognizer()
}
