// Stand-in for com.github.lisawray.groupie:groupie 2.x (not served): groups of items flattened
// into one RecyclerView adapter; each item's layout is its view type.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface Group {
    val itemCount: Int
    fun getItem(position: Int): Item<*>
    fun getPosition(item: Item<*>): Int
    fun registerGroupDataObserver(observer: GroupDataObserver)
}

interface GroupDataObserver {
    fun onChanged(group: Group)
}

fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: View)
}

open class GroupieViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    var item: Item<*>? = null
        internal set
    val root: View get() = itemView
}

abstract class Item<VH : GroupieViewHolder>(private val id: Long = ID_COUNTER--) : Group {
    private var observer: GroupDataObserver? = null

    @LayoutRes
    abstract fun getLayout(): Int
    abstract fun bind(viewHolder: VH, position: Int)
    open fun bind(viewHolder: VH, position: Int, payloads: List<Any>) = bind(viewHolder, position)

    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(itemView: View): VH = GroupieViewHolder(itemView) as VH
    open fun unbind(viewHolder: VH) {}
    open fun getId(): Long = id
    open fun isClickable(): Boolean = true
    open fun isSameAs(other: Item<*>): Boolean = getLayout() == other.getLayout() && getId() == other.getId()
    open fun hasSameContentAs(other: Item<*>): Boolean = this == other

    override val itemCount: Int get() = 1
    override fun getItem(position: Int): Item<*> = this
    override fun getPosition(item: Item<*>): Int = if (item === this) 0 else -1
    override fun registerGroupDataObserver(observer: GroupDataObserver) { this.observer = observer }
    fun notifyChanged() { observer?.onChanged(this) }

    private companion object { var ID_COUNTER = -1L }
}

/** A group holding other groups, shown in order. */
abstract class NestedGroup : Group, GroupDataObserver {
    private var observer: GroupDataObserver? = null
    abstract fun getGroups(): List<Group>
    override val itemCount: Int get() = getGroups().sumOf { it.itemCount }
    override fun getItem(position: Int): Item<*> {
        var p = position
        for (g in getGroups()) { if (p < g.itemCount) return g.getItem(p); p -= g.itemCount }
        throw IndexOutOfBoundsException("$position")
    }
    override fun getPosition(item: Item<*>): Int {
        var offset = 0
        for (g in getGroups()) { val p = g.getPosition(item); if (p >= 0) return offset + p; offset += g.itemCount }
        return -1
    }
    override fun registerGroupDataObserver(observer: GroupDataObserver) { this.observer = observer }
    /**
     * A change anywhere inside is reported only as onChanged of the whole group, and the adapter
     * then rediffs every item; Groupie's observers are told the exact item ranges that were
     * inserted, removed or changed.
     */
    override fun onChanged(group: Group) { notifyChanged() }
    protected fun notifyChanged() { observer?.onChanged(this) }
    protected fun watch(groups: Collection<Group>) = groups.forEach { it.registerGroupDataObserver(this) }
}

open class Section @JvmOverloads constructor(header: Group? = null, children: Collection<Group> = emptyList()) : NestedGroup() {
    private val children = mutableListOf<Group>()
    private var header: Group? = null
    private var footer: Group? = null

    init { header?.let { setHeader(it) }; addAll(children) }

    override fun getGroups(): List<Group> = listOfNotNull(header) + children + listOfNotNull(footer)
    fun setHeader(group: Group) { header = group; watch(listOf(group)); notifyChanged() }
    fun setFooter(group: Group) { footer = group; watch(listOf(group)); notifyChanged() }
    fun add(group: Group) { children.add(group); watch(listOf(group)); notifyChanged() }
    fun addAll(groups: Collection<Group>) { children.addAll(groups); watch(groups); notifyChanged() }
    fun remove(group: Group) { children.remove(group); notifyChanged() }
    fun clear() { children.clear(); notifyChanged() }
    fun update(groups: Collection<Group>) { children.clear(); addAll(groups) }
}

