/*
 * Shows the trip timetable as a list by observing a view model that is shared with the host
 * activity. Each state it receives either shows the progress group, replaces the list with mapped
 * rows, or clears the list. Each timetable model is turned into a list row through an injected
 * visitor. Errors arrive as one-time events, and each one opens a dialog and hides the progress
 * group. On every resume the fragment asks the view model to refresh quietly.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel.ViewState
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter.TimetableItemModelMapperVisitor
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.TimetableItemModel
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

@AndroidEntryPoint
class D2GTimetableFragment : Hilt_D2GTimetableFragment(R.layout.d2g_fragment_timetable) {


    @Inject
    lateinit var timetableItemModelMapperVisitor: TimetableItemModelMapperVisitor

    /**
     * The fragment owns one adapter for its whole life, and each new view's RecyclerView is
     * attached to it again.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * This is set in onViewCreated, so it is ready by the time onResume runs.
     */
    private lateinit var viewModel: D2GTripViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including the first one.
        viewModel.silenceRefreshTimetableIfCan()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        setupList()
        // The view model is scoped to the activity, so this fragment shares its state with the
        // activity and any other fragment that requests it the same way.
        viewModel = ViewModelProvider(requireActivity())[D2GTripViewModel::class.java]
        viewModel.viewState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
        viewModel.errors.observe(viewLifecycleOwner) {
            // A null event, or one already handled, is skipped, so the same error does not open a
            // second dialog.
            it?.getContentIfNotHandled()?.showError()
        }
    }

    private fun clearAdapter() {
        adapter.clear()
    }

    /**
     * Any other state empties the list but does not change whether the progress group is visible.
     */
    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Timetable.CreatingTimetable -> requireView().showLoading()
            is ViewState.Timetable.TimetableCreated -> requireView().showTimetable(viewState.items)
            else -> clearAdapter()
        }
    }

    private fun setupList() {
        requireView().requireViewById<RecyclerView>(R.id.d2g_timetable_list).adapter = adapter
    }

    private fun View.showLoading() {
        requireViewById<Group>(R.id.d2g_timetable_progress_group).visibility = View.VISIBLE
        clearAdapter()
    }

    private fun View.showTimetable(items: List<TimetableItemModel>) {
        requireViewById<Group>(R.id.d2g_timetable_progress_group).visibility = View.GONE
        // Clearing first makes the new items replace the old rows rather than add to them.
        clearAdapter()
        adapter.addAll(
            items.map {
                // Each model passes itself to the visitor, which returns the matching Groupie row.
                it.accept(timetableItemModelMapperVisitor)
            }
        )
        // Jumps back to the first row after a refresh; if no layout manager is set, nothing
        // scrolls.
        requireViewById<RecyclerView>(R.id.d2g_timetable_list).layoutManager?.scrollToPosition(0)
    }

    private fun Throwable.showError() {
        showErrorDialog(this)
        // Hides the spinner so it does not keep showing behind the error dialog.
        requireView().requireViewById<Group>(R.id.d2g_timetable_progress_group).visibility = View.GONE
    }
}
