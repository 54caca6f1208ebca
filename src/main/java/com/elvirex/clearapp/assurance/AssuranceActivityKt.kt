/*
 * Puts the user's end action and update flag into a result intent, sets the result code and
 * finishes the activity.
 */
package com.elvirex.clearapp.assurance

import android.app.Activity
import android.content.Intent
import com.elvirex.clearapp.domain.model.assurance.UserEndAction

internal fun Activity.setResultAndFinish(
    resultCode: Int,
    intent: UserEndAction,
    didUserUpdate: Boolean
) {
    val resultIntent = Intent()
    // Stored by enum name, so AssuranceContractor can rebuild it with valueOf under the same key.
    resultIntent.putExtra("UserIntent", intent.name)
    resultIntent.putExtra("didUserUpdate", didUserUpdate)
    setResult(resultCode, resultIntent)
    finish()
}
