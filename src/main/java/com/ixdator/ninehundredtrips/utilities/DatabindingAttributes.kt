/*
 * Binding adapters that send android:src in data-binding layouts to the load extension, picking
 * the overload by whether the bound value is a String URL or an Int resource ID.
 */
package com.ixdator.ninehundredtrips.utilities

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.ixdator.ninehundredtrips.utilities.extensions.imageview.load

import kotlin.jvm.JvmStatic

class DatabindingAttributes {

    companion object {

        @JvmStatic
        @BindingAdapter("android:src")
        fun setImageView(imageView: ImageView, imageUrl: String) {
            imageView.load(imageUrl)
        }

        @JvmStatic
        @BindingAdapter("android:src")
        fun setImageView(imageView: ImageView, imageResourceId: Int) {
            imageView.load(imageResourceId)
        }

    }

}
