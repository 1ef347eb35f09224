/*
 * Turns values into OkHttp multipart parts: a file path becomes a file part, and anything else
 * becomes a text form field.
 */
@file:JvmName("MultiPartValueKt")

package com.ixdator.ninehundredtrips.utilities

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A file part for the image at path, sent under key with the file's own name.
 */
fun convertPhotosToMultiPartValue(key: String, path: String): MultipartBody.Part {
    val file = File(path)
    val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
    return MultipartBody.Part.createFormData(key, file.name, requestFile)
}

/**
 * A text part holding value.toString(), as MultiPartRepresentable builds its fields.
 */
fun <T> convertToMultiPartValue(key: String, value: T): MultipartBody.Part {
    // A null value becomes the text "null", because toString on a nullable Kotlin value does not
    // throw.
    return MultipartBody.Part.createFormData(key, value.toString())
}
