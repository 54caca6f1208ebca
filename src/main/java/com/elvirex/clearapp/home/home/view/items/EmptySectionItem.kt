/*
 * An empty placeholder section: it inflates its layout and binds nothing. It overrides neither
 * comparison method, so matching relies on the inherited Item behaviour rather than on its
 * position.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import com.elvirex.clearapp.home.R
import com.xwray.groupie.GroupieViewHolder

class EmptySectionItem(position: Int) : HomeSectionItem<EmptySectionItem.EmptySectionItemViewHolder>(position)  {
    override fun getLayout(): Int = R.layout.empty_view_item

    override fun createViewHolder(itemView: View): EmptySectionItemViewHolder {
        return EmptySectionItemViewHolder(itemView)
    }

    override fun bind(viewHolder: EmptySectionItemViewHolder, position: Int) {}

    class EmptySectionItemViewHolder(view: View) : GroupieViewHolder(view)
}
