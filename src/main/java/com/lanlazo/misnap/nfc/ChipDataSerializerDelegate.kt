/*
 * Builds a polymorphic kotlinx serializer for the sealed ChipData type, so EuDl and Icao values
 * are written with a type name and read back as the right subclass.
 */
package com.lanlazo.misnap.nfc

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

private object ChipDataSerializerDelegate :
    () -> KSerializer<MiSnapNfcReader.ChipData> {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<MiSnapNfcReader.ChipData> =
            SealedClassSerializer(
                    "com.lanlazo.misnap.nfc.MiSnapNfcReader.ChipData",
                    MiSnapNfcReader.ChipData::class,
                    arrayOf(
                            MiSnapNfcReader.ChipData.EuDl::class,
                            MiSnapNfcReader.ChipData.Icao::class
                    ),
                    arrayOf(
                            MiSnapNfcReader.ChipData.EuDl.serializer(),
                            MiSnapNfcReader.ChipData.Icao.serializer()
                    )
            )
}
