/*
 * Shows FAQ categories that expand on tap to list their sections in a nested RecyclerView backed
 * by its own SectionsAdapter. A flag list parallel to the categories records which rows are open.
 * A tap flips the flag and rebinds the row, and binding then fills or empties the nested adapter
 * to match, playing a slide-in layout animation whenever it fills.
 */
package com.elvirex.clearapp.faqs.adapter

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.faqs.R
import com.elvirex.clearapp.presentation.extensions.inflate

class CategoriesAdapter(
        private val data: List<Category> = arrayListOf()
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    /**
     * Holds one false per category at construction, so every row starts collapsed and indices line
     * up with data.
     */
    private val expandedStates: MutableList<Boolean> =
            Array(data.size) { false }.toMutableList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        val category = data[position]
        val isExpanded = expandedStates[position]

        holder.title.text = category.title
        holder.expandButton.isActivated = isExpanded

        holder.cell.setOnClickListener {
            expandedStates[position] = !expandedStates[position]
            notifyItemChanged(position)
        }

        val sectionsAdapter = holder.sectionsList.adapter as SectionsAdapter
        // Refills when opening an empty nested list or one whose cell tag names another category,
        // as when a holder last filled for row 0 is rebound to open row 3.
        if (isExpanded && (sectionsAdapter.itemCount == 0 || holder.cell.tag != category)) {
            holder.cell.tag = category
            sectionsAdapter.data.clear()
            sectionsAdapter.data.addAll(category.sections)
            sectionsAdapter.notifyDataSetChanged()
            val controller = AnimationUtils.loadLayoutAnimation(holder.itemView.context, R.anim.layout_animation_slide_bottom)
            holder.sectionsList.layoutAnimation = controller
            holder.sectionsList.scheduleLayoutAnimation()
        } else if (!isExpanded && sectionsAdapter.itemCount != 0) {
            sectionsAdapter.data.clear()
            sectionsAdapter.notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val viewHolder = CategoryViewHolder(parent.inflate(R.layout.item_category, parent, false))
        // Each holder gets its nested adapter and layout manager once, here, and binding later
        // casts that adapter back to SectionsAdapter.
        viewHolder.sectionsList.adapter = SectionsAdapter()
        viewHolder.sectionsList.layoutManager = LinearLayoutManager(parent.context)
        return viewHolder
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cell: LinearLayout = view.requireViewById(R.id.cell)
        val title: TextView = view.requireViewById(R.id.title)
        val expandButton: ImageView = view.requireViewById(R.id.expand)
        val sectionsList: RecyclerView = view.requireViewById(R.id.sections)
    }

}
