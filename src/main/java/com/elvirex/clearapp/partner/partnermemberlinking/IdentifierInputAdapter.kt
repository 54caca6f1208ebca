/*
 * Shows a RecyclerView list of partner member identifier fields and reports what the user enters
 * back through the constructor callbacks. Items with an empty options list get a free-text row,
 * and all other items get a dropdown row. In a text row, each edit calls onItemTextUpdated at once
 * and passes the text and position through a 600 ms debounce before updateAndValidateInput. A
 * dropdown choice calls updateAndValidateInput straight away. When a submitted list changes an
 * item with the same id, the diff callback sends an IdentifierInputChange payload, so the row
 * refreshes only its validation state instead of being fully rebound.
 */
package com.elvirex.clearapp.partner.partnermemberlinking

import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.inputvalidation.InputLengthValidation
import com.elvirex.clearapp.domain.inputvalidation.IntMinMaxValidation
import com.elvirex.clearapp.domain.inputvalidation.RegexValidation
import com.elvirex.clearapp.domain.model.email.EmailFormatException
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifier
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.databinding.ItemDropdownInputBinding
import com.elvirex.clearapp.partner.databinding.ItemPartnerMemberIdentifierBinding
import com.elvirex.clearapp.presentation.utils.debounce
import com.elvirex.clearapp.presentation.views.SimpleTextWatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Provides the list for iterating over [PartnerMemberIdentifier]s.
 */
