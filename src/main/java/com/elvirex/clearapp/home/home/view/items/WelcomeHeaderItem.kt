/*
 * Shows the greeting header at the top of the home list as a Groupie item. When the section data
 * has a name, binding uses the welcome_user string formatted with that name; otherwise it uses the
 * plain welcome string, and it writes the result to the title view. Items are the same if their
 * positions match, and their content is compared by equality of the header data.
 */
package com.elvirex.clearapp.home.home.view.items

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.sections.HomeSectionData
import com.elvirex.clearapp.presentation.extensions.formatUserName
import com.xwray.groupie.GroupieViewHolder

class WelcomeHeaderItem(
    private val context: Context,
    private val headerSectionData: HomeSectionData.HeaderSectionData,
    position: Int
) : HomeSectionItem<WelcomeHeaderItem.HeaderItemViewHolder>(position) {
    override fun getLayout(): Int {
        return R.layout.header_item
    }

    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        return if (other is WelcomeHeaderItem) {
            headerSectionData == other.headerSectionData
        } else {
            false
        }
    }

    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean {
        // Position alone identifies the header, so a header moved to another index is treated as a
        // new item.
        return other is WelcomeHeaderItem &&
                position == other.position
    }

    override fun bind(viewHolder: HeaderItemViewHolder, position: Int) {
        // A non-null name whose userName is null still takes this branch, with null as the format
        // argument.
        val welcomeText = if (headerSectionData.name != null) {
            context.getString(
                R.string.welcome_user,
                headerSectionData.name.userName?.formatUserName()
            )
        } else {
            // This branch runs only when there is no name at all, so no format argument is passed.
            context.getString(R.string.welcome)
        }
        viewHolder.titleView.setText(welcomeText)
    }

    override fun createViewHolder(itemView: View): HeaderItemViewHolder {
        return HeaderItemViewHolder(itemView)
    }

    class HeaderItemViewHolder(view: View) : GroupieViewHolder(view) {
        private val rootView = view
        val titleView: TextView = view.findViewById(R.id.welcome)
    }
}
