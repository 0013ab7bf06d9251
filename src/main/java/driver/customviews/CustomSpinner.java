/*
 * A text view that works as a searchable picker. setAdapter copies the given key-value pairs,
 * binds a list adapter to a working copy and builds a full-screen dialog. A click on the view
 * opens that dialog. Typing in the dialog's search box narrows the working copy by title prefix.
 * Choosing a row writes that item's id to the view's tag and its title to the view's text, then
 * closes the dialog.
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

public class CustomSpinner extends AppCompatTextView implements View.OnClickListener {

    /**
     * The full item list as passed to setAdapter; filter reads from it and never changes it.
     */
    private ArrayList<KeyValuePair> original;
    /**
     * The working copy the adapter displays. filter clears and refills it in place, so the adapter
     * must keep this same list object.
     */
    private ArrayList<KeyValuePair> temp;
    private KeyValuePairAdapter adapter;
    private Dialog dialog;
    /**
     * Chooses the background in init: 0, 1, 2 and -1 map to drawables or transparent, and any
     * other value leaves the background unchanged. It is still 0 when the constructors call init,
     * so they always apply the default drawable.
     */
    public int Type_Background = 0;
    private String title;

    public CustomSpinner(Context context) {
        super(context);
        init(context, null, 0);

    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * Shows the title as the view's text until an item is chosen; the selection handler later
     * overwrites it.
     */
    public void setTitle(String title) {
        this.title = title;
        setText(Utils.getSpannable(title));
    }

    /**
     * This must run before the view is clicked, because dialog is created only here. Each call
     * rebuilds the lists, adapter and dialog, so any earlier filter state is dropped.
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


        Button btnDismiss = (Button) dlg.findViewById(R.id.CustomSpinner_btnDismiss);
        ListView lstRoot = (ListView) dlg.findViewById(R.id.CustomSpinner_lstRoot);
        final TextView txtSearch = (TextView) dlg.findViewById(R.id.CustomSpinner_txtSearch);
        lstRoot.setAdapter(adapter);

        // Clearing the search box on close fires the text watcher with an empty query, which
        // restores the full list for the next opening.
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
                // Two character variants in the query are swapped for alternative forms before
                // filtering. Item titles are not changed, so a match depends on titles already
                // using the replacement forms.
                String search = txtSearch.getText().toString().replace("\u06cc", "\u064a").replace("\u0643", "\u06a9");
                filter(search);
            }
        });
        // The back key and outside touches do not close the dialog; only the dismiss button or a
        // row selection does.
        dialog.setCancelable(false);
        lstRoot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Type 2 items carry a string id and title, and every other type uses the numeric
                // getters. Either way the tag holds the id as a String; for example, id 7 becomes
                // "7".
                if (adapter.getItem(i).getType() != 2) {
                    CustomSpinner.this.setTag(String.valueOf(adapter.getItem(i).getId()));
                    CustomSpinner.this.setText(Utils.getSpannable(String.valueOf(adapter.getItem(i).getTitle())));
                } else if (adapter.getItem(i).getType() == 2) {
                    CustomSpinner.this.setTag(String.valueOf(adapter.getItem(i).getStringID()));
                    CustomSpinner.this.setText(Utils.getSpannable(String.valueOf(adapter.getItem(i).getStringTitle())));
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
        // The window size is set after show so the dialog fills the screen each time it opens.
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Matches a case-sensitive prefix of each original item's title: query "Ab" keeps "Abc" but
     * not "xAb". An empty query copies all originals back. The adapter is notified once, after
     * temp has been rebuilt.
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
