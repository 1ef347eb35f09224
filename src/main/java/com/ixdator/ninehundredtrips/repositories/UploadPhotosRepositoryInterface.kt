/*
 * Suspending contract for sending a list of multipart photo parts and receiving a list of strings.
 */
package com.ixdator.ninehundredtrips.repositories

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response

interface UploadPhotosRepositoryInterface {

    suspend fun uploadPhotos(photos: ArrayList<MultipartBody.Part>): Response<ArrayList<String>>

}
