package com.elvirex.clearapp.domain.interactors.payment

import com.elvirex.clearapp.domain.model.payment.ComingSoonText
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository
import javax.inject.Inject

class GetPaymentsComingSoonText @Inject constructor(private val paymentInfoRepository: PaymentInfoRepository){

    /***
     * Fetches the coming soon text configured on the server. Any exception is swallowed and null is returned.
     * */

    suspend operator fun invoke() : ComingSoonText?{
        return try {
            val text = paymentInfoRepository.getComingSoonText()
            // A result that is not a ComingSoonText throws ClassCastException, which the catch
            // turns into null.
            text as ComingSoonText
        } catch(e: Exception){
            null
        }
    }
}
