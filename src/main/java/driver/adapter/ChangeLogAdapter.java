/*
 * Shows a list of KeyValuePair entries in a RecyclerView, one row per entry, with only the entry's
 * title placed into the row's lblTitle text view. The list passed to the constructor is held
 * directly, so changes the caller makes to it later are read on the next bind and count.
 */
package driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.dataobject.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

public class ChangeLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty list created here is replaced in the constructor by the caller's list, so only the
     * caller's list is ever read.
     */
    private List<KeyValuePair> mList = new ArrayList<>();
    private final Context mCtx;

    public ChangeLogAdapter(Context context, List<KeyValuePair> value) {
        mCtx = context;
        mList = value;
    }


    public class ChangeLogViewHolder extends RecyclerView.ViewHolder {
        TextView lblTitle;

        public ChangeLogViewHolder(View itemView) {
            super(itemView);
            lblTitle = itemView.findViewById(R.id.lblTitle);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from adapter_changelog through the stored context, with
        // attachToRoot false so RecyclerView attaches it.
        return new ChangeLogAdapter.ChangeLogViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_changelog, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChangeLogViewHolder bodyViewHolder = ((ChangeLogViewHolder) holder);
        // Uses the position argument rather than the holder's adapter position. RecyclerView returns -1
        // there while the holder is not bound to a position.
        bodyViewHolder.lblTitle.setText(mList.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        // The row count follows the held list's current size, so it changes whenever the caller
        // adds or removes entries.
        return mList.size();
    }

}
