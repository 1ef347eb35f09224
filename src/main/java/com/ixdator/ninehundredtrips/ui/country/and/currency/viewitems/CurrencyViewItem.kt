/*
 * Renders one currency row with the same item_country layout and view ids as the country rows.
 * Here countryName holds the currency name, countryFlag holds its photo, and the check mark shows
 * when isCurrencySelected() returns true. hashCode returns the currency id.
 */
package com.ixdator.ninehundredtrips.ui.country.and.currency.viewitems

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.CurrencyViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.extensions.imageview.load
import de.hdodenhof.circleimageview.CircleImageView

class CurrencyViewItem(private val viewModel: CurrencyViewModel): ViewItem<ViewItemRepresentable>(R.layout.item_country, viewModel) {

    override fun hashCode(): Int {
        // The hash is the raw currency id, so equal ids give equal hashes.
        return viewModel.currency.id
    }

    override fun bind(itemView: View, viewItemPosition: Int) {
        itemView.findViewById<TextView>(R.id.countryName).text = viewModel.currency.name
        itemView.findViewById<CircleImageView>(R.id.countryFlag).load(viewModel.currency.photo)

        // Both branches set visibility, so a reused row cannot keep a stale check mark from an
        // earlier currency.
        if (viewModel.currency.isCurrencySelected()) {
            itemView.findViewById<ImageView>(R.id.correctImageView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.correctImageView).visibility = View.GONE
        }
    }
}
