/*
 * Shows a fixed list of document analyses in a RecyclerView and reports touches back to the
 * caller. Each row is filled by a ViewHolderDocumentAnalysisVisitor that the analysis accepts. A
 * touch listener turns a press or drag into a selection of that row's analysis, and a release or
 * cancel into a null selection.
 */
package com.elvirex.clearapp.documentcapture.preview

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.presentation.extensions.inflate

class DocumentAnalysisAdapter(
        private val logger : Logger,
        private val analyses : List<DocumentAnalysis>,
        private val touchListener : (DocumentAnalysis?) -> Unit
) : RecyclerView.Adapter<DocumentAnalysisAdapter.DocumentAnalysisViewHolder>() {



    override fun getItemCount(): Int = analyses.size

    class DocumentAnalysisViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        val title : TextView = view.requireViewById(R.id.text)
        val icon : ImageView = view.requireViewById(R.id.icon)
    }

    override fun onBindViewHolder(holder: DocumentAnalysisViewHolder, position: Int) {
        val analysis = analyses[position]
        val visitor = ViewHolderDocumentAnalysisVisitor(holder, logger)
        analysis.accept(visitor)
        // The touch listener is replaced on every bind, so a recycled view reports the analysis at
        // its current position.
        holder.itemView.setOnTouchListener { _, event ->
            when(event.action) {
                // Returning true consumes the gesture, so later MOVE and UP events keep arriving
                // here.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    selectAnalysis(analysis)
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    clearSelection()
                    true
                }
                else -> false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentAnalysisViewHolder =
            DocumentAnalysisViewHolder(
                    parent.inflate( R.layout.item_image_analysis, parent, false)
            )

    private fun selectAnalysis(analysis: DocumentAnalysis) {
        touchListener.invoke(analysis)
    }

    /**
     * Null tells the listener that no analysis is being held down.
     */
    private fun clearSelection() {
        touchListener.invoke(null)
    }

}
