package driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.gson.Gson;

import driver.adapter.HistoryOldFilterAdapter;
import driver.databinding.DialogHistoryFilterBinding;
import driver.dataobject.FilterFreeGoods;
import driver.interfaces.RecyclerViewClickListenerFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The bookmarked filters (FastSave "filterFreeGoods": JSON objects joined by "//"). Tapping one
 * hands it to the listener and closes the dialog; a row's close icon deletes it
 * (HistoryOldFilterAdapter).
 */
public class HistoryFilterDialog extends Dialog {

    public HistoryFilterDialog(Context context, RecyclerViewClickListenerFilter listener) {
        super(context);
        DialogHistoryFilterBinding binding = DialogHistoryFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        List<FilterFreeGoods> filters = new ArrayList<>();
        Gson gson = new Gson();
        for (String item : FastSave.getInstance().getString("filterFreeGoods", "").split("//")) {
            FilterFreeGoods filter = gson.fromJson(item, FilterFreeGoods.class);
            if (filter != null) {
                filters.add(filter);
            }
        }
        binding.lilMsgEmpty.setVisibility(filters.isEmpty() ? View.VISIBLE : View.GONE);
        HistoryOldFilterAdapter adapter = new HistoryOldFilterAdapter(context, filter -> {
            listener.recyclerViewListClickedFilter(filter);
            dismiss();
        });
        adapter.setData(filters);
        binding.recOldFilter.setAdapter(adapter);
        binding.button.setOnClickListener(v -> dismiss());
    }
}
