/*
 * Lists five fixed entries in a single-column RecyclerView inside activity_items and opens
 * SelectLocation from the next button. onCreate wires the button, then creates and fills items,
 * and then attaches a LinearLayoutManager and a MyItemRecyclerViewAdapter built over that list and
 * this activity. Each onCreate builds the list again from scratch.
 */
package driver.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import driver.R
import driver.fragments.MyItemRecyclerViewAdapter
import driver.fragments.placeholder.PlaceholderContent.PlaceholderItem

class ItemsActivity : AppCompatActivity() {

    private var columnCount = 1
    private lateinit var items: ArrayList<PlaceholderItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_items)
        val recyclerView: RecyclerView = findViewById(R.id.item_list)
        val myLayoutManager = LinearLayoutManager(this)


        val btnNext: Button = findViewById(R.id.btn_next)
        btnNext.setOnClickListener {
            val intentSelect = Intent(this, SelectLocation::class.java)
            // GhatehActivity sends the same key and value, so SelectLocation receives type 2 from
            // both lists.
            intentSelect.putExtra("type", 2)
            startActivity(intentSelect)
        }

        items = ArrayList()

        fillItems()


        with(recyclerView) {
            layoutManager = myLayoutManager
            // this@ItemsActivity is needed because inside with(recyclerView) a bare this refers to
            // the RecyclerView, not the activity.
            adapter = MyItemRecyclerViewAdapter(items, this@ItemsActivity)
        }
    }


    /**
     * The rows appear in the order they are added. price is display text whose digits are
     * written differently from those in name, so treat it as a label, not a parseable amount.
     */
    private fun fillItems() {
        // All five rows share id "0" and the same price string; only the name and the image differ
        // between them.
        items.add(
            PlaceholderItem(
                id = "0",
                name = "100 آمپر",
                price = "۶۲۸۵۰۰۰ ت",
                image = R.drawable.item1
            )
        )
        items.add(
            PlaceholderItem(
                id = "0",
                name = "150 آمپر",
                price = "۶۲۸۵۰۰۰ ت",
                image = R.drawable.item2
            )
        )
        items.add(
            PlaceholderItem(
                id = "0",
                name = "170 آمپر",
                price = "۶۲۸۵۰۰۰ ت",
                image = R.drawable.item3
            )
        )
        items.add(
            PlaceholderItem(
                id = "0",
                name = "200 آمپر",
                price = "۶۲۸۵۰۰۰ ت",
                image = R.drawable.item4
            )
        )
        items.add(
            PlaceholderItem(
                id = "0",
                name = "220 آمپر",
                price = "۶۲۸۵۰۰۰ ت",
                image = R.drawable.roll
            )
        )
    }
}
