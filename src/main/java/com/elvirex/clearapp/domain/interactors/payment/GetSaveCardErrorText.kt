package com.elvirex.clearapp.domain.interactors.payment

import com.elvirex.clearapp.domain.model.payment.SaveCardErrorText
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository
import javax.inject.Inject

class GetSaveCardErrorText @Inject constructor(private val paymentInfoRepository: PaymentInfoRepository){

    /***
     * Fetches the save card error text configured on the server. Any exception is swallowed and null is returned.
     * */

    suspend operator fun invoke() : SaveCardErrorText?{
        return try {
            val text = paymentInfoRepository.getSaveCardErrorText()
            // A result that is not a SaveCardErrorText throws ClassCastException, which the catch
            // turns into null.
            text as SaveCardErrorText
        } catch(e: Exception){
            null
        }
    }
}
