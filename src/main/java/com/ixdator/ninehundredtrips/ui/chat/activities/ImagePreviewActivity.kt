/*
 * Displays one image full screen from the link passed in the imageLink extra. The activity only
 * hands the link to the binding.
 */
package com.ixdator.ninehundredtrips.ui.chat.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityImagePreviewBinding

/**
 * Shows one chat image full screen. The component has no inject overload for it, so it takes
 * nothing from the graph.
 */
class ImagePreviewActivity : BaseActivity() {

    private lateinit var binding: ActivityImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first here because nothing has to be injected before it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)
        // The layout loads the link into its image view; a missing extra leaves it empty.
        binding.imageLink = intent.getStringExtra("imageLink")
    }
}
