/*
 * Binds a Row into the interactive row layout and reports taps on the whole item by adapter
 * position. bind fills the title and the optional subtitle, then picks an image path by the
 * RowImages subtype, and finally shows or hides the action icon. A fresh ConstraintSet is made on
 * each bind and handed with rowContainer to the image helpers, which may rewrite the container's
 * constraints. Each optional part is set when present and cleared or hidden when absent, so a
 * recycled holder does not show a previous row's content.
 */
package com.elvirex.clear_ui.components.row.viewholders

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.row.data.Row
import com.elvirex.clear_ui.components.row.data.RowImages
import com.elvirex.clear_ui.databinding.LayoutInteractiveRowItemBinding

/**
 * onTap receives the adapter position of the tapped row, never NO_POSITION.
 */
internal class InteractiveRowViewHolder(
    view: View,
    onTap: (Int) -> Unit
): RecyclerView.ViewHolder(view), RowViewHolder {

    /**
     * Bound once per holder, so view lookups are not repeated on every bind.
     */
    private val binding = LayoutInteractiveRowItemBinding.bind(itemView)

    init {
        itemView.rootView.setOnClickListener {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) if tapped while the row is
            // being removed or rebound; such taps are ignored.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) onTap(position)
        }
    }

    /**
     * The constraintSet starts empty on each call and is used only by the image helpers.
     */
    override fun bind(row: Row) = with(binding) {
        val constraints = rowContainer
        val constraintSet = ConstraintSet()

        // Set title
        titleText.apply {
            text = row.title.value
            // With an accessibility text the title gets it as its description and becomes
            // focusable for screen readers. Without one, both are cleared, since a recycled view
            // would otherwise keep the last row's values.
            row.title.accessibility?.let {
                contentDescription = it
                isFocusable = true
            } ?: run {
                contentDescription = null
                isFocusable = false
            }
        }

        // Set subtitle if provided
        row.subtitle?.let { subtitle ->
            subtitleText.isVisible = true
            subtitleText.text = subtitle.value
            // Same rule as the title: the description and focusability are either both set or both
            // cleared.
            subtitle.accessibility?.let {
                subtitleText.contentDescription = it
                subtitleText.isFocusable = true
            } ?: run {
                subtitleText.contentDescription = null
                subtitleText.isFocusable = false
            }
        } ?: run {
            // The old text stays on the hidden view, which is harmless while it is not visible.
            subtitleText.isVisible = false
        }

        // Configure accessory
        row.images?.let { image ->
            when (image) {
                is RowImages.Brand -> bindBrandImage(
                    image,
                    constraintSet,
                    constraints
                )

                is RowImages.Icon -> bindIconImage(image, constraintSet)
            }
        } ?: run {
            // Neither image view is shown, and the constraints are left as they are.
            iconImage.isGone = true
            largeImage.isGone = true
        }

        // Handle actions
        bindActionIcon(row)
    }

    private fun bindBrandImage(
        image: RowImages.Brand,
        constraintSet: ConstraintSet,
        constraints: ConstraintLayout
    ): Unit = with(binding) {
        // A Brand image uses only largeImage, so iconImage is hidden first.
        iconImage.isGone = true
        largeImage.isVisible = true
        // The Brand image acts on largeImage through its own onClick.
        image.onClick(largeImage)
        constraintSet.apply {
            n(constraints)
            i(constraints)
        }
    }

    private fun bindIconImage(
        image: RowImages.Icon,
        constraintSet: ConstraintSet
    ): Unit = with(binding) {
        // The Icon path shows iconImage and hides largeImage. The tint branch below may show
        // largeImage again.
        largeImage.isGone = true
        iconImage.isVisible = true
        image.onClick(iconImage)

        // Handle icon tint
        image.iconTint?.let {
            // With a tint, largeImage becomes a plain oval filled with the tint colour, which is
            // resolved as a colour resource against itemView's context. Its image is removed so
            // only the circle shows, and the constraints are not changed.
            largeImage.isVisible = true
            largeImage.apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(ContextCompat.getColor(itemView.context, it))
                }
                setImageDrawable(null)
            }
        } ?: run {
            // Without a tint, the icon sits at the container's start with spacingSmall as the
            // margin before the title. The title follows the icon and the subtitle goes below the
            // title.
            largeImage.isGone = true

            // Adjust constraints for icon without tint
            rowContainer.let { constraints ->
                constraintSet.n(constraints)
                // Adjust spacing between icon and titles
                val spacingSmall = root.resources.getDimension(
                    R.dimen.p
                ).toInt()
                // Position the iconImage at the start of the container (left side)
                constraintSet.connect(iconImage.id, ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START)
                // Set the end side constraint of iconImage to titleText's start
                constraintSet.connect(iconImage.id, ConstraintSet.END,
                    titleText.id, ConstraintSet.START, spacingSmall)
                // Linking both top and bottom to the parent centres the icon vertically.
                constraintSet.connect(iconImage.id, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconImage.id, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // Place titleText after the iconImage
                constraintSet.connect(titleText.id, ConstraintSet.START,
                    iconImage.id, ConstraintSet.END)
                // Adjust the position of the subtitleText to align below the titleText
                constraintSet.connect(subtitleText.id, ConstraintSet.TOP,
                    titleText.id, ConstraintSet.BOTTOM)

                constraintSet.i(constraints)
            }
        }
    }

    /**
     * leadingIcon is shown only when the row has an action whose icon is non-null. A missing
     * action or a missing icon hides it.
     */
    private fun bindActionIcon(row: Row): Unit = with(binding) {
        // Handle row action
        leadingIcon.apply {
            row.action?.icon?.let {
                isVisible = true
                setImageResource(it)
            }
            ?: run {
                isGone = true
            }
        }
    }
}
