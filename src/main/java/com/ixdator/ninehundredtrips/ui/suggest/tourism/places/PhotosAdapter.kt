/*
 * Shows a list of ExtPhoto items as images in a RecyclerView, with a remove control on each row.
 * Tapping remove deletes the item from the shared data list, reports its position to the owner
 * through PhotoIdInterface, and then redraws the whole list.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.request.ExtPhoto

import java.util.ArrayList

/**
 * The adapter changes data in place, so any other holder of this same ArrayList sees each removal.
 */
class PhotosAdapter(
    var data: ArrayList<ExtPhoto>,
    var photoIdInterface: PhotoIdInterface
) : RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_image, parent, false)
        return ViewHolder(view, photoIdInterface)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun removeAt(position: Int) {
        data.removeAt(position)
    }


    /**
     * Each bind looks up the views by id and loads the item's uri, and it replaces the remove
     * listener so that the listener holds the position passed to this bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bitmapMax = 1000000
        holder.item.findViewById<ImageView>(R.id.image).maxWidth = bitmapMax
        holder.item.findViewById<ImageView>(R.id.image).maxHeight = bitmapMax
        holder.item.findViewById<ImageView>(R.id.image).setImageURI(data[position].uri)

        holder.item.findViewById<ImageView>(R.id.tv_remove).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                removeAt(position)
                // The item is removed before the callback runs, so the receiver gets the index the
                // photo had, and the list no longer holds it.
                photoIdInterface.sendId(position)
                // A full refresh rebinds every visible row, which also builds each row's listener
                // again with its current position.
                notifyDataSetChanged()
            }
        })
    }

    class ViewHolder(val item: View, private val photoIdInterface: PhotoIdInterface) :
        RecyclerView.ViewHolder(item)

    /**
     * The owner implements this to learn which index was removed.
     */
    interface PhotoIdInterface {
        fun sendId(position: Int)
    }

}
