/*
 * Shows one row that summarises a vaccination card check from a single AnalysisResult. The item
 * count is fixed at one, so binding ignores the position it is given. The title depends only on
 * whether the result is PASS, and the icon is chosen separately for each result value.
 */
package com.elvirex.clearapp.documentcapture.preview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.presentation.extensions.inflate

class DocumentCDCAnalysisAdapter(private val analysisResult: AnalysisResult) :
        RecyclerView.Adapter<DocumentCDCAnalysisAdapter.DocumentCDCAnalysisAdapterViewHolder>() {

    class DocumentCDCAnalysisAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.text)
        val icon: ImageView = view.requireViewById(R.id.icon)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: DocumentCDCAnalysisAdapterViewHolder, position: Int) {
        holder.title.setText(titleRes())
        holder.icon.setImageResource(iconForResult(analysisResult))
    }

    /**
     * The when has no else branch, so every AnalysisResult value must be mapped here. CAUTION and
     * FAIL share the red error icon, and UNIMPORTANT shows the empty drawable.
     */
    @DrawableRes
    private fun iconForResult(result: AnalysisResult) =
            when (result) {
                AnalysisResult.PASS -> R.drawable.ic_check_circle
                AnalysisResult.CAUTION -> R.drawable.ic_error_light_error_red
                AnalysisResult.FAIL -> R.drawable.ic_error_light_error_red
                AnalysisResult.UNIMPORTANT -> R.drawable.empty
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentCDCAnalysisAdapterViewHolder =
            DocumentCDCAnalysisAdapterViewHolder(
                    parent.inflate(R.layout.item_image_analysis, parent, false)
            )

    /**
     * Any result other than PASS, including CAUTION and UNIMPORTANT, gives the not recognized
     * text.
     */
    @StringRes
    private fun titleRes() = if (analysisResult == AnalysisResult.PASS) {
        R.string.vaccination_card_recognized
    } else {
        R.string.vaccination_card_not_recognized
    }

}
