/*
 * Callback that receives the name, price and currency name of a clicked package.
 */
package com.ixdator.ninehundredtrips.models.response

interface PackageViewModelInterface {

    fun clickInPackage (name: String, price: String, priceName: String)

}
