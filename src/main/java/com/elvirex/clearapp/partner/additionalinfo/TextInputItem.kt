/*
 * Renders one additional-info question as a free-text field whose hint is the question title.
 * Every text change is forwarded with the question key to the QuestionUpdateListener. Groupie
 * matches rows by question key through isSameAs and decides whether to rebind through full
 * question equality in hasSameContentAs.
 */
package com.elvirex.clearapp.partner.additionalinfo

import androidx.core.view.ViewCompat
import com.elvirex.clearapp.domain.model.linking.AdditionalInfoQuestion
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.presentation.extensions.onTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.xwray.groupie.Item
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class TextInputItem(
    additionalInfoQuestion: AdditionalInfoQuestion,
    questionUpdateListener: QuestionUpdateListener
) : AdditionalInfoItem(additionalInfoQuestion, questionUpdateListener) {

    private fun GroupieViewHolder.setupTextChangedListener() {
        ViewCompat.requireViewById<TextInputEditText>(itemView, R.id.textInput)
            .run {
                // Reports the callback's text as the answer for this question's key.
                onTextChanged { text ->
                    questionUpdateListener.onAnswerChanged(additionalInfoQuestion.key, text)
                }
            }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewCompat.requireViewById<TextInputLayout>(viewHolder.itemView, R.id.textInputLayout).hint =
            additionalInfoQuestion.title
        viewHolder.setupTextChangedListener()
    }

    override fun getLayout() = R.layout.item_text_input

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is TextInputItem) {
            other.additionalInfoQuestion == this.additionalInfoQuestion
        } else {
            false
        }
    }

    /**
     * Only another TextInputItem can match, so a DropdownItem with the same key counts as a
     * different row.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is TextInputItem) {
            other.additionalInfoQuestion.key == this.additionalInfoQuestion.key
        } else {
            false
        }
    }
}
