/*
 * Fills the nested route list inside each circular-route row, one row per route, showing origin
 * city and state, destination city and state, and car count. RouteRotateAdapter creates one
 * instance for each bound row and hands it the routes through setData.
 */
package driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.dataobject.RouteCircularPaths;

import java.util.List;

public class RouteRotateDetailsAdapter extends RecyclerView.Adapter<RouteRotateDetailsAdapter.MainViewHolder> {

    private Context context;
    private List<RouteCircularPaths> data;

    public RouteRotateDetailsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_route_details_rotate, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Stores the list without copying it and redraws. If the list is null, or before any call, the
     * adapter reports zero rows.
     */
    public void setData(List<RouteCircularPaths> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Each field is set straight from its getter, with no handling for null or format.
        holder.txvStartCity.setText(data.get(position).getCityName());
        holder.txvStartState.setText(data.get(position).getStateName());
        holder.txvStopCity.setText(data.get(position).getTargetCityName());
        holder.txvStopState.setText(data.get(position).getTargetStateName());
        holder.txvCarCount.setText(data.get(position).getCarCount());

    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so a holder is
        // recycled only into the same position. onCreateViewHolder ignores the type and always
        // inflates the same layout.
        return position;
    }

    /**
     * Caches the five text views of item_route_details_rotate once per holder, so binding only
     * sets their text.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        private TextView txvStartCity, txvStartState, txvStopCity, txvStopState, txvCarCount;


        public MainViewHolder(final View itemView) {
            super(itemView);
            txvStartCity = itemView.findViewById(R.id.text_start_city3);
            txvStartState = itemView.findViewById(R.id.text_start_state3);
            txvStopCity = itemView.findViewById(R.id.text_stop_city3);
            txvStopState = itemView.findViewById(R.id.text_stop_state3);
            txvCarCount = itemView.findViewById(R.id.text_car_count3);

        }
    }


}
