/*
 * Renders one additional-info question as a dropdown. bind sets the question title as the field
 * hint and fills an AutoCompleteTextView with the question's choices. Picking a choice reports the
 * question key and the chosen text through the shared QuestionUpdateListener. Groupie calls
 * isSameAs and hasSameContentAs to decide whether a row is the same question and whether it must
 * be rebound.
 */
package com.elvirex.clearapp.partner.additionalinfo

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.view.ViewCompat
import com.elvirex.clearapp.domain.model.linking.AdditionalInfoQuestion
import com.elvirex.clearapp.partner.R
import com.google.android.material.textfield.TextInputLayout
import com.xwray.groupie.Item
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class DropdownItem(
    additionalInfoQuestion: AdditionalInfoQuestion,
    questionUpdateListener: QuestionUpdateListener
) : AdditionalInfoItem(additionalInfoQuestion, questionUpdateListener) {

    private fun GroupieViewHolder.setupDropdown(choices: List<String>) {
        // The adapter gets its own copy of the choices list rather than the question's list.
        val adapter = ArrayAdapter(
            itemView.context,
            android.R.layout.simple_dropdown_item_1line,
            choices.toList()
        )

        ViewCompat.requireViewById<AutoCompleteTextView>(itemView, R.id.dropdownInput)
            .run {
                setAdapter(adapter)
                onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                    val answer = parent.getItemAtPosition(position)?.toString().orEmpty()
                    questionUpdateListener.onAnswerChanged(additionalInfoQuestion.key, answer)
                }
            }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewCompat.requireViewById<TextInputLayout>(viewHolder.itemView, R.id.dropdownInputLayout).hint =
            additionalInfoQuestion.title
        viewHolder.setupDropdown(additionalInfoQuestion.choices)
    }

    override fun getLayout() = R.layout.item_dropdown_input

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is DropdownItem) {
            other.additionalInfoQuestion == this.additionalInfoQuestion
        } else {
            false
        }
    }

    /**
     * Identity is the question key alone, so a changed question with the same key is rebound in
     * place rather than replaced. A TextInputItem with that key never matches.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is DropdownItem) {
            other.additionalInfoQuestion.key == this.additionalInfoQuestion.key
        } else {
            false
        }
    }


}
