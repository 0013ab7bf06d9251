/*
 * Shows KeyValuePair entries as rows with a title and an icon, and passes the tapped pair to the
 * listener. setData replaces the list and redraws all rows. When a row is bound, its icon comes
 * from the pair's drawableId, with a fixed fallback drawable when that id is 0.
 */
package driver.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import driver.R
import driver.dataobject.KeyValuePair

class SpinnerAdapterIcons(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<SpinnerAdapterIcons.ViewHolder>() {

    /**
     * Replaced as a whole by setData; it starts empty, so no rows appear before the first call.
     */
    private var data: List<KeyValuePair> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<KeyValuePair>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_spinner_icons, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.text_title)
        val icon: ImageView = itemView.findViewById(R.id.icon)
    }

    @SuppressLint("SetTextI18n", "DiscouragedApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.title.text = data[position].value

        // A new listener is installed on every bind, so the click reports the pair this row was
        // most recently bound to.
        holder.itemView.setOnClickListener {
            listener.onCLick(data[position])
        }
        try {
            // With a nonzero id the drawable becomes the image. With 0, the fallback is set as the
            // background and the image source is left as it was.
            if (data[position].drawableId != 0) {
                holder.icon.setImageResource(data[position].drawableId)
            } else {
                holder.icon.setBackgroundResource(R.drawable.ic_cheked)
            }
        } catch (ex: java.lang.Exception) {
            // Failures while applying the drawable are only logged; the title is already set.
            ex.printStackTrace()
        }

    }


    interface OnItemClickListener {
        fun onCLick(keyValuePair: KeyValuePair)
    }

    /**
     * Ids are the positions themselves, so they name slots, not entries.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving each position its own view type means a holder is reused only for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
