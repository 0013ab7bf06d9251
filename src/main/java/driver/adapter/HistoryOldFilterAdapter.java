/*
 * Lists saved free-goods filters and keeps them in step with the "filterFreeGoods" FastSave value,
 * which stores each filter as Gson JSON joined by "//". setData replaces the shown list and
 * redraws it. The close icon removes an entry from both the shown list and the stored string.
 * Tapping a row hands its filter to the listener passed to the constructor.
 */
package driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.gson.Gson;

import driver.R;
import driver.dataobject.FilterFreeGoods;
import driver.interfaces.RecyclerViewClickListenerFilter;

import java.util.ArrayList;
import java.util.List;

public class HistoryOldFilterAdapter extends RecyclerView.Adapter<HistoryOldFilterAdapter.MainViewHolder> {

    private Context context;
    private List<FilterFreeGoods> filterFreeGoods = new ArrayList<>();
    private RecyclerViewClickListenerFilter recyclerViewClickListener;



    public HistoryOldFilterAdapter(Context context, RecyclerViewClickListenerFilter recyclerViewClickListener) {
        this.context = context;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    /**
     * The list is kept by reference and the whole view is redrawn rather than animated per item.
     */
    public void setData(List<FilterFreeGoods> filterFreeGoods) {
        this.filterFreeGoods = filterFreeGoods;
        notifyDataSetChanged();
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_filter, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {
        try {
            // The views are cleared first, so a null field leaves its view empty.
            holder.txvSource.setText("");
            holder.txvDes.setText("");
            holder.txvVehicle.setText("");
            holder.txvWeight.setText("");
            if (filterFreeGoods.get(position).getCityName() != null) {
                holder.txvSource.setText(filterFreeGoods.get(position).getCityName());
            }
            if (filterFreeGoods.get(position).getTargetCityName() != null) {
                holder.txvDes.setText(filterFreeGoods.get(position).getTargetCityName());
            }

            // Capacity and loader type show together, separated by a space, only when both are
            // non-null.
            if (filterFreeGoods.get(position).getTitleCapacity() != null && filterFreeGoods.get(position).getTitleLoaderType() != null) {
                holder.txvVehicle.setText(filterFreeGoods.get(position).getTitleCapacity() + " " + filterFreeGoods.get(position).getTitleLoaderType());
            }

            // The weight range shows only when both bounds are non-null, non-blank and not equal
            // to the fixed literal. Otherwise the weight view stays empty.
            if (filterFreeGoods.get(position).getMaxWeight() != null && !filterFreeGoods.get(position).getMaxWeight().trim().equals("") && !filterFreeGoods.get(position).getMaxWeight().trim().equals("وزن")) {
                if (filterFreeGoods.get(position).getMinWeight() != null && !filterFreeGoods.get(position).getMinWeight().trim().equals("وزن") && !filterFreeGoods.get(position).getMinWeight().trim().equals("")) {
                    holder.txvWeight.setText("از وزن " + filterFreeGoods.get(position).getMinWeight() + " تا وزن " + filterFreeGoods.get(position).getMaxWeight());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the bound position goes stale once earlier items are removed
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                List<FilterFreeGoods> points = new ArrayList<>();
                // An empty stored value splits into one empty item, and Gson gives null for it, so
                // the null check below leaves the list empty.
                String[] items = FastSave.getInstance().getString("filterFreeGoods", "").split("//");
                FilterFreeGoods point = new FilterFreeGoods();


                Gson gson = new Gson();

                for (String item : items) {
                    point = gson.fromJson(item, FilterFreeGoods.class);
                    if (point != null) {
                        points.add(point);
                    }
                }
                // The removal relies on the stored entries being in the same order and count as
                // the shown list, so one index serves both.
                points.remove(currentPosition);
                filterFreeGoods.remove(currentPosition);
                // The key is deleted and rebuilt from the remaining entries. For example, with
                // A//B//C stored, removing index 1 saves A, then A//C. If nothing remains, the key
                // stays deleted.
                FastSave.getInstance().deleteValue("filterFreeGoods");


                gson = new Gson();
                for (int i = 0; i < points.size(); i++) {
                    String json = gson.toJson(points.get(i));
                    if (FastSave.getInstance().isKeyExists("filterFreeGoods")) {
                        String strPoint = FastSave.getInstance().getString("filterFreeGoods", "");
                        FastSave.getInstance().saveString("filterFreeGoods", strPoint + "//" + json);
                    } else {
                        FastSave.getInstance().saveString("filterFreeGoods", json);
                    }
                }
                // A per-item removal notice with the live index keeps later rows' positions
                // correct without rebinding everything.
                notifyItemRemoved(currentPosition);
                Toast.makeText(context,"عملیات با موفقیت انجام گردید.",Toast.LENGTH_SHORT).show();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The filter is read at the holder's current position, so a tap after removals
                // still passes the entry that is shown.
                recyclerViewClickListener.recyclerViewListClickedFilter(filterFreeGoods.get(currentPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterFreeGoods.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when earlier items are removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView keeps a separate holder pool
        // per row and never reuses a row's holder at another position.
        return position;
    }


    /**
     * Caches the row's text views and close icon, looked up once when the row layout is inflated.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        private Button button;
        private TextView txvSource;
        private ImageView imgClose;
        private TextView txvDes;
        private TextView txvVehicle;
        private TextView txvWeight;

        public MainViewHolder(final View itemView) {
            super(itemView);
            txvSource = (TextView) itemView.findViewById(R.id.txv_source);
            imgClose = (ImageView) itemView.findViewById(R.id.img_close);
            txvDes = (TextView) itemView.findViewById(R.id.txv_des);
            txvVehicle = (TextView) itemView.findViewById(R.id.textView25);
            txvWeight = (TextView) itemView.findViewById(R.id.txv_weight);
        }
    }

}
