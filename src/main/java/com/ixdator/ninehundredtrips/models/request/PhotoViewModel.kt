/*
 * Wraps an ExtPhoto for a recycler list: it builds a PhotoViewItem from itself and passes delete
 * requests to the supplied PhotoViewModelInterface.
 */
package com.ixdator.ninehundredtrips.models.request

import com.ixdator.ninehundredtrips.reusable.viewitems.PhotoViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class PhotoViewModel(val photo: ExtPhoto, val `interface`: PhotoViewModelInterface): ViewItemRepresentable {
    /**
     * A zero id falls back to the Uri's hash code, or 0 when there is no Uri.
     */
    val id = if(photo.id != 0) photo.id else (photo.uri?.hashCode()?:0)
    var imagePath = photo.uri?.toString()?:""

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> = PhotoViewItem(this)
    fun deletePhoto(viewItemIndex: Int) { `interface`.deletePhoto(viewItemIndex) }
}
