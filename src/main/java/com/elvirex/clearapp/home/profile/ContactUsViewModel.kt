/*
 * Gives the contact-us screen a CustomerSupport request built when asked for. It uses the user
 * status's omni-channel id at that moment and the ContactUs screen name.
 */
package com.elvirex.clearapp.home.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.ScreenName
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import javax.inject.Inject

class ContactUsViewModel @Inject constructor(
    private val userManager: UserManager
) : ViewModel() {

    private val mutableCustomerSupport = MutableLiveData<CustomerSupport>()
    internal val customerSupport: LiveData<CustomerSupport> = mutableCustomerSupport

    /**
     * Each call emits a new request, reading the user status at call time. Setting value directly
     * requires calling this on the main thread.
     */
    fun requestCustomerSupport() {
        mutableCustomerSupport.value = CustomerSupport(
            omniChannelId = userManager.userStatus.getOmniChannelId(),
            screenName = ScreenName.ContactUs
        )
    }

}
