/*
 * Uploads photos by building the UploadPhotosAPI service from the injected Retrofit and waiting on
 * its Deferred result.
 */
package com.ixdator.ninehundredtrips.repositories

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.Retrofit

class UploadPhotosRepository @Inject constructor(
    private val retrofit: Retrofit
) : UploadPhotosRepositoryInterface {

    /**
     * Builds the service proxy on every call, then suspends on await until the Deferred finishes.
     */
    override suspend fun uploadPhotos(photos: ArrayList<MultipartBody.Part>): Response<ArrayList<String>> =
        retrofit.create(UploadPhotosAPI::class.java).uploadPhotosAsync(photos).await()

}
