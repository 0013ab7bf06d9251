/*
 * Shows a list of KeyValuePair entries as single-line rows and passes the tapped entry to the
 * listener given at construction. setData replaces the whole list and redraws every row. Each
 * bound row shows the pair's value and returns the full pair on click.
 */
package driver.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import driver.R
import driver.dataobject.KeyValuePair

class SpinnerAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<SpinnerAdapter.ViewHolder>() {

    /**
     * Always replaced as a whole by setData and never edited in place. It starts empty, so no rows
     * appear until setData is called.
     */
    private var data: List<KeyValuePair> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<KeyValuePair>) {
        this.data = data
        // All rows are redrawn because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_spinner, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.text_title)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Only the value is displayed; the caller gets the key through the clicked object.
        holder.title.text = data[position].value

        // Each bind installs a new listener, so a reused row reports the item it was most recently
        // bound to.
        holder.itemView.setOnClickListener {
            listener.onCLick(data[position])
        }

    }


    interface OnItemClickListener {
        fun onCLick(keyValuePair: KeyValuePair)
    }

}
