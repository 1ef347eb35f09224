/*
 * Models a company details response as nested data classes: a company profile, with its country
 * and currency, plus a list of offers, filled from JSON by Gson key by key.
 */
package com.ixdator.ninehundredtrips.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * any key missing from the JSON keeps these empty values rather than becoming null.
 */
data class CompanyDetails(
    val company: Company = Company(),
    val offers: ArrayList<Offer> = ArrayList()
) {
    /**
     * Only rate is renamed, read from the user_rate key; it is also the only nullable, mutable
     * property. Every other property maps by its own name and falls back to an empty string or
     * zero.
     */
    data class Company(
        val bio: String = "",
        val companyType: String = "",
        val country: Country = Country(),
        val currency: Currency = Currency(),
        val domain: String = "",
        val email: String = "",
        val facebook: String = "",
        val id: Int = 0,
        val instagram: String = "",
        val language: String = "",
        val likesCount: Int = 0,
        val linkedin: String = "",
        val offersCount: Int = 0,
        val phone: String = "",
        val phone1: String = "",
        val photo: String = "",
        val token: String = "",
        val twitter: String = "",
        val userTypeId: String = "",
        val username: String = "",
        @SerializedName("user_rate")
        var rate: String? = null
    ) {
        /**
         * Nested inside Company, so its JSON object sits under the company's country key.
         */
        data class Country(
            val id: Int = 0,
            val name: String = "",
            val photo: String = ""
        )

        /**
         * Nested like Country, read from the company's currency key.
         */
        data class Currency(
            val code: String = "",
            val id: Int = 0,
            val name: String = "",
            val photo: String = ""
        )
    }
}
