/*
 * Callbacks through which PhoneInputTextWatcher reports each parse result to the screen.
 */
package com.elvirex.clearapp.enrollment.forms.phone

import com.elvirex.clearapp.domain.model.phone.Phone

interface PhoneInputListener {
    fun onPhoneError()
    fun onPhoneValid(phoneNumber: Phone)
    fun onPhoneCleared()
}
