/*
 * Shows a fixed list of parts in a vertical RecyclerView and opens SelectLocation when the next
 * button is pressed. onCreate wires the button, creates items, fills it through fillItems and only
 * then hands that list and the activity itself to MyItemRecyclerViewAdapter. The list is built
 * once in each onCreate and not changed afterwards, so the adapter shows exactly what fillItems
 * added.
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

class GhatehActivity : AppCompatActivity() {

    private var columnCount = 1
    /**
     * Assigned in onCreate before fillItems runs; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    private lateinit var items: ArrayList<PlaceholderItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_ghateh)
        val recyclerView: RecyclerView = findViewById(R.id.item_list)
        val myLayoutManager = LinearLayoutManager(this)


        val btnNext: Button = findViewById(R.id.btn_next)
        btnNext.setOnClickListener {
            val intentSelect = Intent(this, SelectLocation::class.java)
            // ItemsActivity sends the same "type" value of 2, so SelectLocation is started the
            // same way from either list.
            intentSelect.putExtra("type", 2)
            startActivity(intentSelect)
        }

        // Must run before fillItems, which adds into this list, and before the adapter is built
        // over it.
        items = ArrayList()

        fillItems()


        with(recyclerView) {
            layoutManager = myLayoutManager
            adapter = MyItemRecyclerViewAdapter(items, this@GhatehActivity)
        }
    }


    /**
     * The order of the add calls is the display order. price is a preformatted price string with
     * its currency suffix, not a number, so it cannot be summed or sorted as a value.
     */
    private fun fillItems() {
        // Every row here carries id "0", so id does not tell the rows apart; the second and fifth
        // rows use the same roll drawable.
        items.add(
            PlaceholderItem(
                id = "0",
                name = "بولبرینگ بزرگ چرخ جلو بنز 10 تن",
                price = "3200000 ت",
                image = R.drawable.ballbring
            )
        )
        items.add(
            PlaceholderItem(
                id = "0",
                name = "رول برینگ چرخ کامیون بنز 10 تن",
                price = "3720000 ت",
                image = R.drawable.roll
            )
        )
        items.add(
            PlaceholderItem(
                id = "0",
                name = "واترپمپ کامیون بنز 10 تن",
                price = "2400000 ت",
                image = R.drawable.item3
            )
        )
        items.add(
            PlaceholderItem(
                id = "0",
                name = "کاسه 90 دوتایی چرخ عقب بنز 10 تن",
                price = "400000 ت",
                image = R.drawable.item4
            )
        )
        items.add(
            PlaceholderItem(
                id = "0",
                name = "لقمه چرخ عقب بنز 10 تن چدنی",
                price = "30000 ت",
                image = R.drawable.roll
            )
        )

    }

}
