/*
 * Renders one dose row of a vaccination timeline in a RecyclerView through Groupie. The item keeps
 * every value the row shows as a constructor value. bind hands them to ViewHolder.bind, which sets
 * the title, then picks one of three body states in setCompletedInfo, then colours the status icon
 * and connecting lines in updateStepStatus. The two click actions reach the view holder once, when
 * it is created, not on each bind. The holder owns a nested GroupAdapter that lists connected
 * providers as VaccineProviderItem rows, and it refills that adapter only for a current step
 * without a dosage.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details.items

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.extensions.toOrdinalString
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.elvirex.clearapp.verification.domain.vaccination.VaccineDosage
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import org.threeten.bp.format.DateTimeFormatter

class VaccineDoseItem(
    private val dateTimeFormatter: DateTimeFormatter,
    private val dosage: VaccineDosage?,
    private val ordinal: Int,
    private val currentStep: Boolean,
    private val firstStep: Boolean,
    private val lastStep: Boolean,
    private val previousStepCompleted: Boolean,
    private val nextStepCompleted: Boolean,
    private val connectedProviders: List<VaccinationProvider>,
    private val addProviderClickAction: () -> Unit,
    private val manageProviderClickAction: (VaccinationProvider) -> Unit,
    private val dataIsSyncing: Boolean,
    private val syncEstimate: Int?
) : VaccineStepItem<VaccineDoseItem.ViewHolder>() {
    override fun getLayout() = R.layout.item_vaccine_dose

    /**
     * Groupie's diffing uses this once isSameAs matches, and any differing field here makes the
     * row rebind. connectedProviders is compared with list equality, so a new list with equal
     * elements does not cause a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is VaccineDoseItem &&
            dosage == other.dosage &&
            ordinal == other.ordinal &&
            currentStep == other.currentStep &&
            lastStep == other.lastStep &&
            previousStepCompleted == other.previousStepCompleted &&
            nextStepCompleted == other.nextStepCompleted &&
            connectedProviders == other.connectedProviders &&
            dataIsSyncing == other.dataIsSyncing &&
            syncEstimate == other.syncEstimate
    }

    /**
     * Row identity is the dose ordinal plus the dosage name. A row whose dosage goes from null to
     * a recorded one, or to another provider name, therefore counts as a different item rather
     * than an update of the same one.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is VaccineDoseItem && ordinal == other.ordinal && dosage?.name == other.dosage?.name
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(
            dosage,
            ordinal,
            currentStep,
            firstStep,
            lastStep,
            previousStepCompleted,
            nextStepCompleted,
            connectedProviders,
            dataIsSyncing,
            syncEstimate
        )
    }

    /**
     * The callbacks are fixed for the lifetime of the view holder, and only the values passed to
     * bind change when it is reused.
     */
    override fun createViewHolder(itemView: View) = ViewHolder(
        itemView,
        dateTimeFormatter,
        addProviderClickAction,
        manageProviderClickAction
    )

    /**
     * Looks up every child view once with requireViewById, which throws if the inflated layout
     * lacks one of these ids.
     */
    class ViewHolder(
        itemView: View,
        private val dateTimeFormatter: DateTimeFormatter,
        private val addProviderClickAction: () -> Unit,
        private val manageProviderClickAction: (VaccinationProvider) -> Unit
    ) : GroupieViewHolder(itemView) {
        private val statusIcon: AppCompatImageView = itemView.requireViewById(R.id.statusIcon)
        private val connectionLineTop: View = itemView.requireViewById(R.id.connectionLineTop)
        private val connectionLineBottom: View = itemView.requireViewById(R.id.connectionLineBottom)
        private val stepTitle: TextView = itemView.requireViewById(R.id.stepTitle)
        private val completedInfoLayout: LinearLayout = itemView.requireViewById(R.id.completedInfoLayout)
        private val lotLabel: TextView = itemView.requireViewById(R.id.lotLabel)
        private val lotText: TextView = itemView.requireViewById(R.id.lot)
        private val dateText: TextView = itemView.requireViewById(R.id.dateValue)
        private val providerText: TextView = itemView.requireViewById(R.id.provider)

        private val doseInfo: TextView = itemView.requireViewById(R.id.doseInfo)
        private val connectedProvidersLayout: LinearLayout = itemView.requireViewById(R.id.connectedProvidersLayout)
        private val connectedProvidersList: RecyclerView = itemView.requireViewById(R.id.connectedProviders)
        private val addAnotherProviderButton: TextView = itemView.requireViewById(R.id.addAnotherProviderButton)
        private val inactiveDoseSpace: Space = itemView.requireViewById(R.id.inactiveDoseSpace)

        // Reads from itemView on each access, so it always follows the view's current context.
        private val context: Context get() = itemView.context

        // One nested adapter exists per holder. init attaches it to the provider list, and
        // setCompletedInfo refills it.
        private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

        init {
            addAnotherProviderButton.setOnClickListener {
                addProviderClickAction()
            }
            connectedProvidersList.adapter = adapter
        }

        // Chooses one of three layouts. A recorded dose shows lot, date and provider name. A
        // missing dose that is the current step shows the prompt, the provider list and the add
        // button. Any other missing dose shows only the spacer. Each branch sets the visibility of
        // the views it depends on, because a recycled holder still carries the previous row's
        // visibility.
        private fun setCompletedInfo(
            dosage: VaccineDosage?,
            isCurrentStep: Boolean,
            ordinal: Int,
            connectedProviders: List<VaccinationProvider>,
            dataIsSyncing: Boolean,
            syncEstimate: Int?
        ) {
            if (dosage != null) {
                // A dose without a lot number shows "-" instead of an empty field.
                lotText.text = dosage.lot ?: "-"
                dateText.text = dosage.vaccineDate.format(dateTimeFormatter)
                providerText.text = dosage.name
                lotText.visibility = View.VISIBLE
                lotLabel.visibility = View.VISIBLE
                completedInfoLayout.visibility = View.VISIBLE
                doseInfo.visibility = View.GONE
                connectedProvidersLayout.visibility = View.GONE
                inactiveDoseSpace.visibility = View.GONE
                addAnotherProviderButton.visibility = View.GONE
            } else {
                completedInfoLayout.visibility = View.GONE

                if (isCurrentStep) {
                    inactiveDoseSpace.visibility = View.GONE
                    doseInfo.visibility = View.VISIBLE
                    // The provider list hides when no providers are connected. The add button
                    // stays visible so that the first provider can still be added.
                    connectedProvidersLayout.visibility =
                        if (connectedProviders.isEmpty()) View.GONE else View.VISIBLE
                    addAnotherProviderButton.visibility = View.VISIBLE

                    // Syncing takes priority over the dose prompt. With syncEstimate 3, the plural
                    // resource is chosen by quantity 3 and also formatted with 3. A null estimate
                    // falls back to the generic retrieving text. When not syncing, the prompt
                    // names the ordinal, e.g. 2 through toOrdinalString.
                    val text = if (dataIsSyncing)
                        syncEstimate?.let { estimate ->
                            context.resources.getQuantityString(R.plurals.retrieving_records_with_time, estimate, estimate)
                        } ?: context.getString(R.string.retrieving_records_generic)
                    else
                        context.getString(R.string.dose_info, ordinal.toOrdinalString())

                    doseInfo.text = text

                    // Replaces the nested list with one row per connected provider, and each row's
                    // manage action is bound to its own provider. In the other branches this list
                    // keeps the rows it held last, but its layout is hidden.
                    adapter.update(connectedProviders.map { connectedProvider ->
                        VaccineProviderItem(connectedProvider) {
                            manageProviderClickAction(connectedProvider)
                        }
                    })
                } else {
                    inactiveDoseSpace.visibility = View.VISIBLE
                    addAnotherProviderButton.visibility = View.GONE
                    doseInfo.visibility = View.GONE
                    connectedProvidersLayout.visibility = View.GONE
                }
            }
        }

        // Connection lines are hidden at the two ends of the timeline. A completed step uses the
        // completed colour for its icon tint and both lines.
        private fun updateStepStatus(
            isCompleted: Boolean,
            isFirstStep: Boolean,
            isLastStep: Boolean,
            previousStepCompleted: Boolean,
            nextStepCompleted: Boolean
        ) {
            // Colours are resolved from resources on every bind.
            val completedColor = context.getColor(R.color.dark_blue)
            val completedTint = ColorStateList.valueOf(completedColor)

            val notCompletedColor = context.getColor(R.color.light_gray)

            connectionLineTop.visibility = if (isFirstStep) View.GONE else View.VISIBLE
            connectionLineBottom.visibility = if (isLastStep) View.GONE else View.VISIBLE

            if (isCompleted) {
                statusIcon.setImageResource(R.drawable.ic_primary_check_status)
                statusIcon.imageTintList = completedTint
                connectionLineTop.setBackgroundColor(completedColor)
                connectionLineBottom.setBackgroundColor(completedColor)
            } else {
                // A pending dose takes its icon tint and top line from the step above and its
                // bottom line from the step below. For example, a second dose after a recorded
                // first, with nothing recorded after it, gets a dark blue icon and top line and a
                // light gray bottom line.
                statusIcon.setImageResource(R.drawable.ic_incomplete_status_circle)

                if (previousStepCompleted) {
                    statusIcon.imageTintList = completedTint
                    connectionLineTop.setBackgroundColor(completedColor)
                } else {
                    statusIcon.imageTintList = ColorStateList.valueOf(notCompletedColor)
                    connectionLineTop.setBackgroundColor(notCompletedColor)
                }

                val lineBottomColor =
                    if (nextStepCompleted) completedColor else context.getColor(R.color.light_gray)
                connectionLineBottom.setBackgroundColor(lineBottomColor)
            }
        }

        fun bind(
            dosage: VaccineDosage?,
            ordinal: Int,
            currentStep: Boolean,
            firstStep: Boolean,
            lastStep: Boolean,
            previousStepCompleted: Boolean,
            nextStepCompleted: Boolean,
            connectedProviders: List<VaccinationProvider>,
            dataIsSyncing: Boolean,
            syncEstimate: Int?
        ) {
            // Completion comes from whether a dosage is present, not from the currentStep flag, so
            // a row can be neither current nor completed.
            stepTitle.text = context.getString(R.string.ordinal_with_dose, ordinal.toOrdinalString())
            setCompletedInfo(dosage, currentStep, ordinal, connectedProviders, dataIsSyncing, syncEstimate)
            updateStepStatus(dosage != null, firstStep, lastStep, previousStepCompleted, nextStepCompleted)
        }
    }
}
