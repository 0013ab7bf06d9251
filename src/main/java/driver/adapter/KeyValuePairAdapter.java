package driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import driver.databinding.AdapterSpinnerBinding;
import driver.dataobject.KeyValuePair;

import java.util.ArrayList;

/**
 * Rows of the custom spinners' pick list. The list is kept by reference, because the spinner's
 * search refills it in place.
 */
public class KeyValuePairAdapter extends BaseAdapter {

    private final ArrayList<KeyValuePair> items;
    private final Context ctx;

    public KeyValuePairAdapter(ArrayList<KeyValuePair> items, Context ctx) {
        this.items = items;
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public KeyValuePair getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterSpinnerBinding binding = convertView == null
                ? AdapterSpinnerBinding.inflate(LayoutInflater.from(ctx), parent, false)
                : AdapterSpinnerBinding.bind(convertView);
        KeyValuePair item = getItem(position);
        // Type 2 items carry string ids and titles.
        binding.txtAdapterSpinner.setText(item.getType() == 2 ? item.getStringTitle() : item.getTitle());
        return binding.getRoot();
    }
}
