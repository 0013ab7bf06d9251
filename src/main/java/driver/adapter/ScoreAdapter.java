/*
 * Shows a list of score strings as checkable rows and keeps one list, shared by all rows, of the
 * texts that are checked. setData supplies the rows. Each bind attaches a listener that adds or
 * removes that row's text from scoresTmp and restyles the check box. It then hands the whole
 * selection list to the ItemSelected callback.
 */
package driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.interfaces.ItemSelected;

import java.util.ArrayList;
import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.MainViewHolder> {

    private Context context;
    private List<String> scores;
    private ItemSelected itemSelected;
    /**
     * Selection shared by every row and passed by reference to the callback on each change;
     * setData replaces the rows but leaves this list as it is.
     */
    private List<String> scoresTmp = new ArrayList<>();

    public ScoreAdapter(Context context, ItemSelected itemSelected) {
        this.context = context;
        this.itemSelected = itemSelected;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_score, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show up at the next
     * bind.
     */
    public void setData(List<String> scores) {
        this.scores = scores;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Only the text is bound here; the checked state of a reused check box is not set from
        // scoresTmp.
        holder.checkBox.setText(scores.get(position));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // When the list is empty the text is added directly. Otherwise the text is
                    // added only when no equal entry is already present.
                    if (scoresTmp.size() > 0) {
                        if (!scoresTmp.contains(scores.get(position))) {
                            scoresTmp.add(holder.checkBox.getText().toString());
                        }
                    } else {
                        scoresTmp.add(holder.checkBox.getText().toString());
                    }
                    // Checked rows get the blue background with white text; unchecked rows go back
                    // to the edit-field background with black text.
                    holder.checkBox.setBackgroundResource(R.drawable.bg_btn_blue);
                    holder.checkBox.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.checkBox.setBackgroundResource(R.drawable.bg_edt);
                    holder.checkBox.setTextColor(context.getResources().getColor(R.color.black));
                    // Removes one matching entry: with [A, B], unchecking A leaves [B]; if the
                    // text is not in the list, it stays unchanged.
                    if (scoresTmp.size() > 0) {
                        for (int i = 0; i < scoresTmp.size(); i++) {
                            if (scoresTmp.get(i).equals(scores.get(position))) {
                                scoresTmp.remove(holder.checkBox.getText().toString());
                                break;
                            }
                        }
                    }
                }
                // Runs after every change in either direction and passes the live list rather than
                // a snapshot.
                itemSelected.onClickListener(scoresTmp);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setData has supplied a list.
        return scores != null ? scores.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position it was built for.
        return position;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox;

        public MainViewHolder(@NonNull final View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
