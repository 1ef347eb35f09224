/*
 * Turns an OrderPriceQuota into display text: a positive price gives price then currency, such as
 * 50 USD, while zero or below gives the free string and sets isFree.
 */
package com.ixdator.ninehundredtrips.models.response

import android.content.res.Resources

import com.ixdator.ninehundredtrips.R

class OrderPriceQuotaViewModel(
    private val orderPriceQuota: OrderPriceQuota = OrderPriceQuota(),
    resources: Resources
) {

    var isFree  = false
    val content: String

    init {
        content = if (orderPriceQuota.price > 0) {
            isFree = false
            "${orderPriceQuota.price} ${orderPriceQuota.currency}"
        } else {
            isFree = true
            resources.getString(R.string.free)
        }
    }

}
