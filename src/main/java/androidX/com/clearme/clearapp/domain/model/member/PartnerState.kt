/*
 * Turns a partner state into a status label: it picks the text, sets the view's activated and
 * enabled flags, and adds a right drawable only for guests.
 */
package androidX.com.clearme.clearapp.domain.model.member

import android.widget.TextView
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.extensions.setDrawable

fun PartnerState.updateStatusTextView(textView: TextView) {
    // Any other state, GUEST included, gets the empty string.
    val status = when (this) {
        PartnerState.INCOMPLETE -> R.string.incomplete
        PartnerState.ACTIVE -> R.string.active
        PartnerState.INACTIVE -> R.string.inactive
        else -> R.string.empty
    }
    textView.setText(status)
    // ACTIVE sets both flags and INACTIVE only activated, so the two can be styled apart.
    textView.isActivated = this == PartnerState.INACTIVE || this == PartnerState.ACTIVE
    textView.isEnabled = this == PartnerState.ACTIVE
    when (this) {
        PartnerState.GUEST -> {
            textView.setDrawable(
                right = R.drawable.ic_right
            )
        }
        else -> {
            textView.setDrawable()
        }
    }
}
