/*
 * Pairs fifteen constants with their key strings; the strings mix snake_case and camelCase, so
 * renaming a constant leaves its key string unchanged.
 */
package com.ixdator.ninehundredtrips.utilities.enums

enum class UserSavedDataKeys(val key: String) {
    ID("id"),
    USERNAME("username"),
    EMAIL("email"),
    PHONE("phone"),
    TOKEN("token"),
    ROLE("role"),
    FCM_TOKEN("fcm_token"),
    MAC_ADDRESS("mac_address"),
    LAST_NOTIFICATION_ID("lastNotificationId"),
    USER_TYPE("userType"),
    CURRENCY_CHOSEN("currencyChosen"),
    COUNTRY_ID("country_id"),
    CURRENCY_ID("currency_id"),
    COMPANY_TYPE("company_type"),
    NOTIFICATION("notification")
}
