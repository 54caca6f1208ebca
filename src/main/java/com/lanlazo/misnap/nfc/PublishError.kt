/*
 * Reports a failure by sending session info, recording the reader in MibiData, and then posting
 * the error to observers.
 */
package com.lanlazo.misnap.nfc

import com.lanlazo.misnap.core.MibiData

private class PublishError(
    private val reader: MiSnapNfcReader,
    private val error: MiSnapNfcReader.Error,
) {
    fun run() {
        reader.sendSessionInfo()
        MibiData.record(MiSnapNfcReader::class.java.name)
        reader.errorLiveData.postValue(error)
    }
}
