/*
 * Declares two Retrofit endpoints: a GET for the OrderPriceQuota and a POST that submits an order
 * and returns a Quotation.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.RequestQuotation
import com.ixdator.ninehundredtrips.models.response.OrderPriceQuota
import com.ixdator.ninehundredtrips.models.response.Quotation
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RequestQuotationAPI {
    @GET("order-price-quota")
    fun getOrderPriceQuotaAsync(): Deferred<Response<OrderPriceQuota>>

    /**
     * The body is serialized by whatever converter the Retrofit instance registers; it is not
     * form-encoded.
     */
    @POST("add-order")
    fun addOrderAsync(@Body requestQuotation: RequestQuotation): Deferred<Response<Quotation>>
}
