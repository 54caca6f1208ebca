/*
 * Shows a survey question's choices as buttons in a RecyclerView and reports the tapped choice to
 * the listener. Taps pass through the debounce helper on the supplied scope, which records the
 * selected position before calling the listener. When selection is enabled, the selected row
 * replaces its text with a progress spinner. setChoices and setSelectionEnabled rebind every row
 * so that this state shows.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.utils.debounce
import com.elvirex.clearapp.verification.domain.healthpass.model.QuestionChoice
import com.elvirex.clearapp.verification.presentation.R
import kotlinx.coroutines.CoroutineScope

internal class ChoicesAdapter(
    private val listener: (QuestionChoice) -> Unit,
    scope: CoroutineScope,
) : RecyclerView.Adapter<ChoicesAdapter.OptionsViewHolder>() {

    /**
     * The pair carries the bound position along with the choice so that the selection can be
     * recorded.
     */
    private val debouncedListener: (Pair<Int, QuestionChoice>) -> Unit =
        debounce(
            coroutineScope = scope,
        ) { (position, choice) ->
            setSelectedPosition(position)
            listener(choice)
        }

    private var choices: List<QuestionChoice> = emptyList()
    private var selectedPosition: Int? = null
    private var selectionEnabled: Boolean = false

    override fun getItemCount(): Int = choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_survey_choice, parent, false)
        return OptionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val choice = choices[position]

        // The content description keeps the choice text even while the visible text is blanked for
        // the spinner.
        holder.choiceButton.contentDescription = choice.text

        val shouldShowProgress = selectedPosition == position && selectionEnabled

        holder.choiceButton.text = if (shouldShowProgress) {
            String.empty
        } else {
            choice.text
        }

        holder.progressBar.visibility = if (shouldShowProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.choiceButton.setOnClickListener {
            debouncedListener(position to choice)
        }
    }

    fun setChoices(value: List<QuestionChoice>) {
        this.choices = value

        // A new choice list clears any previous selection.
        selectedPosition = null

        notifyDataSetChanged()
    }

    /**
     * This does not rebind rows by itself; the spinner appears on the next full rebind, such as
     * one from setSelectionEnabled.
     */
    fun setSelectedPosition(selectedPosition: Int?) {
        this.selectedPosition = selectedPosition
    }

    fun setSelectionEnabled(enabled: Boolean) {
        this.selectionEnabled = enabled

        notifyDataSetChanged()
    }

    class OptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val choiceButton: Button = view.requireViewById<Button>(R.id.choice)
        val progressBar: ProgressBar = view.requireViewById<ProgressBar>(R.id.progressBar)
    }
}
