/*
 * Implements OffersRepositoryInterface on top of one OffersAPI proxy created from the injected
 * Retrofit at construction. Deferred-based endpoints are awaited, so each method suspends until
 * its request completes and then returns the Response as is. getAddOfferServices and
 * uploadOfferImages are already suspend calls, so their results are returned directly. No method
 * here inspects status codes or bodies.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.response.AddOfferServices
import com.ixdator.ninehundredtrips.models.response.Offer
import com.ixdator.ninehundredtrips.models.response.OfferDetails
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.Retrofit

class OffersRepository @Inject constructor(private val retrofit: Retrofit) :
    OffersRepositoryInterface {

    private val api = retrofit.create(OffersAPI::class.java)

    override suspend fun getDailyOffers(id: Int, page: Int): Response<ArrayList<Offer>> =
        api.getDailyOffersAsync(id, page).await()

    override suspend fun getSpecialOffers(id: Int, page: Int): Response<ArrayList<Offer>> =
        api.getSpecialOffersAsync(id, page).await()

    override suspend fun getSeasonalOffers(id: Int, page: Int): Response<ArrayList<Offer>> =
        api.getSeasonalOffersAsync(id, page).await()

    override suspend fun likeOffer(offerId: Int): Response<String> =
        api.likeOfferAsync(offerId).await()

    override suspend fun unLikeOffer(offerId: Int): Response<String> =
        api.unLikeOfferAsync(offerId).await()

    override suspend fun getOfferDetails(offerId: Int): Response<OfferDetails> =
        api.getOfferDetailsAsync(offerId).await()

    /**
     * addFavourite reaches the same like-offer endpoint as likeOffer, and deleteFavourite the same
     * unlike-offer endpoint as unLikeOffer.
     */
    override suspend fun addFavourite(offerId: Int): Response<String> =
        api.addFavouriteAsync(offerId).await()

    override suspend fun deleteFavourite(offerId: Int): Response<String> =
        api.deleteFavouriteAsync(offerId).await()

    /**
     * Arguments pass through in the same order, so fromCityId becomes the from_city field and
     * toCityId becomes the to_city field.
     */
    override suspend fun getSearchResults(
        fromCityId: Int,
        toCityId: Int,
        page: Int
    ): Response<ArrayList<Offer>> =
        api.getSearchResultsAsync(fromCityId, toCityId, page).await()

    /**
     * offerData is forwarded untouched as the multipart parts, so building each named part is up
     * to the caller.
     */
    override suspend fun addOffer(offerData: ArrayList<MultipartBody.Part>): Response<String> =
        api.addOfferAsync(offerData).await()

    override suspend fun getAddOfferServices(): Response<AddOfferServices> =
        api.getAddOfferServices()

    override suspend fun uploadOfferImages(images: ArrayList<MultipartBody.Part>): Response<ArrayList<String>> =
        api.uploadOfferImages(images)

}
