/*
 * Base class that app presenters extend instead of implementing Circuit's Presenter directly; it
 * adds no members.
 */
package com.elvirex.clearapp.core.utilities.circuit

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.presenter.Presenter

@CodeCoverageExemption
abstract class CLEARPresenter<State : CircuitUiState> : Presenter<State>
