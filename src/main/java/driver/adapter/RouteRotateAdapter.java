/*
 * Lists circular routes grouped by loader type: each outer row shows a loader type above a nested
 * vertical list of its routes. setData swaps in the list and redraws, and each bind builds a fresh
 * RouteRotateDetailsAdapter for that row's routes.
 */
package driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.dataobject.ResponseGetCircularPaths;

import java.util.List;

public class RouteRotateAdapter extends RecyclerView.Adapter<RouteRotateAdapter.MainViewHolder> {

    private Context context;
    private List<ResponseGetCircularPaths> data;

    public RouteRotateAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_route_rotate, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Keeps the given list without copying it and redraws every row. Until this is called,
     * getItemCount reports no rows.
     */
    public void setData(List<ResponseGetCircularPaths> paths) {
        this.data = paths;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // A new inner adapter and layout manager are made on each bind, so a recycled row drops
        // the previous group's routes entirely.
        RouteRotateDetailsAdapter routeRotateDetailsAdapter = new RouteRotateDetailsAdapter(context);
        LinearLayoutManager llm = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.recyclerView.setLayoutManager(llm);
        holder.recyclerView.setAdapter(routeRotateDetailsAdapter);
        routeRotateDetailsAdapter.setData(data.get(position).getRoutes());
        holder.txvLoaderType.setText(data.get(position).getLoaderType());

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
        // Each position is its own view type, so a holder is reused only for the same position.
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private TextView txvLoaderType;

        public MainViewHolder(final View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rec_details);
            txvLoaderType = itemView.findViewById(R.id.textView2);
        }
    }


}
