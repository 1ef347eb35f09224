/*
 * Holds the API base URL and the relative endpoint paths as compile-time constants, reached as
 * Constants.baseURL and Constants.Endpoints.<name> without creating any instance. Because const
 * val values are inlined at each use site, a changed string reaches a caller only when that caller
 * is recompiled.
 */
package com.ixdator.ninehundredtrips.utilities

class Constants {

    companion object {
        /**
         * The trailing slash matters under standard relative URL resolution: login resolved
         * against this gives .../api/v1/login, while without the slash v1 would be replaced and
         * the result would be .../api/login.
         */
        const val baseURL = "https://backend.example/api/v1/"
    }

    /**
     * Endpoints is nested rather than inner, so its companion constants need no Constants
     * instance. Paths carry no leading slash, because under relative URL resolution a leading
     * slash would discard the /api/v1/ part of baseURL.
     */
    class Endpoints {

        companion object {
            const val register = "register"
            const val login = "login"
            const val forget = "forget"
            const val setPassword = "set-password"
            /**
             * This is the same string as activate, so both names reach one path, and editing one
             * value leaves the other unchanged.
             */
            const val verificationCode = "activate"
            const val activate = "activate"
            const val logout = "logout"

            const val currentUser = "current-user"
            const val getUser = "get-user"
            const val userDetails = "user-details"
            const val updateProfile = "update-profile"
            const val updateDeviceToken = "update-device-token"

            /**
             * countries is currencies-countries, whereas countriesPlaces further down is the plain
             * countries path, so the two names are not interchangeable.
             */
            const val countries = "currencies-countries"
            const val states = "states"
            const val cities = "cities"

            const val categories = "categories"
            const val phones = "phones"
            const val about = "about"
            const val terms = "terms"
            const val socialLinks = "social-links"
            const val touristGuideFile = "tourist-guide-file"

            const val changeLanguage = "change-lang"
            const val changePassword = "change-password"

            const val addUserRating = "add-user-rating"

            const val myOffers = "my-offers"
            const val dailyOffers = "daily-offers"
            const val seasonalOffers = "seasonal-offers"
            const val searchOffers = "search-offers"
            const val favourite = "favourite-offers"
            const val offer = "offer"
            /**
             * addFavourite equals likeOffer and deleteFavourite equals unlikeOffer, so changing
             * one of a pair leaves its twin on the old path.
             */
            const val addFavourite = "like-offer"
            const val deleteFavourite = "unlike-offer"
            const val likeOffer = "like-offer"
            const val unlikeOffer = "unlike-offer"
            const val deleteOffer = "delete-offer"
            const val companies = "companies"
            const val companyDetails = "company-details"
            const val companyTypes = "company-types"
            const val contactUs = "contact-us"
            const val sendMessage = "add-message"
            const val allMessages = "all-messages"
            const val projectsSubCategory = "projects-sub-category"
            const val getSubCategories = "get-sub-categories"
            const val addOffer = "add-offer"
            const val addOfferServices = "add-offer-services"
            const val allFamousProjects = "all-famous-projects"
            const val packages = "packages"
            const val orderPriceQuota = "order-price-quota"
            const val addOrder = "add-order"
            const val uploadPhotos = "upload-photos"
            const val messagesUser = "messages-user"
            const val uploadPhotoProject = "upload-photo-project"
            const val deletePhotoProject = "delete-photo-project"
            const val deleteAllNotifications = "delete-all-notification"
            const val myProjects = "my-projects"
            const val addProject = "add-project"
            const val editProject = "edit-project"
            const val advOffers = "adv-offers"
            const val addOfferAdv = "add-offer-adv"
            const val contactCategories = "contact-categories"
            const val addOfferRating = "add-offer-rating"
            const val project = "project"
            const val deleteMessages = "delete-messages"
            const val addMessage = "add-errorMessage"
            const val getContactCategories = "get-contact-categories"
            const val getAllMessages = "get-all-messages"
            const val getMessagesUser = "get-messages-user"
            const val countryPlaces = "country-places"
            const val countriesPlaces = "countries"
            /**
             * This is the same string as cities above, so both names resolve to one path.
             */
            const val citiesPlaces = "cities"
            const val placesCategories = "places-categories"
            const val AddPlace = "add-place"
            /**
             * Reservation lists come in pairs: names ending in User hold the -user path, and names
             * ending in Company hold the path without that suffix.
             */
            const val newReservationsCompany = "my-new-reservations"
            const val newReservationsUser = "my-new-reservations-user"
            const val approvedReservationsUser = "my-approved-reservations-user"
            const val approvedReservationsCompany = "my-approved-reservations"
            const val refusedReservationsUser = "my-refused-reservations-user"
            const val refusedReservationsCompany = "my-refused-reservations"
            const val userProjects = "projects-user-id"
            const val searchProjects = "search-projects"
            /**
             * The count paths notification-count and messages-count are separate strings from the
             * list paths notifications and all-messages.
             */
            const val notificationCount = "notification-count"
            const val notifications = "notifications"
            const val deleteNotifications = "delete-notification"
            const val messagesCount = "messages-count"
            /**
             * The reservation actions below each have a single path, with no user or company
             * variant.
             */
            const val editReservation = "edit-reservation"
            const val deleteReservation = "delete-reservation"
            const val approveReservation = "approve-reservation"
            const val refuseReservation = "refuse-reservation"
            const val addReservation = "add-reservation"
            const val searchCompanies = "search-companies"
        }

    }

}
