/*
 * Makes a text view act as a multi-select spinner: tapping it opens a full-screen dialog that
 * lists KeyValuePairCustom items with checkboxes. Each checkbox change arrives through listener
 * with the whole list. That list is turned into a comma-joined title shown on the view and
 * comma-joined keys stored in its tag. setData must be called before the dialog can open, and it
 * resets the title to the placeholder.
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
import driver.adapter.SpinnerAdapterCheckbox

class SearchableSpinnerCheckbox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): AppCompatTextView(context, attrs) , View.OnClickListener{
    private lateinit var keyValuePairs: List<KeyValuePairCustom>
    private lateinit var dialog: Dialog
    private val original = ArrayList<KeyValuePairCustom>()
    private val temp = ArrayList<KeyValuePairCustom>()
    private lateinit var adapter: SpinnerAdapterCheckbox
    /**
     * This is declared before init, so it is already set when init passes it to the adapter.
     * Example: checked items (key 1, value A) and (key 3, value C) with (2, B) unchecked give tag
     * "1,3" and text "A,C". With nothing checked, the placeholder title returns and the tag
     * becomes empty, while an empty list changes neither.
     */
    private val listener: SpinnerAdapterCheckbox.OnItemClickListener = object : SpinnerAdapterCheckbox.OnItemClickListener {
        override fun onCLick(keyValuePair: List<KeyValuePairCustom>){
            keyValuePairs = keyValuePair
            if (keyValuePair.isNotEmpty()){
                var strTitle =""
                var strKey =""
                for (i in keyValuePair){
                    if (i.checked){
                        strTitle += if (strTitle.isEmpty()) i.value else  ","+i.value
                        strKey += if (strKey.isEmpty()) i.key else  ","+i.key
                    }
                }
                if (!strTitle.equals("")){
                    tag = strKey
                    setTitle(strTitle)
                }else {
                    setTitle("نوع بارگیر")
                    tag = ""
                }
            }


        }
    }
    private var title: String = ""
    init {
        setBackgroundResource(R.drawable.spinner_black_stroke)
        setOnClickListener(this)

        dialog = Dialog(context)

        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_searchable_spinner_checkbox, null, false)
        dialog.setContentView(dialogView)

        val buttonDismiss = dialogView.findViewById<AppCompatButton>(R.id.button_dismiss)
        val  recycler = dialogView.findViewById<RecyclerView>(R.id.recycler)
        val  editSearch = dialogView.findViewById<EditText>(R.id.edit_search)
        // The search field is hidden in this variant, though the watcher below is still attached
        // to it.
        editSearch.visibility = View.GONE
        adapter = SpinnerAdapterCheckbox(listener)
        recycler.adapter = adapter
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Normalize yeh and kaf variants before filtering
                var text = p0.toString()
                text = text.replace("\u06cc","\u064a")
                text = text.replace("\u0643","\u06a9")
                filter(text)
            }

        }
        editSearch.addTextChangedListener(watcher)
        buttonDismiss.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * Rebuilds temp from original and hands it to the adapter. Blank text keeps every item;
     * otherwise only items whose value contains the text anywhere are kept.
     */
    private fun filter(text: String){
        temp.clear()
        if (text.isBlank()){
            temp.addAll(original)
        }else{
            for (keyValuePair in original){
                if (keyValuePair.value.contains(text)){
                    temp.add(keyValuePair)
                }
            }
        }

        adapter.setData(temp)
    }
    fun setTitle(title: String) {
        this.title = title
        setText(title)
    }
    /**
     * Appends the items to both original and temp rather than replacing them, and gives the
     * adapter the passed list itself.
     */
    fun setData(data: ArrayList<KeyValuePairCustom>){
        original.addAll(data)
        temp.addAll(data)
        adapter.setData(data)
        setTitle("نوع بارگیر")
    }

    override fun onClick(p0: View?) {
        // Nothing opens while original is empty; once shown, the dialog window is stretched to
        // fill the screen in both directions.
        if (original.isNotEmpty()){
            dialog.show()
            val window = dialog.window
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

}
