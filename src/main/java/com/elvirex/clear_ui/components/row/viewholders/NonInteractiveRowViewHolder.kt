/*
 * Binds a Row into the non-interactive row layout: a title, an optional subtitle and an optional
 * image, with no tap handling.
 */
package com.elvirex.clear_ui.components.row.viewholders

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clear_ui.components.row.data.Images
import com.elvirex.clear_ui.components.row.data.Row
import com.elvirex.clear_ui.databinding.LayoutNonInteractiveRowItemBinding

internal class NonInteractiveRowViewHolder(
    view: View
): RecyclerView.ViewHolder(view), RowViewHolder {

    private val binding = LayoutNonInteractiveRowItemBinding.bind(view)

    override fun bind(row: Row): Unit = with(binding) {
        // Set title
        titleText.apply {
            text = row.title.value
            // A null accessibility clears any description left by a previous row. Focusability is
            // not changed here.
            contentDescription = row.title.accessibility
        }

        // Set subtitle if present
        row.subtitle?.let { subtitle ->
            subtitleText.isVisible = true
            subtitleText.text = subtitle.value
            subtitleText.contentDescription = subtitle.accessibility
        } ?: run {
            // isGone also removes the subtitle's space from the layout.
            subtitleText.isGone = true
        }

        // Handle icon
        row.images?.let { image: Images ->
            iconImage.isVisible = true
            // The image acts on iconImage through its own onClick.
            image.onClick(iconImage)
        } ?: run {
            iconImage.isGone = true
        }
    }
}
