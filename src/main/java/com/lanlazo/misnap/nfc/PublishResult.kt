/*
 * Records the reader in MibiData, then posts the finished result to resultLiveData for observers.
 */
package com.lanlazo.misnap.nfc

import com.lanlazo.misnap.core.MibiData

private class PublishResult(
    private val reader: MiSnapNfcReader,
    private val result: MiSnapNfcReader.Result,
) {
    fun run() {
        MibiData.record(MiSnapNfcReader::class.java.name)
        reader.resultLiveData.postValue(result)
    }
}
