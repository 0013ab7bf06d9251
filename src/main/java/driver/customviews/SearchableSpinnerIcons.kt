/*
 * Turns a text view into a single-choice picker with a search box. A tap opens a full-screen
 * dialog, and typing in the box narrows the list by value. Picking an item copies its value into
 * the text and its key into the tag, then closes the dialog. Items come only from setData.
 */
package driver.customviews

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import driver.R
import driver.adapter.SpinnerAdapterIcons
import driver.dataobject.KeyValuePair

class SearchableSpinnerIcons(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs),
    View.OnClickListener {
    private lateinit var adapter: SpinnerAdapterIcons
    private lateinit var dialog: Dialog
    private var title: String = ""
    /**
     * original keeps every item from setData, and temp is rebuilt on each search with the matches
     * sent to the adapter.
     */
    private val original = ArrayList<KeyValuePair>()
    private val temp = ArrayList<KeyValuePair>()
    /**
     * dialog is only assigned in init, but this runs after a user tap, by which point init has
     * finished.
     */
    private val listener = object : SpinnerAdapterIcons.OnItemClickListener {
        // For a picked item (7, Tehran), the text becomes "Tehran" and the tag becomes 7.
        override fun onCLick(keyValuePair: KeyValuePair) {
            tag = keyValuePair.key
            title = keyValuePair.value
            text = keyValuePair.value
            dialog.dismiss()
        }
    }

    init {
        setBackgroundResource(R.drawable.background_spinner)
        setOnClickListener(this)
        dialog = Dialog(context)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_searchable_spinner, null, false)
        dialog.setContentView(view)
        val buttonDismiss = view.findViewById<Button>(R.id.button_dismiss)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        val editSearch = view.findViewById<EditText>(R.id.edit_search)
        adapter = SpinnerAdapterIcons(listener)
        recyclerView.adapter = adapter
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Normalize yeh and kaf variants before searching
                val editValue = s.toString().replace("ی", "ي").replace("ك", "ک")
                filter(editValue)
            }
        })
        buttonDismiss.setOnClickListener { dialog.dismiss() }
    }

    constructor(context: Context) : this(context, null)

    /**
     * An empty or whitespace-only query restores all items. Any other query keeps items whose
     * value contains it, matched case-sensitively.
     */
    private fun filter(text: String) {
        temp.clear()
        if (text.isBlank()) {
            temp.addAll(original)
        } else {
            original.forEach {
                if (it.value.contains(text)) {
                    temp.add(it)
                }
            }
        }
        adapter.setData(temp)
    }

    fun setTitle(title: String) {
        this.title = title
        text = title
    }

    /**
     * Appends to the existing items rather than replacing them, and leaves the title untouched, so
     * callers set it through setTitle.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        original.addAll(data)
        temp.addAll(data)
        adapter.setData(data)
    }

    override fun onClick(v: View?) {
        // The dialog opens only if some data has been supplied, and it is sized to full screen
        // after show.
        if (original.isNotEmpty()) {
            dialog.show()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
