/*
 * Shows a list of PlaceholderContent.PlaceholderItem rows in a RecyclerView. onCreateViewHolder
 * inflates one FragmentItemBinding per row, and ViewHolder keeps its name, price and image views.
 * onBindViewHolder then fills those views for each position, and getItemCount sizes the list from
 * values.
 */
package driver.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import driver.R
import driver.databinding.FragmentItemBinding
import driver.fragments.placeholder.PlaceholderContent

/**
 * [RecyclerView.Adapter] that can display a [PlaceholderContent.PlaceholderItem].
 */
class MyItemRecyclerViewAdapter(
    private val values: List<PlaceholderContent.PlaceholderItem>,
    private val context: Context
) : RecyclerView.Adapter<MyItemRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Passing false for attachToParent means parent only supplies layout params. RecyclerView
        // adds the row view to itself.
        return ViewHolder(
            FragmentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide.with(view) ties the request to the view's lifecycle. Loading into a recycled
        // holder.image replaces its earlier request. The ballbring drawable shows until the item's
        // image resource arrives.
        Glide
            .with(holder.image)
            .asDrawable()
            .load(
                values[position].image
            )
            .placeholder(R.drawable.ballbring)
            .into(holder.image)


        val item = values[position]
        holder.name.text = item.name
        holder.price.text = item.price
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(binding: FragmentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.name
        val price: TextView = binding.price
        val image: ImageView = binding.imageView

    }

}
