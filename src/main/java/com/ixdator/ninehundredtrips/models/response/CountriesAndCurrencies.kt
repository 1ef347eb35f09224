/*
 * Pairs country and currency lists, both empty rather than null by default.
 */
package com.ixdator.ninehundredtrips.models.response

data class CountriesAndCurrencies(
        var countries : ArrayList<Country> = ArrayList(),
        var currencies : ArrayList<Currency> = ArrayList()
)
