/*
 * Makes a text view act as a single-choice, searchable spinner over KeyValuePair items. Tapping it
 * opens a full-screen dialog, and typed text is normalized and then filtered against the original
 * list by prefix. Picking a row stores its key in the view's tag, shows its value and closes the
 * dialog. setData supplies both the list shown at first and the list that searches run over, and
 * it must be called before the dialog can open.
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
import driver.adapter.SpinnerAdapter
import driver.dataobject.KeyValuePair

class SearchableSpinnerCity @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):AppCompatTextView(context, attrs) , View.OnClickListener {

    private lateinit var dialog: Dialog
    private val original = ArrayList<KeyValuePair>()
    private val temp = ArrayList<KeyValuePair>()
    private lateinit var adapter: SpinnerAdapter
    /**
     * Consumers read the chosen key from tag; the text only shows the value.
     */
    private val listener: SpinnerAdapter.OnItemClickListener = object : SpinnerAdapter.OnItemClickListener{
        override fun onCLick(keyValuePair: KeyValuePair) {
            tag = keyValuePair.key
            setTitle(keyValuePair.value)
            dialog.dismiss()
        }
    }
    private var title: String = ""
    init {
        setBackgroundResource(R.drawable.background_spinner)
        setOnClickListener(this)

        dialog = Dialog(context)

        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_searchable_spinner, null, false)
        dialog.setContentView(dialogView)

        val buttonDismiss = dialogView.findViewById<Button>(R.id.button_dismiss)
        val  recycler = dialogView.findViewById<RecyclerView>(R.id.recycler)
        val  editSearch = dialogView.findViewById<EditText>(R.id.edit_search)
        adapter = SpinnerAdapter(listener)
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
     * Blank text restores all of original. Otherwise only values starting with the text are kept,
     * so "ab" keeps "abc" but not "cab".
     */
    private fun filter(text: String){
        temp.clear()
        if (text.isBlank()){
            temp.addAll(original)
        }else{
            for (keyValuePair in original){
                if (keyValuePair.value.startsWith(text)){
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
     * Searches always run over dataOriginal, while the first view shows data. If data is empty,
     * for example with 30 items in dataOriginal, the list opens on all 30. Both lists are appended
     * to, not replaced.
     */
    fun setData(data: ArrayList<KeyValuePair>,dataOriginal: ArrayList<KeyValuePair>){


        original.addAll(dataOriginal)
        temp.addAll(data)
        if (data.size > 0 ) {
            adapter.setData(data)
        }else  adapter.setData(dataOriginal)
    }

    override fun onClick(p0: View?) {
        // The dialog opens only once original has items, and its window is then set to fill the
        // screen.
        if (original.isNotEmpty()){
            dialog.show()
            val window = dialog.window
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

}
