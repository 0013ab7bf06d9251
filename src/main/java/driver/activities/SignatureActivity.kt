/*
 * Collects a hand-drawn signature and uploads it for a reserved free-goods record, while a looping
 * animation plays until the user taps it away. onCreate wires the views: the animation starts as
 * soon as it is loaded, a tap stops it, and the stop callback hides it. The save button copies the
 * drawing into signatureBitmap and then calls insertData. insertData encodes that copy as a Base64
 * JPEG and sends it in an asynchronous request while a blocking progress dialog is shown. A 200
 * response closes the activity; any other result shows an error dialog and leaves the user on this
 * screen.
 */
package driver.activities

import android.annotation.SuppressLint
import android.app.ActionBar
import android.app.ProgressDialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.appizona.yehiahd.fastsave.FastSave
import com.dotlottie.dlplayer.Mode
import com.kyanogen.signatureview.SignatureView
import com.lottiefiles.dotlottie.core.model.Config
import com.lottiefiles.dotlottie.core.util.DotLottieEventListener
import com.lottiefiles.dotlottie.core.util.DotLottieSource
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation

import driver.ApiClient
import driver.R
import driver.Utils
import driver.dialog.MsgDialog
import driver.interfaces.IRetrofit

import java.io.ByteArrayOutputStream

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignatureActivity : AppCompatActivity() {

    private lateinit var signatureView: SignatureView
    private lateinit var lottieAnimationView: DotLottieAnimation
    /**
     * Set only by the save button, right before insertData reads it. insertData needs it non-null
     * because encodeToBase64 dereferences it with !!.
     */
    private var signatureBitmap: Bitmap? = null
    /**
     * A new dialog is created for each upload attempt. Both Retrofit callbacks dismiss it, so
     * every way out of the request closes it.
     */
    private var mProgressDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signature)


        // Initialize
        lottieAnimationView = findViewById(R.id.signature_animation)

// Create configuration directly
        val config = Config.Builder()
            .autoplay(true)
            .speed(1f)
            .loop(true)
            .source(DotLottieSource.Asset("signature.json"))
            .useFrameInterpolation(true)
            .playMode(Mode.FORWARD)
            .build()

// Load configuration
        lottieAnimationView.load(config)  // Load the configuration to the animation view
        lottieAnimationView.play()
        // Of these callbacks, only onStop changes the UI; the others log or do nothing.
        lottieAnimationView.addEventListener(object : DotLottieEventListener {
            override fun onLoad() {
                // Called when the animation is loaded
            }

            override fun onPlay() {
                // Called when the animation starts playing
                Log.d(ContentValues.TAG, "onPlay")
            }

            override fun onPause() {
                // Called when the animation is paused
                Log.d(ContentValues.TAG, "onPause")
            }

            override fun onStop() {
                // Called when the animation stops
                Log.d(ContentValues.TAG, "onStop")
                lottieAnimationView.visibility = View.GONE
            }

            override fun onFreeze() {
                // Called when the animation freezes
            }

            override fun onUnFreeze() {
                // Called when the animation is unfrozen
            }

            override fun onLoop() {
                // Called when the animation loops
            }

            override fun onFrame(frame: Float) {
                // Called each frame with the current frame number
            }

            override fun onDestroy() {
                // Called when the animation is destroyed
            }

            override fun onComplete() {
                // Called when the animation completes
            }
        })

        signatureView = findViewById(R.id.signatureView);
        val saveButton: Button = findViewById(R.id.saveButton)
        val clearButton: AppCompatImageView = findViewById(R.id.clearButton)
        // Tapping the looping animation is how it is dismissed: stop() leads to onStop above,
        // which hides the view.
        lottieAnimationView.setOnClickListener {
            lottieAnimationView.stop()
        }
        // set click listener to save button
        saveButton.setOnClickListener{
            // The bitmap is captured when save is tapped, so strokes drawn afterwards are not sent
            // unless save is tapped again.
            signatureBitmap = signatureView.getSignatureBitmap()
            insertData()


        }

        // set click listener to clear button
        clearButton.setOnClickListener{
            // Clears only the drawing; the signatureBitmap already captured stays until the next
            // save replaces it.
            signatureView.clearCanvas()
        }


    }

    @SuppressLint("SuspiciousIndentation")
    private fun insertData() {
        // Without a stored token, no request is made and only a short toast appears. The token's
        // value is not read here.
        if (FastSave.getInstance().isKeyExists("token")) {

            // The dialog cannot be cancelled, so the user can neither leave nor resubmit while the
            // request is running. Its width is forced to fill the screen.
            mProgressDialog = ProgressDialog(this@SignatureActivity, R.style.progressdialog)
            mProgressDialog!!.window!!.setLayout(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT
            )
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setMessage(getString(R.string.waiting))
            mProgressDialog!!.show()

            val apiService = ApiClient.getClientApi().create(IRetrofit::class.java)
            val mobile = Utils.mobile()
            val deviceToken = Utils.deviceToken()
            // The launching intent must carry extras containing FreeGoodReservedId. The signature
            // is sent as a Base64 JPEG string.
            val call = apiService.barnamehResrvedFreeGoods(
                "YOUR_CLIENT_NAME",
                "YOUR_CLIENT_SECRET",
                mobile,
                deviceToken,
                intent.extras!!.getString("FreeGoodReservedId"),
                encodeToBase64(signatureBitmap),
            )
            // enqueue runs the request off the main thread, and Retrofit on Android delivers the
            // callbacks back on the main thread, so dialogs and toasts can be used directly in
            // them.
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    mProgressDialog?.dismiss()
                    // isSuccessful covers every 2xx code, but the code check narrows success to
                    // exactly 200. For example, a 201 or 204 response goes to the error branch.
                    if (response.code() == 200 && response.isSuccessful) {
                        // A 200 response without a body throws IllegalStateException here, before
                        // the toast and finish().
                        checkNotNull(response.body())
                        Toast.makeText(this@SignatureActivity, "رسید شما برای شرکت حمل و نقل ارسال گردید.", Toast.LENGTH_SHORT)
                            .show()

                        finish()
                    } else {
                        // If errorBody() is null or cannot be read, the catch shows the same title
                        // with an empty message.
                        try {
                            MsgDialog(this@SignatureActivity, " خطا " + response.code(), response.errorBody()!!.string()).show()
                        } catch (e: java.lang.Exception) {
                            MsgDialog(this@SignatureActivity, " خطا " + response.code(), "").show()

                            e.printStackTrace()
                        }
                    }
                }

                // Called for network or conversion failures, where no HTTP response exists, so the
                // dialog shows no status code.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    mProgressDialog?.dismiss()
                    MsgDialog(this@SignatureActivity, " خطا ", "خطا در برقراری ارتباط با سرور").show()
                }
            })

        } else {
            Toast.makeText(this@SignatureActivity, "error", Toast.LENGTH_SHORT).show()
        }
    }

companion object{
    /**
     * JPEG quality 100 gives the largest payload for this format. Base64.DEFAULT also inserts line
     * breaks into the output. A null image throws NullPointerException.
     */
    fun encodeToBase64(image: Bitmap?): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        image!!.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val imageEncoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        Log.d("LOOK", "encoded length: " + imageEncoded.length)
        return imageEncoded
    }

    /**
     * Does the reverse of encodeToBase64: the Base64 text is decoded to bytes, and the bytes are
     * decoded to a Bitmap.
     */
    fun decodeBase64(input: String?): Bitmap {
        val decodedByte = Base64.decode(input, Base64.DEFAULT)
        return BitmapFactory
            .decodeByteArray(decodedByte, 0, decodedByte.size)
    }

}

}
