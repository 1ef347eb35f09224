/*
 * Abstracts fetching the order price quota and submitting a RequestQuotation; both suspend and
 * return the raw Response, whose success the caller must check.
 */
package com.ixdator.ninehundredtrips.repositories

import com.ixdator.ninehundredtrips.models.request.RequestQuotation
import com.ixdator.ninehundredtrips.models.response.OrderPriceQuota
import com.ixdator.ninehundredtrips.models.response.Quotation
import retrofit2.Response

interface RequestQuotationRepositoryInterface {

    suspend fun getOrderPriceQuota(): Response<OrderPriceQuota>
    suspend fun addOrder(requestQuotation: RequestQuotation): Response<Quotation>
}
