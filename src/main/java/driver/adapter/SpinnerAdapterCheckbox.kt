/*
 * Displays KeyValuePairCustom entries as rows with a title, an icon and a checkbox, and keeps each
 * entry's checked flag matching its checkbox. The list's objects are changed in place. After every
 * change the listener receives the whole list, not the single row, so the caller can read all
 * current selections. Tapping a row toggles its box through performClick, which also triggers the
 * checkbox listener.
 */
package driver.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import driver.R
import driver.customviews.KeyValuePairCustom

class SpinnerAdapterCheckbox(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<SpinnerAdapterCheckbox.ViewHolder>() {

    private var data: List<KeyValuePairCustom> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<KeyValuePairCustom>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_spinner_checkbox, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.text_title)
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val checkbox: CheckBox = itemView.findViewById(R.id.checkbox)
    }

    @SuppressLint("SetTextI18n", "DiscouragedApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.title.text = data[position].value
        // Restores the stored state onto the box each time the row is bound.
        holder.checkbox.isChecked = data[position].checked

        // Trace of a row tap with the box unchecked: checked is first written as false and the
        // listener is called. performClick then toggles the box to true, which fires the checked
        // listener below; that writes true and calls the listener a second time. So one tap
        // reports twice.
        holder.itemView.setOnClickListener {
            data[position].checked = holder.checkbox.isChecked
            listener.onCLick(data)
            holder.checkbox.performClick()
        }

        // Stores the box's new state in the entry, whether the change came from a direct tap on
        // the box or from the row's performClick.
        holder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            data[position].checked = holder.checkbox.isChecked
            listener.onCLick(data)
        }


        holder.icon.visibility = View.VISIBLE
        try {
            // A drawableId of 0 means no icon of its own; the fallback drawable is then set as the
            // view's background, not as its image.
            if (data[position].drawableId != 0) {
                holder.icon.setImageResource(data[position].drawableId)
            } else {
                holder.icon.setBackgroundResource(R.drawable.ic_cheked)
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }


    interface OnItemClickListener {
        fun onCLick(keyValuePair: List<KeyValuePairCustom>)
    }

    /**
     * Ids equal positions, so an id identifies a slot in the list, not a particular entry.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position has its own view type, so RecyclerView reuses a holder only for the same
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
