/*
 * Fills a class descriptor with two required Int elements, width then height, for serializing a
 * size.
 */
package com.lanlazo.misnap.core

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

internal object SizeSerializerDescriptor : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        with(builder) {
            // The order of adding elements sets their indices: width is 0, height is 1.
            element("width", Int.serializer().descriptor, isOptional = false)
            element("height", Int.serializer().descriptor, isOptional = false)
        }
    }
}
