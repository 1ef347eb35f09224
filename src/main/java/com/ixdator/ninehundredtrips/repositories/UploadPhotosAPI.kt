/*
 * Retrofit service that posts photo parts as one multipart request to upload-photos and yields a
 * Deferred response holding a list of strings.
 */
package com.ixdator.ninehundredtrips.repositories

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadPhotosAPI {

    /**
     * Each MultipartBody.Part in the list becomes one part of the request body.
     */
    @Multipart
    @POST("upload-photos")
    fun uploadPhotosAsync(@Part photos: ArrayList<MultipartBody.Part>): Deferred<Response<ArrayList<String>>>

}
