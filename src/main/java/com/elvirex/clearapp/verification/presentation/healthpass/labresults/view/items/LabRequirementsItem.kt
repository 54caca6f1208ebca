/*
 * Renders one checklist requirement as a Groupie list row whose trailing icon and clickability
 * show whether the requirement is loading, completed or active. bind fills in the texts and then
 * hands off to updateViewState, which picks the first state that matches, in that order. Only an
 * active, unfinished row that is not loading keeps a click listener, and that listener calls
 * itemClickListener. Diffing treats rows as the same item by requirement type id and as unchanged
 * only when both the requirement and the loading flag are equal, so a row that toggles loading
 * animates as an update instead of being replaced.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.items

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class LabRequirementsItem(
  private val itemClickListener: () -> Unit,
  private val requirement: ChecklistRequirement,
  private val loading: Boolean
) : Item<LabRequirementsItem.LabRequirementsItemViewHolder>() {

  override fun getLayout(): Int = R.layout.item_requirement

  override fun hasSameContentAs(other: Item<*>): Boolean {
    return other is LabRequirementsItem &&
        other.requirement == requirement &&
        other.loading == loading
  }

  // The identifier for an item. When a refresh happens, the adapter will attempt to animate from
  // one item to another. If it can't because the identifiers are different, it will do a remove
  // and add. To enable the update animation, we plug the name in here. If this is updated to a new
  // name, it will trigger an add/remove instead of an animation.
  override fun isSameAs(other: Item<*>): Boolean =
    other is LabRequirementsItem &&
        other.requirement.type.id == requirement.type.id

  override fun createViewHolder(itemView: View): LabRequirementsItemViewHolder =
    LabRequirementsItemViewHolder(itemView)

  override fun bind(viewHolder: LabRequirementsItemViewHolder, position: Int) {
    // updateViewState overwrites this at its end, after also taking isActive and loading into
    // account.
    viewHolder.itemView.isEnabled = !requirement.isCompleted
    viewHolder.displayText.text = requirement.displayText
    if (requirement.subDisplayText.isNullOrBlank()) {
      viewHolder.subDisplayText.visibility = View.GONE
    } else {
      viewHolder.subDisplayText.visibility = View.VISIBLE
      viewHolder.subDisplayText.text = requirement.subDisplayText
    }
    // Set visible on every bind because rows are recycled and the fallback state hides the icon.
    viewHolder.rightIcon.visibility = View.VISIBLE
    updateViewState(loading, viewHolder)
  }

  private fun updateViewState(loading: Boolean, viewHolder: LabRequirementsItemViewHolder) {
    // Order decides overlaps: loading beats completed and completed beats active. For example, a
    // completed requirement that is also loading shows the spinner and no check mark.
    when {
      loading -> {
        viewHolder.itemView.setOnClickListener(null)
        viewHolder.rightIcon.setImageResource(R.drawable.ic_reload_small_active)

        // Rotates from 0 to 360 degrees around the icon's centre, at 0.5 of its own width and
        // height.
        val rotate = RotateAnimation(
          0f,
          360f,
          Animation.RELATIVE_TO_SELF,
          0.5f,
          Animation.RELATIVE_TO_SELF,
          0.5f
        ).apply {
          duration = 1000 // Duration of one rotation in milliseconds
          repeatCount = Animation.INFINITE
        }
        viewHolder.rightIcon.startAnimation(rotate)
      }
      requirement.isCompleted -> {
        viewHolder.itemView.setOnClickListener(null)
        viewHolder.rightIcon.setImageResource(R.drawable.ic_check_status)
        // Stops any spinner left on this recycled view by an earlier loading bind.
        viewHolder.rightIcon.animation?.cancel()
      }
      requirement.isActive -> {
        bindClickable(viewHolder)
      }
      else -> {
        viewHolder.itemView.setOnClickListener(null)
        // Cancels any spinner before hiding the icon, so no animation keeps running on a gone
        // view.
        viewHolder.rightIcon.animation?.cancel()
        viewHolder.rightIcon.visibility = View.GONE
      }
    }
    // For example, active true, completed false and loading false gives an enabled row; every
    // other combination disables it.
    viewHolder.itemView.isEnabled = requirement.isActive && !requirement.isCompleted && !loading
  }

  private fun bindClickable(holder: LabRequirementsItemViewHolder) {
    holder.itemView.setOnClickListener {
      itemClickListener()
    }

    holder.rightIcon.setImageResource(R.drawable.ic_reload_small_active)
    // A spin that is still running is not stopped at once; it completes its current turn and is
    // cancelled at the next repeat.
    holder.rightIcon.animation?.let { cancelAfterNextRepeat(it) }
  }

  /**
   * Calling setAnimationListener replaces any listener already set on this animation.
   */
  private fun cancelAfterNextRepeat(animation: Animation) {
    animation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(startedAnimation: Animation?) {}
      override fun onAnimationEnd(endedAnimation: Animation?) {}
      override fun onAnimationRepeat(repeatedAnimation: Animation?) {
        animation.cancel()
      }
    })
  }

  class LabRequirementsItemViewHolder(itemView: View): GroupieViewHolder(itemView) {
    /**
     * requireViewById throws if the layout lacks the id, so a layout mismatch fails when the
     * holder is created, not later during binding.
     */
    val displayText: TextView = itemView.requireViewById(R.id.displayText)
    val subDisplayText: TextView = itemView.requireViewById(R.id.subDisplayText)
    val rightIcon: ImageView = itemView.requireViewById(R.id.rightIcon)
  }
}
