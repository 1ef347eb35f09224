/*
 * Receives delete requests from PhotoViewModel, identified by the view item's index.
 */
package com.ixdator.ninehundredtrips.models.request

interface PhotoViewModelInterface {
    fun deletePhoto(viewItemIndex: Int)
}
