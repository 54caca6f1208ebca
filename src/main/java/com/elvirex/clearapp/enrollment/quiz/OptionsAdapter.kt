/*
 * Shows the choices of one quiz question as buttons in a RecyclerView and tracks which one is
 * selected. setQuestion swaps in a new question's choices and clears the selection. A click marks
 * the tapped row as selected, reports the choice and the current question id to the listener, and
 * redraws both the previous and the new row.
 */
package com.elvirex.clearapp.enrollment.quiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.quiz.QuizQuestion
import com.elvirex.clearapp.domain.model.quiz.QuizQuestionChoice
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.views.OnItemClickListener

class OptionsAdapter(private val listener: OnItemClickListener<QuizQuestionChoice>,
                     private val data: MutableList<QuizQuestionChoice> = mutableListOf())
    : RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder>() {

    /**
     * NO_POSITION means no choice is selected. It is reset on every new question.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private var questionId = String.empty()

    class OptionsViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button = view.requireViewById<Button>(R.id.option)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val choice = data[position]

        holder.button.text = choice.text
        holder.button.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            val viewToUnselect = selectedPosition
            // adapterPosition is read at click time rather than using the bound position, because
            // the row may have moved since it was bound.
            selectedPosition = holder.adapterPosition
            listener.onItemClick(choice, holder.adapterPosition, questionId)

            // Redrawing both rows lets onBindViewHolder clear the old button's selected state and
            // set the new one's.
            notifyItemChanged(viewToUnselect)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_option, parent, false)

        return OptionsViewHolder(view)
    }

    fun setQuestion(question: QuizQuestion) {
        questionId = question.id
        selectedPosition = RecyclerView.NO_POSITION

        data.clear()
        data.addAll(question.choices)

        notifyDataSetChanged()
    }
}
