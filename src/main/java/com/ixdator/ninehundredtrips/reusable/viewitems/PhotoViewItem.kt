/*
 * List item for a photo that binds a PhotoViewModel and its position to the item_photo layout. Its
 * hash is the photo's id.
 */
package com.ixdator.ninehundredtrips.reusable.viewitems

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemPhotoBinding
import com.ixdator.ninehundredtrips.models.request.PhotoViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

/**
 * The view model is public, unlike in OfferViewItem, so code outside the item can read the photo
 * it wraps.
 */
class PhotoViewItem(val viewModel: PhotoViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemPhotoBinding>(
        R.layout.item_photo,
        viewModel
    ) {

    /**
     * Two items wrapping photos with the same id get the same hash.
     */
    override fun hashCode(): Int = viewModel.id

    /**
     * Setting both values on each bind keeps a reused view from showing a stale photo or index.
     */
    override fun bind(binding: ItemPhotoBinding, viewItemPosition: Int) {
        binding.viewItemIndex = viewItemPosition
        binding.viewModel = viewModel
    }

}
