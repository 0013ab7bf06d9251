/*
 * A text view that opens a full-screen pick list with its search box hidden. setAdapter copies the
 * key-value pairs, binds a list adapter to a working copy and builds the dialog, and a click on
 * the view shows it. Choosing a row stores the item's id in the view's tag as a String and its
 * title as the text, then closes the dialog. With the search field gone, the working copy keeps
 * every item.
 */
package driver.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import driver.R;
import driver.Utils;
import driver.adapter.KeyValuePairAdapter;
import driver.dataobject.KeyValuePair;

import java.util.ArrayList;

public class CustomSpinnerState extends AppCompatTextView implements View.OnClickListener {

    /**
     * The full item list as passed to setAdapter; filter only reads it.
     */
    private ArrayList<KeyValuePair> original;
    /**
     * The list the adapter displays. filter refills this same object in place, so replacing it
     * would detach the adapter.
     */
    private ArrayList<KeyValuePair> temp;
    private KeyValuePairAdapter adapter;
    private Dialog dialog;
    /**
     * init reads this: 0, 1, 2 and -1 select a drawable or transparent, and any other value keeps
     * the current background. The constructors run init while it is still 0, so they always get
     * the default drawable.
     */
    public int Type_Background = 0;
    private String title;

    public CustomSpinnerState(Context context) {
        super(context);
        init(context, null, 0);

    }

    public CustomSpinnerState(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomSpinnerState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (Type_Background == 0)
            this.setBackgroundResource(R.drawable.spinner);
        else if (Type_Background == 1)
            this.setBackgroundResource(R.drawable.spinner_black);
        else if (Type_Background == 2)
            this.setBackgroundResource(R.drawable.spinner_black_stroke);
        else if (Type_Background == -1) {
            this.setBackgroundResource(android.R.color.transparent);
        }
    }

    /**
     * The stored title is read by setAdapter for the dialog title, so it must be set before
     * setAdapter to reach the dialog. It also shows as the view's text until a selection replaces
     * it.
     */
    public void setTitle(String title) {
        this.title = title;
        setText(Utils.getSpannable(title));
    }

    /**
     * This must be called before the first click, because onClick uses the dialog built here. A
     * repeat call replaces the lists, adapter and dialog.
     */
    public void setAdapter(Context context, ArrayList<KeyValuePair> value, int type) {
        Type_Background = type;
        init(context, null, 0);
        this.setOnClickListener(this);

        this.original = new ArrayList<>();
        this.temp = new ArrayList<>();

        this.original.addAll(value);
        this.temp.addAll(value);

        adapter = new KeyValuePairAdapter(temp, getContext());
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dlg = LayoutInflater.from(getContext()).inflate(R.layout.dialog_customspinner, null, false);
        dialog.setContentView(dlg);
        dialog.setTitle(Utils.getSpannable(title));

        Button btnDismiss = (Button) dlg.findViewById(R.id.CustomSpinner_btnDismiss);
        ListView lstRoot = (ListView) dlg.findViewById(R.id.CustomSpinner_lstRoot);
        final TextView txtSearch = (TextView) dlg.findViewById(R.id.CustomSpinner_txtSearch);
        // With the field hidden, the only text it receives is the empty string set on dismiss, so
        // filtering always returns the whole list.
        txtSearch.setVisibility(View.GONE);

        lstRoot.setAdapter(adapter);

        // Resets the hidden search text on close, which runs the watcher with an empty query.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                txtSearch.setText("");
            }
        });
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable editable) {
                String search = txtSearch.getText().toString().replace("\u06cc", "\u064a").replace("\u0643", "\u06a9");
                filter(search);
            }
        });
        // Back presses and outside touches are ignored; the dialog closes only through the dismiss
        // button or a row selection.
        dialog.setCancelable(false);
        lstRoot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Type 2 items supply a string id and title, while all other types use the numeric
                // id and title. The tag ends up as text either way; for example, id 12 becomes
                // "12".
                if (adapter.getItem(i).getType() != 2) {
                    CustomSpinnerState.this.setTag(String.valueOf(adapter.getItem(i).getId()));
                    CustomSpinnerState.this.setText(Utils.getSpannable(String.valueOf(adapter.getItem(i).getTitle())));
                } else if (adapter.getItem(i).getType() == 2) {
                    CustomSpinnerState.this.setTag(String.valueOf(adapter.getItem(i).getStringID()));
                    CustomSpinnerState.this.setText(Utils.getSpannable(String.valueOf(adapter.getItem(i).getStringTitle())));
                }
                dialog.dismiss();
            }
        });

        btnDismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }

    @Override
    public void onClick(View view) {
        // Sizing the window after show makes the dialog fill the screen on every opening.
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Keeps the originals whose title starts with the query, case-sensitive: "Sa" keeps "Sam" but
     * not "Isa". An empty query restores every original. The adapter is notified after temp is
     * rebuilt.
     */
    private void filter(String cs) {
        temp.clear();
        if (cs.length() == 0) {
            temp.addAll(original);
        } else {
            for (KeyValuePair keyValuePair : original) {
                if (keyValuePair.getType() != 2) {
                    if (keyValuePair.getTitle().startsWith(cs))
                        temp.add(keyValuePair);
                } else {

                    if (keyValuePair.getType() == 2) {

                        if (keyValuePair.getStringTitle().startsWith(cs))
                            temp.add(keyValuePair);
                    }

                }
            }
        }
        adapter.notifyDataSetChanged();
    }

}
