/*
 * Shows KeyValuePairCustom items as rows with a title, an icon and a checkbox, and keeps each
 * item's checked flag in step with its box. Every change is reported to the listener with the
 * whole list rather than a single item, so the receiver can rebuild the selection from the checked
 * flags. setData replaces the list and redraws all rows.
 */
package driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import driver.R
import driver.customviews.KeyValuePairCustom

class SpinnerCityAdapterCheckbox(private val listener: OnItemClickListener): RecyclerView.Adapter<SpinnerCityAdapterCheckbox.ViewHolder>(){
    private var data: List<KeyValuePairCustom> = listOf()

    fun setData(data: List<KeyValuePairCustom>){
        this.data = data
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_spinner_city_checkbox,parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = data[position].value
        holder.checkbox.isChecked = data[position].checked

        // A row tap first copies the box's current state into the item and notifies the listener.
        // performClick then toggles the box, which fires the change listener below to store the
        // new state and notify again, so one tap reaches the listener twice.
        holder.itemView.setOnClickListener {
            data[position].checked = holder.checkbox.isChecked
            listener.onCLick(data)

            holder.checkbox.performClick()

        }
        holder.checkbox.setOnCheckedChangeListener { compoundButton, b ->
            data[position].checked = holder.checkbox.isChecked
            listener.onCLick(data)
        }
        // The icon is made visible on every bind. A drawableId of 0 falls back to the ic_cheked
        // background, and exceptions while setting the icon are only printed.
        holder.icon.visibility = View.VISIBLE
        try {
            if (data[position].drawableId!=0){
                holder.icon.setImageResource(data[position].drawableId)
            }else{
                holder.icon.setBackgroundResource(R.drawable.ic_cheked)
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders, and the listeners set on them, are not
     * shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val title: TextView = itemView.findViewById(R.id.text_title)
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val checkbox: CheckBox = itemView.findViewById(R.id.checkbox)
    }

    interface OnItemClickListener {
        fun onCLick(keyValuePair: List<KeyValuePairCustom>)
    }
}
