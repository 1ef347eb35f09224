/*
 * Two roles, SENDER and RECEIVER, carrying no data of their own.
 */
package com.ixdator.ninehundredtrips.models.response

enum class SenderType {
    SENDER, RECEIVER
}
