/*
 * A Groupie list row that shows one ID broker scope. Groupie inflates the item_id_broker_scope
 * layout and wraps it in the nested view holder, which finds the name TextView once. Each bind
 * writes the scope's display name into that view.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScope
import com.elvirex.clearapp.verification.presentation.R
import com.heapanalytics.android.internal.HeapInternal
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class IdBrokerScopeItem(private val idBrokerScope: IdBrokerScope) :
  Item<IdBrokerScopeItem.IdBrokerScopeItemViewHolder>() {

  override fun getLayout(): Int {
    return R.layout.item_id_broker_scope
  }

  override fun bind(viewHolder: IdBrokerScopeItemViewHolder, position: Int) {
    // Sets the text through the Heap helper rather than calling setText directly.
    HeapInternal.suppress_android_widget_TextView_setText(viewHolder.scopeNameView, idBrokerScope.displayName)
  }

  override fun createViewHolder(itemView: View): IdBrokerScopeItemViewHolder {
    return IdBrokerScopeItemViewHolder(itemView)
  }

  class IdBrokerScopeItemViewHolder(view: View) : GroupieViewHolder(view) {
    /**
     * requireViewById throws if the layout has no scopeName view, so a missing ID fails when the
     * holder is created.
     */
    val scopeNameView: TextView = itemView.requireViewById(R.id.scopeName)
  }
}
