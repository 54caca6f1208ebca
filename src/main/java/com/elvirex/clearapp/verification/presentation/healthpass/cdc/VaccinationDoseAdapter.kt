/*
 * Shows one editable row per vaccination dose and reports the user's typing to an
 * OnDoseInputChangedListener by dose number. Each bind writes the item's values and validation
 * statuses into the row, then reattaches text watchers that the holder keeps between binds, so
 * programmatic updates are not reported back as edits.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc

import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.forms.extensions.applyStatus
import com.elvirex.clearapp.presentation.extensions.onTextChanged
import com.elvirex.clearapp.presentation.extensions.toOrdinalString
import com.elvirex.clearapp.presentation.views.DateInputTextWatcher
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.textfield.TextInputLayout

class VaccinationDoseAdapter(private val onDoseInputChangedListener: OnDoseInputChangedListener) :
    ListAdapter<EnterVaccinationInfoViewModel.DoseInputField, VaccinationDoseAdapter.DoseInfoViewHolder>(
        getDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoseInfoViewHolder {
        return DoseInfoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_vaccination_dose, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    @Suppress("LongMethod")
    override fun onBindViewHolder(holder: DoseInfoViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.doseText.text =
                holder.itemView.context.getString(R.string.ordinal_with_dose, item.doseNumber.toOrdinalString())

            // The old watcher must be detached before the setText below. Otherwise writing the
            // model value would fire onDateChanged, possibly with the dose number of the item this
            // recycled row showed before.
            holder.dateWatcher?.let { listener ->
                holder.dateLayout.editText?.removeTextChangedListener(listener)
            }
            // Text is replaced only when it differs, so resubmitting an unchanged value while the
            // user types does not reset the field and its cursor.
            if (item.currentDateValue != holder.dateLayout.editText?.text.toString()) {
                holder.dateLayout.editText?.setText(item.currentDateValue)
            }
            // A null status leaves the layout's current status in place, which may belong to the
            // item this row displayed earlier.
            item.dateStatus?.let { dateStatus ->
                holder.dateLayout.applyStatus(dateStatus)
            }
            // The watcher captures this item's doseNumber, so it is kept on the holder to be
            // removed on the next bind.
            holder.dateWatcher = holder.dateLayout.editText?.onTextChanged {
                onDoseInputChangedListener.onDateChanged(item.doseNumber, it)
            }

            holder.providerWatcher?.let { badgeName ->
                holder.providerLayout.editText?.removeTextChangedListener(badgeName)
            }
            if (item.currentNameValue != holder.providerLayout.editText?.text.toString()) {
                holder.providerLayout.editText?.setText(item.currentNameValue)
            }
            item.nameStatus?.let { nameStatus ->
                holder.providerLayout.applyStatus(nameStatus)
            }
            holder.providerWatcher = holder.providerLayout.editText?.onTextChanged {
                onDoseInputChangedListener.onProviderNameChanged(item.doseNumber, it)
            }

            // Set different keyboard action if final input (Done) vs not (Next)
            val imeActions = if (position == itemCount - 1) {
                EditorInfo.IME_ACTION_DONE
            } else {
                EditorInfo.IME_ACTION_NEXT
            }
            // This is set on every bind because a recycled row can move between the last and other
            // positions. For example, with 3 items only position 2 gets Done.
            holder.providerLayout.editText?.imeOptions = imeActions
        }
    }

    class DoseInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val doseText: TextView = itemView.requireViewById(R.id.dose)
        val dateLayout: TextInputLayout = itemView.requireViewById(R.id.dateLayout)
        val providerLayout: TextInputLayout = itemView.requireViewById(R.id.providerLayout)
        var dateWatcher: TextWatcher? = null
        var providerWatcher: TextWatcher? = null

        /**
         * This formatting watcher is added once per holder and never stored, so the per-bind
         * removal in onBindViewHolder leaves it attached.
         */
        init {
            // Attach the date input watcher to the date field
            dateLayout.editText?.addTextChangedListener(
                DateInputTextWatcher(dateLayout.editText as EditText)
            )
        }
    }
}
