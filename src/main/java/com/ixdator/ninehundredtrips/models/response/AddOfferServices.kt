/*
 * Groups the option lists for countries, currencies, flight companies, seat types and services,
 * each starting as a new empty list.
 */
package com.ixdator.ninehundredtrips.models.response

import java.util.ArrayList

data class AddOfferServices(var countries: ArrayList<Country> = arrayListOf(), var currencies: ArrayList<Currency> = arrayListOf(), var flightCompanies: ArrayList<Company> = arrayListOf(), var flightSeatTypes: ArrayList<FlightSeatType> = arrayListOf(), var services: ArrayList<Service> = arrayListOf())
