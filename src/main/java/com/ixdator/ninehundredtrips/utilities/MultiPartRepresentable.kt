/*
 * Turns any subclass into multipart form-data parts by serializing it with Gson and reading the
 * JSON back as a string map, which yields one part per entry in serialization order.
 */
package com.ixdator.ninehundredtrips.utilities

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

import okhttp3.MultipartBody

abstract class MultiPartRepresentable {

    fun toMultiPartArrayList(): ArrayList<MultipartBody.Part> {
        val multiPartArrayList: ArrayList<MultipartBody.Part> = ArrayList()
        val gson = Gson()
        val json = gson.toJson(this)
        val type = object : TypeToken<Map<String, String>>() {}.type
        // Fields must serialize to JSON primitives, since an object or array value makes this
        // parse throw, and null fields are omitted by Gson's default settings, so they produce no
        // part.
        val entries = gson.fromJson<Any>(json, type) as LinkedTreeMap<String, String>
        for ((key, value) in entries) {
            multiPartArrayList.add(convertToMultiPartValue(key, value))
        }
        return multiPartArrayList
    }

    private fun <T> convertToMultiPartValue(key: String, value: T): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, value.toString())
    }

}
