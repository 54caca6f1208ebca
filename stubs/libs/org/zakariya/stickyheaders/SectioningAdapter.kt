// Stand-in for org.zakariya:stickyheaders (not served): a RecyclerView adapter of sections, each
// an optional header followed by its items; the layout manager lists them vertically.
package org.zakariya.stickyheaders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class SectioningAdapter : RecyclerView.Adapter<SectioningAdapter.ViewHolder>() {

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var section: Int = 0
            internal set
    }
    open class HeaderViewHolder(itemView: View) : ViewHolder(itemView)
    open class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        var positionInSection: Int = 0
            internal set
    }
    open class GhostHeaderViewHolder(itemView: View) : ViewHolder(itemView)

    /** (section, item) of each adapter row; item -1 is the section's header. */
    private var rows: List<Pair<Int, Int>> = emptyList()

    open fun getNumberOfSections(): Int = 0
    open fun getNumberOfItemsInSection(sectionIndex: Int): Int = 0
    open fun doesSectionHaveHeader(sectionIndex: Int): Boolean = false
    open fun getSectionHeaderUserType(sectionIndex: Int): Int = 0
    open fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int = 0

    open fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): HeaderViewHolder = HeaderViewHolder(View(parent.context))
    open fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder = ItemViewHolder(View(parent.context))
    open fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder = GhostHeaderViewHolder(View(parent.context))
    open fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, sectionIndex: Int, headerUserType: Int) {}
    open fun onBindItemViewHolder(viewHolder: ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {}

    /**
     * Rows are built only here, and unlike the library this stub adds no ghost header rows, so
     * onCreateGhostHeaderViewHolder is never called.
     */
    fun notifyAllSectionsDataSetChanged() {
        rows = (0 until getNumberOfSections()).flatMap { s ->
            (if (doesSectionHaveHeader(s)) listOf(s to -1) else emptyList()) + (0 until getNumberOfItemsInSection(s)).map { s to it }
        }
        notifyDataSetChanged()
    }

    /**
     * Stays 0 until notifyAllSectionsDataSetChanged runs, whereas the library builds its section
     * index on first use.
     */
    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int {
        val (s, i) = rows[position]
        return if (i < 0) HEADER + getSectionHeaderUserType(s) else ITEM + getSectionItemUserType(s, i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if (viewType >= ITEM) onCreateItemViewHolder(parent, viewType - ITEM) else onCreateHeaderViewHolder(parent, viewType - HEADER)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (s, i) = rows[position]
        holder.section = s
        if (holder is ItemViewHolder) {
            holder.positionInSection = i
            onBindItemViewHolder(holder, s, i, getSectionItemUserType(s, i))
        } else if (holder is HeaderViewHolder) {
            onBindHeaderViewHolder(holder, s, getSectionHeaderUserType(s))
        }
    }

    private companion object { const val HEADER = 0; const val ITEM = 1 shl 16 }
}

/** Lists the sections vertically; headers scroll with their items. */
open class StickyHeaderLayoutManager : LinearLayoutManager(null as Context?)
