/*
 * Renders one country row in a recycler list built from ViewItem, using the item_country layout.
 * bind fills in the name, loads the flag photo into a circular image and shows a check mark only
 * for the selected country. hashCode returns the country id.
 */
package com.ixdator.ninehundredtrips.ui.country.and.currency.viewitems

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.CountryViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.extensions.imageview.load
import de.hdodenhof.circleimageview.CircleImageView

class CountryViewItem(private val viewModel: CountryViewModel) : ViewItem<ViewItemRepresentable>(R.layout.item_country, viewModel) {

    override fun hashCode(): Int {
        // Two items for the same country id therefore hash equally, whatever their other fields.
        return viewModel.country.id
    }

    override fun bind(itemView: View, viewItemPosition: Int) {
        itemView.findViewById<TextView>(R.id.countryName).text = viewModel.country.name
        itemView.findViewById<CircleImageView>(R.id.countryFlag).load(viewModel.country.photo)

        // Visibility is set in both branches, so a reused view never keeps the check mark from an
        // earlier bind.
        if (viewModel.country.isCountrySelected) {
            itemView.findViewById<ImageView>(R.id.correctImageView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.correctImageView).visibility = View.GONE
        }
    }
}
