// Stand-in for com.github.lisawray.groupie:groupie-kotlin-android-extensions (not served).
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

/**
 * Unlike the library class, this stub does not implement LayoutContainer.
 */
open class GroupieViewHolder(val containerView: View) : com.xwray.groupie.GroupieViewHolder(containerView)

abstract class Item : com.xwray.groupie.Item<GroupieViewHolder>() {
    override fun createViewHolder(itemView: View): GroupieViewHolder = GroupieViewHolder(itemView)
}
