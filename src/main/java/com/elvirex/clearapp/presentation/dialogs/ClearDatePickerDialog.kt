/*
 * Shows a fragment-based MaterialDatePicker from Compose and draws no UI of its own. The
 * composable looks up the hosting activity from the composition's context. A one-shot
 * LaunchedEffect then builds the picker and shows it through that activity's
 * supportFragmentManager. Results come back only through the three callbacks. If the activity is
 * missing or is not a FragmentActivity, nothing is shown and only a breadcrumb and a debug log are
 * recorded.
 */
package com.elvirex.clearapp.presentation.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity

import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.breadcrumbName
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.extensions.findActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

import timber.log.Timber

@Composable
fun ClearDatePickerDialog(
    constraints: CalendarConstraints = CalendarConstraints.Builder().build(),
    onDateSelected: (Long) -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val dialogFragmentManager = (activity as? FragmentActivity)?.supportFragmentManager

    // Keyed on Unit, the picker is built once each time this composable enters composition, and
    // later recompositions with new constraints or callbacks do not rebuild it.
    LaunchedEffect(Unit) {
        // The preselected day is today, as UTC milliseconds. The input mode is held to the range
        // 0..1.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR.coerceIn(0..1))
            .setTitleText(context.getString(R.string.departure_date))
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTheme(2132083030)
            .setCalendarConstraints(constraints)
            .build()

        // The listener receives a nullable Long, and a null selection is skipped, so
        // onDateSelected only ever gets real UTC milliseconds.
        datePicker.addOnPositiveButtonClickListener { it?.let(onDateSelected) }
        // The negative button maps to onDismiss, while back press or a tap outside goes to
        // onCancel.
        datePicker.addOnNegativeButtonClickListener { onDismiss() }
        datePicker.addOnCancelListener { onCancel() }
        // A null manager falls into run. The picker is shown under the tag "ClearDatePicker".
        dialogFragmentManager?.let { datePicker.show(it, "ClearDatePicker") } ?: run {
            val message = "ClearDatePickerDialog - null supportFragmentManager, " +
                    "unable to show ClearDatePickerDialog for activity: ${activity.breadcrumbName()}"
            datePicker.addBreadcrumb(message).also { Timber.d(message) }
        }
    }
}
