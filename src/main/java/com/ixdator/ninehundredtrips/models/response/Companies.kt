/*
 * Holds one company's profile and contact details, with every field defaulted to an empty string,
 * zero or an empty nested object so an instance can be built with no arguments. It plugs into the
 * recycler-view builder through ViewItemRepresentable by handing itself to CompanyViewItem.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.companies.CompanyViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

data class Companies(
    var bio: String = "",
    var companyType: String = "",
    var country: Country = Country(),
    var currency: Currency = Currency(),
    var domain: String = "",
    var email: String = "",
    var facebook: String = "",
    var id: Int = 0,
    var instagram: String = "",
    var language: String = "",
    var likesCount: Int = 0,
    var linkedin: String = "",
    var offersCount: Int = 0,
    var phone: String = "",
    var phone1: String = "",
    var photo: String = "",
    var token: String = "",
    var twitter: String = "",
    var userTypeId: String = "",
    var username: String = ""
): ViewItemRepresentable {
    /**
     * Each call builds a new CompanyViewItem from this instance; nothing is cached.
     */
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        CompanyViewItem(this)
    /**
     * Defaults make Companies().country a non-null empty value rather than null.
     */
    data class Country(
        var id: Int = 0,
        var name: String = "",
        var photo: String = ""
    )

    /**
     * Like Country, it defaults to empty values, so currency is never null by default.
     */
    data class Currency(
        var code: String = "",
        var id: Int = 0,
        var name: String = "",
        var photo: String = ""
    )
}
