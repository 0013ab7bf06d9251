package driver.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import driver.R

/**
 * The purchase step after SelectLocation. Its one caller passes only "type" (2); nothing more is
 * handed on, so the screen shows its title.
 */
class PurchaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase)
    }
}