interface ExpandableItem {
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}

/** Shows its parent always and its children only while expanded. */
open class ExpandableGroup @JvmOverloads constructor(private val parent: Group, isExpanded: Boolean = false) : NestedGroup() {
    private val children = mutableListOf<Group>()
    var isExpanded: Boolean = isExpanded
        private set

    init { (parent as? ExpandableItem)?.setExpandableGroup(this); watch(listOf(parent)) }

    override fun getGroups(): List<Group> = if (isExpanded) listOf(parent) + children else listOf(parent)
    fun add(group: Group) { children.add(group); watch(listOf(group)); notifyChanged() }
    fun addAll(groups: Collection<Group>) { children.addAll(groups); watch(groups); notifyChanged() }
    fun onToggleExpanded() { isExpanded = !isExpanded; notifyChanged() }
    fun setExpanded(expanded: Boolean) { if (expanded != isExpanded) onToggleExpanded() }
}

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>(), GroupDataObserver {
    private val groups = mutableListOf<Group>()
    private var items: List<Item<*>> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

    fun add(group: Group) { groups.add(group); group.registerGroupDataObserver(this); refresh(false) }
    fun add(index: Int, group: Group) { groups.add(index, group); group.registerGroupDataObserver(this); refresh(false) }
    fun addAll(newGroups: Collection<Group>) { newGroups.forEach { it.registerGroupDataObserver(this) }; groups.addAll(newGroups); refresh(false) }
    fun remove(group: Group) { groups.remove(group); refresh(false) }
    fun clear() { groups.clear(); refresh(false) }
    /**
     * This ends in notifyDataSetChanged. addAll has already set items to the new list, so the diff
     * after it compares that list with itself and finds no change. Groupie's update diffs the old
     * items against the new ones instead.
     */
    fun update(newGroups: Collection<Group>) { groups.clear(); addAll(newGroups).also { refresh(true) } }
    /**
     * Runs at once on the calling thread; Groupie computes the diff on a background thread and
     * calls onAsyncUpdate only after dispatching it.
     */
    fun updateAsync(newGroups: List<Group>, onAsyncUpdate: (() -> Unit)? = null) { update(newGroups); onAsyncUpdate?.invoke() }
    fun replaceAll(newGroups: Collection<Group>) = update(newGroups)

    val groupCount: Int get() = groups.size
    fun getGroupAtAdapterPosition(position: Int): Group = groups.first { g -> getAdapterPosition(g.getItem(0)).let { position in it until it + g.itemCount } }
    fun getItem(position: Int): Item<*> = items[position]
    fun getAdapterPosition(item: Item<*>): Int = items.indexOf(item)
    fun getAdapterPosition(group: Group): Int = if (group.itemCount == 0) -1 else items.indexOf(group.getItem(0))

    override fun onChanged(group: Group) = refresh(true)

    /**
     * Every change rebuilds the whole flat item list. Adds and removes end in
     * notifyDataSetChanged, where Groupie's adapter notifies just the inserted or removed range.
     */
    private fun refresh(diff: Boolean) {
        val old = items
        val new = groups.flatMap { g -> (0 until g.itemCount).map { g.getItem(it) } }
        items = new
        if (!diff) return notifyDataSetChanged()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = new[n].isSameAs(old[o])
            override fun areContentsTheSame(o: Int, n: Int) = new[n].hasSameContentAs(old[o])
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int = items[position].getLayout()
    override fun getItemId(position: Int): Long = items[position].getId()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return items.first { it.getLayout() == viewType }.createViewHolder(view) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val item = items[position] as Item<VH>
        holder.item = item
        holder.itemView.setOnClickListener(if (item.isClickable() && onItemClickListener != null) View.OnClickListener { onItemClickListener?.onItemClick(item, it) } else null)
        item.bind(holder, position, payloads)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: VH) { (holder.item as? Item<VH>)?.unbind(holder) }
}

open class GroupieAdapter : GroupAdapter<GroupieViewHolder>()
