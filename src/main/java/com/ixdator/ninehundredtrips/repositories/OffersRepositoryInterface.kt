/*
 * Abstracts offer browsing, liking and favouriting, details, search and offer creation; every
 * function suspends and returns the raw HTTP Response, leaving success checks to the caller.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.AddOfferServices
import com.ixdator.ninehundredtrips.models.response.Offer
import com.ixdator.ninehundredtrips.models.response.OfferDetails
import java.util.ArrayList
import okhttp3.MultipartBody
import retrofit2.Response

interface OffersRepositoryInterface {

    /**
     * The id selects which list is paged and page picks the page; the same pair drives the special
     * and seasonal lists.
     */
    suspend fun getDailyOffers(id: Int, page: Int): Response<ArrayList<Offer>>
    suspend fun getSpecialOffers(id: Int, page: Int): Response<ArrayList<Offer>>
    suspend fun getSeasonalOffers(id: Int, page: Int): Response<ArrayList<Offer>>
    suspend fun likeOffer(offerId: Int): Response<String>
    suspend fun unLikeOffer(offerId: Int): Response<String>
    suspend fun getOfferDetails(offerId: Int): Response<OfferDetails>
    suspend fun addFavourite(offerId: Int): Response<String>
    suspend fun deleteFavourite(offerId: Int): Response<String>
    suspend fun getSearchResults(fromCityId: Int, toCityId: Int, page: Int): Response<ArrayList<Offer>>
    /**
     * Takes prebuilt multipart parts, so the caller assembles every field of the submitted offer
     * itself.
     */
    suspend fun addOffer(offerData: ArrayList<MultipartBody.Part>): Response<String>
    suspend fun getAddOfferServices(): Response<AddOfferServices>
    suspend fun uploadOfferImages(images: ArrayList<MultipartBody.Part>): Response<ArrayList<String>>
}
