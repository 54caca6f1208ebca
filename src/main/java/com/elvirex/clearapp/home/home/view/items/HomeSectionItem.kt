/*
 * Base for home list rows; holds the section position that subclasses compare in isSameAs.
 */
package com.elvirex.clearapp.home.home.view.items

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class HomeSectionItem<VH : GroupieViewHolder>(val position: Int) : Item<VH>()
