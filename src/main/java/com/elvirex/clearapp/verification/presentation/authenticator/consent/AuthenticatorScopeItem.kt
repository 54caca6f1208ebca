/*
 * Groupie list item that shows one shared-data scope as text with a leading icon chosen from that
 * text. Exact matches to the SharedDataTypes labels get their own icons. Labels such as "Over 21?"
 * get the age icon, and anything else gets the default icon.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.consent

import android.view.View
import android.widget.TextView

import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class AuthenticatorScopeItem(private val scope: String) : Item<AuthenticatorScopeItem.AuthenticatorScopeItemViewHolder>() {

    override fun getLayout() = R.layout.item_authenticator_scope

    override fun bind(viewHolder: AuthenticatorScopeItemViewHolder, position: Int) {
        viewHolder.textView.text = scope
        // Comparisons are exact and case-sensitive, and matches needs the whole string, so "email"
        // or "Over 21? (ID)" get the default icon.
        val icon = when {
            scope == SharedDataTypes.PhoneNumber -> R.drawable.ic_scope_phone
            scope == SharedDataTypes.Name -> R.drawable.ic_scope_name
            scope == SharedDataTypes.Email -> R.drawable.ic_scope_email
            scope == SharedDataTypes.Address -> R.drawable.ic_scope_address
            // Age checks such as "Over 21?"
            scope.matches(Regex("Over \\d+\\?")) -> R.drawable.ic_scope_age
            else -> R.drawable.ic_scope_default
        }
        // The icon goes on the start edge, so it follows right-to-left layouts; the zeros leave
        // the other edges empty.
        viewHolder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    }

    override fun createViewHolder(itemView: View) = AuthenticatorScopeItemViewHolder(itemView)

    class AuthenticatorScopeItemViewHolder(view: View) : GroupieViewHolder(view) {
        val textView: TextView = view.requireViewById(R.id.scope_text)
    }

    /**
     * Labels compared against the scope text to pick an icon.
     */
    object SharedDataTypes {
        const val PhoneNumber = "Phone number"
        const val Email = "Email"
        const val Name = "Name"
        const val Address = "Address"
    }
}
