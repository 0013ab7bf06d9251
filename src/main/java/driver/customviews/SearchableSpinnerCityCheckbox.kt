/*
 * Turns a text view into a multi-select picker. A tap opens a full-screen dialog listing checkbox
 * items, but only once setData has supplied items. Each time the adapter reports its list, the
 * checked values are joined into the view's text and their keys into its tag. The search box in
 * the dialog is hidden, and the dialog closes only through its dismiss button.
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
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import driver.R
import driver.adapter.SpinnerCityAdapterCheckbox

class SearchableSpinnerCityCheckbox(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs),
    View.OnClickListener {
    private lateinit var adapter: SpinnerCityAdapterCheckbox
    private lateinit var dialog: Dialog
    private var title: String = ""
    /**
     * original keeps every item ever passed to setData, and temp holds the subset the filter last
     * handed to the adapter.
     */
    private val original = ArrayList<KeyValuePairCustom>()
    private val temp = ArrayList<KeyValuePairCustom>()
    private lateinit var keyValuePairs: List<KeyValuePairCustom>
    /**
     * Declared above the init block so it is already set when init passes it to the adapter, since
     * property initializers and init blocks run in source order.
     */
    private val listener = object : SpinnerCityAdapterCheckbox.OnItemClickListener {
        // The adapter reports the whole list, checked or not, so the text and tag are rebuilt from
        // scratch each time. An empty list leaves both unchanged.
        override fun onCLick(keyValuePair: List<KeyValuePairCustom>) {
            this@SearchableSpinnerCityCheckbox.keyValuePairs = keyValuePair
            if (keyValuePair.isNotEmpty()) {
                var strTitle = ""
                var strKey = ""
                // Join the checked items into comma-separated titles and keys
                keyValuePair.forEach {
                    if (it.checked) {
                        strTitle += if (strTitle.isEmpty()) it.value else ",${it.value}"
                        strKey += if (strKey.isEmpty()) it.key else ",${it.key}"
                    }
                }
                // For items (1, A, checked), (2, B, unchecked) and (3, C, checked), the text
                // becomes "A,C" and the tag becomes "1,3", keeping keys and values in the same
                // order.
                if (strTitle != "") {
                    tag = strKey
                    title = strTitle
                    text = strTitle
                } else {
                    // If nothing is checked, the text goes back to the same placeholder title that
                    // setData uses, and the tag is cleared to an empty string.
                    setTitle("انتخاب")
                    tag = ""
                }
            }
        }
    }

    init {
        setBackgroundResource(R.drawable.spinner_black_stroke)
        setOnClickListener(this)
        dialog = Dialog(context)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_searchable_spinner_checkbox, null, false)
        dialog.setContentView(view)
        val buttonDismiss = view.findViewById<AppCompatButton>(R.id.button_dismiss)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        val editSearch = view.findViewById<EditText>(R.id.edit_search)
        // The search field stays hidden in this variant, so the full list is always shown.
        editSearch.visibility = View.GONE
        adapter = SpinnerCityAdapterCheckbox(listener)
        recyclerView.adapter = adapter
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Normalize yeh and kaf variants before searching
                val text = editable.toString().replace("ی", "ي").replace("ك", "ک")
                filter(text)
            }
        })
        buttonDismiss.setOnClickListener { dialog.dismiss() }
    }

    constructor(context: Context) : this(context, null)

    /**
     * A blank query restores the whole list. Otherwise an item is kept when its value contains the
     * query as a case-sensitive substring.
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
     * Items are appended, not replaced, so calling this twice lists each item twice. The title is
     * reset to the placeholder.
     */
    fun setData(data: ArrayList<KeyValuePairCustom>) {
        original.addAll(data)
        temp.addAll(data)
        adapter.setData(data)
        setTitle("انتخاب")
    }

    override fun onClick(v: View?) {
        // With no data the tap does nothing. Otherwise the dialog's window is stretched to fill
        // the screen after it is shown.
        if (original.isNotEmpty()) {
            dialog.show()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
