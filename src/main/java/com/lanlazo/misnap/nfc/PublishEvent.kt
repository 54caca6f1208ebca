/*
 * Posts a reader event to eventsLiveData, and postValue allows callers on background threads.
 */
package com.lanlazo.misnap.nfc

private class PublishEvent(
    private val reader: MiSnapNfcReader,
    private val event: MiSnapNfcReader.Event,
) {
    fun run() {
        reader.eventsLiveData.postValue(event)
    }
}
