/*
 * Base for home items that sit inside a parent section, adding the parent's index.
 */
package com.elvirex.clearapp.home.home.view.items

import com.xwray.groupie.GroupieViewHolder

abstract class HomeSectionListItem<T: GroupieViewHolder>(
    position: Int,
    val parentPosition: Int
) : HomeSectionItem<T>(position)
