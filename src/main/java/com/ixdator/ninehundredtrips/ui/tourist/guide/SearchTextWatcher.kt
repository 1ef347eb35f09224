/*
 * Debounces search input for TouristGuideFragment. The first text change starts a 1.5-second wait
 * on an IO coroutine, and changes that arrive during that wait start nothing. When the wait ends,
 * the fragment's filters are reset on the main thread and a title-only search goes through its
 * view model.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide

import android.text.Editable
import android.text.TextWatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.ixdator.ninehundredtrips.R

class SearchTextWatcher(
        private val fragment: TouristGuideFragment
) : TextWatcher {

    /**
     * True from the start of a wait until the main-thread block clears it; it is the only state
     * carried between afterTextChanged calls.
     */
    var delayed: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

        CoroutineScope(Dispatchers.IO).launch {

            // Skip changes while a delayed search is already pending
            if (delayed)
                return@launch

            delayed = true

            // Example: keystrokes at 0, 0.4 and 1.0 s produce one search at 1.5 s, using the text
            // read from s at that moment.
            delay(1500)
            withContext(Dispatchers.Main) {
                delayed = false

                fragment.binding.categoryNameText = fragment.appResources.getString(R.string.all_categories)
                fragment.binding.cityText = fragment.appResources.getString(R.string.all_cities)
                fragment.categoryId = 0
                fragment.cityId = 0
                fragment.title = s.toString()
                // A search clears the category and city labels and ids and restarts from page 1.
                fragment.resetPaginationVariables()
                fragment.viewModel.getPlaces(title = fragment.title)
            }
        }
    }
}
