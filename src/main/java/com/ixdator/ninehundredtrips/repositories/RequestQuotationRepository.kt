/*
 * Wraps RequestQuotationAPI behind RequestQuotationRepositoryInterface through one proxy created
 * from the injected Retrofit at construction. Both methods suspend on the API's Deferred and
 * return the Response untouched, so the RequestQuotation passed to addOrder reaches the server as
 * given.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.RequestQuotation
import com.ixdator.ninehundredtrips.models.response.OrderPriceQuota
import com.ixdator.ninehundredtrips.models.response.Quotation
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class RequestQuotationRepository @Inject constructor(private val retrofit: Retrofit) :
    RequestQuotationRepositoryInterface {
    private val api = retrofit.create(RequestQuotationAPI::class.java)

    override suspend fun getOrderPriceQuota(): Response<OrderPriceQuota> =
        api.getOrderPriceQuotaAsync().await()

    override suspend fun addOrder(requestQuotation: RequestQuotation): Response<Quotation> =
        api.addOrderAsync(requestQuotation).await()
}
