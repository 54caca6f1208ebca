/*
 * Shows an analysis result over the preview: assigning analysis invalidates the view, and onDraw
 * hands its canvas to a shared visitor that the analysis then dispatches itself to.
 */
package com.elvirex.clearapp.documentcapture.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis

class DocumentAnalysisOverlayView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {
    private val visitor = OverlayDocumentAnalysisVisitor(context)
    var analysis: DocumentAnalysis? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Set before accept, because the visitor draws nothing while its canvas is null.
        visitor.canvas = canvas
        analysis?.accept(visitor)
    }
}
