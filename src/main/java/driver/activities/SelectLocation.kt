/*
 * Lets the user pick a point on a Google map and then continue to PurchaseActivity. onCreate wires
 * the next button, creates the MapView and requests the map asynchronously. Once the map is ready,
 * setMapLocation centres the camera on a fixed start position and installs a click listener that
 * keeps a single marker at the last tapped point. The lifecycle overrides pass resume, pause,
 * destroy and low-memory events on to the MapView.
 */
package driver.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import driver.R

class SelectLocation : AppCompatActivity() {

    private lateinit var mapView: MapView
    private var marker: Marker? = null
    private val position = LatLng(41.015137, 28.979530)
    /**
     * One MarkerOptions object is reused for every tap; its position is overwritten before each
     * addMarker call.
     */
    private var markerOptions = MarkerOptions().position(position)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_location)



        val next:Button = findViewById(R.id.next)
        next.setOnClickListener {
            val intentSelect = Intent(this, PurchaseActivity::class.java)
            intentSelect.putExtra("type", 2)
            startActivity(intentSelect)
        }



        mapView = findViewById(R.id.mapView_location)
        mapView.onCreate(null)
        mapView.getMapAsync { googleMap ->
            MapsInitializer.initialize(applicationContext)
            setMapLocation(googleMap)
        }
    }

    private fun setMapLocation(map: GoogleMap) {
        with(map) {
            moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13f))
            mapType = GoogleMap.MAP_TYPE_NORMAL
            setOnMapClickListener { latLng ->
                marker?.let { marker -> marker.remove() }
                markerOptions.position(latLng)
                marker = map.addMarker(markerOptions)
                Toast.makeText(
                    this@SelectLocation,
                    "Clicked on ",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }



    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }
    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }
}
