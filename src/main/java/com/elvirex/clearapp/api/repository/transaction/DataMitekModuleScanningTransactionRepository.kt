package com.elvirex.clearapp.api.repository.transaction

import com.elvirex.clearapp.domain.repositories.TransactionRepository
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Data transaction repository for the transaction id used for Mitek module scanning
 *
 * @constructor Create a new DataMitekModuleScanningTransactionRepository
 * @param preference mutable preference that the repository was configured with
 */
internal class DataMitekModuleScanningTransactionRepository(
    private val preference: StringPreference,
    private val dispatcher: CoroutineDispatcher
) : TransactionRepository {
    /**
     * The write runs inside withContext on the injected dispatcher, so the caller's coroutine
     * context never performs the preference write.
     */
    override suspend fun setTransactionId(transactionId: String) {
        withContext(dispatcher) {
            preference.set(transactionId)
        }
    }

    /**
     * The stored value is returned as is; null means no id is available.
     */
    override suspend fun getTransactionId(): String? = withContext(dispatcher) {
        preference.get()
    }
}