internal class IdentifierInputAdapter(
    private val scope: CoroutineScope,
    private val updateAndValidateInput: (String, Int) -> Unit,
    private val onItemTextUpdated: (Int) -> Unit,
) : ListAdapter<PartnerMemberIdentifier<*>, IdentifierInputAdapter.IdentifierInputViewHolder>(diffCallback) {

    /**
     * getItemViewType returns these numbers and onCreateViewHolder matches them again, so the two
     * must stay in step.
     */
    private enum class IdentifierInputItemType(val typeInt: Int) {
        FREEFORM(0),
        DROPDOWN(1)
    }

    companion object {
        /**
         * Shared by every adapter instance; ListAdapter runs it against each submitted list to
         * decide which rows to insert, remove, move or rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PartnerMemberIdentifier<*>>() {
            override fun areItemsTheSame(
                oldItem: PartnerMemberIdentifier<*>,
                newItem: PartnerMemberIdentifier<*>
            ): Boolean {
                // Rows are matched by id alone, so an item whose value or error changed keeps its
                // row and view holder.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PartnerMemberIdentifier<*>,
                newItem: PartnerMemberIdentifier<*>
            ): Boolean {
                // Relies on the identifier's equals, so any differing field counts as a content
                // change and leads to getChangePayload.
                return oldItem == newItem
            }

            // Reached for pairs with the same id but different contents. Keeping both versions
            // lets bindChange compare them, for example to see that the error went from null to a
            // MinLengthException.
            override fun getChangePayload(
                oldItem: PartnerMemberIdentifier<*>,
                newItem: PartnerMemberIdentifier<*>
            ): Any = IdentifierInputChange(oldItem, newItem)
        }
    }

    /**
     * An empty options list means free text. For example, options of ["A", "B"] give DROPDOWN (1),
     * and an empty list gives FREEFORM (0).
     */
    override fun getItemViewType(position: Int): Int {
        val dropdownInputOptionsList = getItem(position).options
        return when (val hasOptions = dropdownInputOptionsList.isEmpty()) {
            true -> IdentifierInputItemType.FREEFORM.typeInt
            false -> IdentifierInputItemType.DROPDOWN.typeInt
        }
    }

    override fun onBindViewHolder(holder: IdentifierInputViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: IdentifierInputViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full bind: the base class forwards to the two-argument
        // onBindViewHolder, which calls bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // RecyclerView can merge several payloads for one position; each is applied in order
        // here.
        for (payload in payloads) {
            // Each IdentifierInputChange payload goes to bindChange with both versions of the
            // item.
            when (payload) {
                is IdentifierInputChange -> {
                    holder.bindChange(payload.oldItem, payload.newItem)
                }
                else -> return
            }
        }
    }

    /**
     * viewType is the typeInt chosen by getItemViewType, so each branch inflates the layout for
     * that kind of item. Both holders get updateAndValidateInput as their update callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdentifierInputViewHolder =
        when (viewType) {
            IdentifierInputItemType.FREEFORM.typeInt -> {
                val binding = ItemPartnerMemberIdentifierBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IdentifierTextInputViewHolder(binding, updateAndValidateInput)
            }
            IdentifierInputItemType.DROPDOWN.typeInt -> {
                val binding = ItemDropdownInputBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IdentifierDropdownInputViewHolder(binding, updateAndValidateInput)
            }
            else -> throw UnsupportedOperationException("Unsupported view type for value: $viewType")
        }

    /**
     * Change payload carrying the item before and after an update; the diff callback produces it
     * and the payload bind uses it.
     */
    data class IdentifierInputChange(
        val oldItem: PartnerMemberIdentifier<*>,
        val newItem: PartnerMemberIdentifier<*>
    )

    /**
     * Row for items with options, where the user picks one entry and its text goes to the update
     * callback along with this row's adapter position.
     */
    inner class IdentifierDropdownInputViewHolder(
        private val binding: ItemDropdownInputBinding,
        private val onUpdatedInput: (String, Int) -> Unit
    ) : IdentifierInputViewHolder(binding.root) {

        /**
         * Starts empty; the entries shown come from setDropdownOptions in bind.
         */
        private val adapter = ArrayAdapter(itemView.context, android.R.layout.simple_dropdown_item_1line, ArrayList<Any>())

        /**
         * Handed to setDropdownOptions on every bind. It turns the picked entry into text, or an
         * empty string for a null entry, and reports it with the row's position.
         */
        private val itemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val content = parent.getItemAtPosition(position)?.toString() ?: ""

                onUpdatedInput(content, adapterPosition)
            }

        /**
         * Sets up the selection handler and the adapter once per holder, so rebinding to another
         * item reuses them and only the bound data changes.
         */
        init {
            binding.dropdown.editText.setOnItemClickListener { parent, _, position, _ ->
                val content = parent.getItemAtPosition(position)?.toString() ?: ""

                onUpdatedInput(content, adapterPosition)
            }

            binding.dropdown.editText.setAdapter(adapter)
        }

        /**
         * Copies the current value, the option list, the label and the hint from the item; the row
         * has no text watcher, so setting the text sends no update.
         */
        override fun bind(partnerMemberIdentifier: PartnerMemberIdentifier<*>) {
            binding.dropdown.editText.setText(partnerMemberIdentifier.value)
            binding.dropdown.setDropdownOptions(partnerMemberIdentifier.options, itemClickListener)
            binding.dropdown.setLabel(partnerMemberIdentifier.label)
            binding.dropdown.editText.hint = partnerMemberIdentifier.hint
        }

        /**
         * Dropdown rows ignore payload updates and change only on a full bind.
         */
        override fun bindChange(
            oldItem: PartnerMemberIdentifier<*>,
            newItem: PartnerMemberIdentifier<*>
        ) {
            return
        }
    }

    /**
     * Free-text row where the keyboard type follows the item kind, typing is reported through the
     * callbacks, and validation errors appear on the field.
     */
    inner class IdentifierTextInputViewHolder(
        private val binding: ItemPartnerMemberIdentifierBinding,
        private val onUpdatedInput: (String, Int) -> Unit
    ) : IdentifierInputViewHolder(binding.root) {

        /**
         * One debouncer per holder, created with a 600 ms delay on the adapter's scope; each text
         * and position pair goes through it before onUpdatedInput sees it.
         */
        private val debounce = debounce<Pair<String, Int>>(600L, scope) {
            onUpdatedInput(it.first, it.second)
        }

        /**
         * Each keystroke first reports the row position through onItemTextUpdated, then queues the
         * text and position for the debounced update. The position is read when the text changes,
         * so the pair names the row that was edited.
         */
        private var textWatcher: TextWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onItemTextUpdated(adapterPosition)

                debounce(s.toString() to adapterPosition)
            }
        }

        /**
         * Sets the item's value without the watcher attached; otherwise binding a row would look
         * like user input and send the bound value back through both callbacks.
         */
        private fun restoreText(
            binding: ItemPartnerMemberIdentifierBinding,
            partnerMemberIdentifier: PartnerMemberIdentifier<*>
        ) {
            binding.textInput.editText.apply {
                removeTextChangedListener(textWatcher)
                setText(partnerMemberIdentifier.value)
                addTextChangedListener(textWatcher)
            }
        }

        /**
         * Maps the item's error to a message. Length and range errors include the item's limit,
         * email and number format errors use fixed strings, and a regex error shows the item's own
         * patternError text. Any other error, or no error, yields null.
         */
        private fun showValidationError(
            binding: ItemPartnerMemberIdentifierBinding,
            partnerMemberIdentifier: PartnerMemberIdentifier<*>
        ) {
            val context = binding.root.context
            val error = when (partnerMemberIdentifier) {
                is PartnerMemberIdentifier.StringMemberIdentifier -> {
                    when (val exception = partnerMemberIdentifier.error) {
                        is InputLengthValidation.MinLengthException -> context.getString(
                            R.string.identifier_error_min_length,
                            partnerMemberIdentifier.minLength
                        )
                        is InputLengthValidation.MaxLengthException -> context.getString(
                            R.string.identifier_error_max_length,
                            partnerMemberIdentifier.maxLength
                        )
                        is EmailFormatException -> context.getString(R.string.identifier_error_email_format)
                        is RegexValidation.RegexValidationError -> partnerMemberIdentifier.patternError
                        else -> null
                    }
                }
                is PartnerMemberIdentifier.IntMemberIdentifier -> {
                    when (val exception = partnerMemberIdentifier.error) {
                        is IntMinMaxValidation.IntMinimumException -> context.getString(
                            R.string.identifier_error_int_minimum,
                            partnerMemberIdentifier.minimum
                        )
                        is IntMinMaxValidation.IntMaximumException -> context.getString(
                            R.string.identifier_error_int_maximum,
                            partnerMemberIdentifier.maximum
                        )
                        is NumberFormatException -> context.getString(R.string.identifier_error_number_format)
                        else -> null
                    }
                }
            }

            // With no message, a blank value shows a neutral field and a non-blank value shows
            // success. For example, value "42" with a null error is marked successful, while "  "
            // is cleared.
            if (error != null) {
                binding.textInput.setError(error)
            } else {
                when (partnerMemberIdentifier.value.isBlank()) {
                    true -> binding.textInput.clearState()
                    false -> binding.textInput.setSuccess()
                }
            }
        }

        /**
         * Full bind: sets the keyboard type, label, hint and validation state before the text goes
         * in, then picks the keyboard action from the row's position.
         */
        override fun bind(partnerMemberIdentifier: PartnerMemberIdentifier<*>) {
            when (partnerMemberIdentifier) {
                is PartnerMemberIdentifier.StringMemberIdentifier -> {
                    // Email identifiers get the email keyboard variation, and identifiers with no
                    // format get plain text.
                    binding.textInput.editText.setInputType(
                        when (partnerMemberIdentifier.format) {
                            PartnerMemberIdentifier.StringMemberIdentifier.Format.EMAIL -> {
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            }
                            null -> {
                                InputType.TYPE_CLASS_TEXT
                            }
                        }
                    )
                }
                is PartnerMemberIdentifier.IntMemberIdentifier -> {
                    binding.textInput.editText.setInputType(
                        InputType.TYPE_CLASS_NUMBER
                    )
                }
            }

            binding.textInput.setLabel(partnerMemberIdentifier.label)
            binding.textInput.editText.hint = partnerMemberIdentifier.hint

            showValidationError(binding, partnerMemberIdentifier)

            restoreText(binding, partnerMemberIdentifier)

            // The last row shows a Done action and every other row shows Next. With three items,
            // position 2 gets Done and positions 0 and 1 get Next.
            if (adapterPosition == currentList.size - 1) {
                binding.textInput.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            } else {
                binding.textInput.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
        }

        /**
         * Partial update that leaves the text field alone, so a list submitted while the user
         * types does not overwrite the field. Only a change in the error refreshes the validation
         * display.
         */
        override fun bindChange(
            oldItem: PartnerMemberIdentifier<*>,
            newItem: PartnerMemberIdentifier<*>
        ) {
            if (oldItem.error != newItem.error) {
                showValidationError(binding, newItem)
            }
        }
    }

    /**
     * Base for both row kinds, so the adapter can apply full binds and payload changes without
     * knowing which layout a row uses.
     */
    abstract class IdentifierInputViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds [PartnerMemberIdentifier] details and content to [itemView].
         */
        abstract fun bind(partnerMemberIdentifier: PartnerMemberIdentifier<*>)

        /**
         * Binds any partial updates that are made to [PartnerMemberIdentifier].
         *
         * This is required to be implemented, but can purposefully be left without implementation
         * if none of the values should update.
         *
         * Identificaction for [PartnerMemberIdentifier] is implemented to be hidden/independent of
         * the contents being updated.
         */
        abstract fun bindChange(
            oldItem: PartnerMemberIdentifier<*>,
            newItem: PartnerMemberIdentifier<*>
        )
    }
}
