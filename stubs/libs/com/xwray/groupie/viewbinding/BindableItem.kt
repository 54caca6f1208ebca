// Stand-in for com.github.lisawray.groupie:groupie-viewbinding (not served).
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item

open class GroupieViewHolder<T : ViewBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)

/**
 * Unlike Groupie, an id of Long.MIN_VALUE is read as no id here and replaced by the next generated
 * id.
 */
abstract class BindableItem<T : ViewBinding> @JvmOverloads constructor(id: Long = NO_ID) :
    Item<GroupieViewHolder<T>>(if (id == NO_ID) nextId-- else id) {
    protected abstract fun initializeViewBinding(view: View): T
    abstract fun bind(viewBinding: T, position: Int)
    open fun bind(viewBinding: T, position: Int, payloads: List<Any>) = bind(viewBinding, position)

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> = GroupieViewHolder(initializeViewBinding(itemView))
    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) = bind(viewHolder.binding, position)
    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int, payloads: List<Any>) = bind(viewHolder.binding, position, payloads)

    private companion object { const val NO_ID = Long.MIN_VALUE; var nextId = Long.MIN_VALUE / 2 }
}
