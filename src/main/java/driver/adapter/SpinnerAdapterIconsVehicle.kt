/*
 * Shows a list of KeyValuePairCustom items as rows with a title, a description and an icon, and
 * reports the tapped item to the OnItemClickListener given in the constructor. A caller passes a
 * new list to setData, which replaces the held reference and redraws every row. onBindViewHolder
 * then fills each row from the item at its position.
 */
package driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import driver.R
import driver.customviews.KeyValuePairCustom

class SpinnerAdapterIconsVehicle( private val listener: OnItemClickListener): RecyclerView.Adapter<SpinnerAdapterIconsVehicle.ViewHolder>(){
    /**
     * Starts empty, so no rows appear until setData is called.
     */
    private var data: List<KeyValuePairCustom> = listOf()

    fun setData(data: List<KeyValuePairCustom>){
        this.data = data
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_spinner_icon_vehicle,parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = data[position].value
        holder.desc.text = data[position].desc
        holder.itemView.setOnClickListener { listener.onCLick(data[position]) }

        try {
            // A drawableId of 0 means the item has no icon of its own, so the row falls back to
            // the ic_cheked drawable set as the background. Any exception while setting the icon
            // is only printed, and the row keeps the text and click handler already bound above.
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
     * Returning the position gives each row its own view type, so a holder is only ever reused for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val title: TextView = itemView.findViewById(R.id.text_title)
        val desc: TextView = itemView.findViewById(R.id.text_desc)
        val icon: ImageView = itemView.findViewById(R.id.icon)
    }

    interface OnItemClickListener {
        fun onCLick(keyValuePair: KeyValuePairCustom)
    }
}
