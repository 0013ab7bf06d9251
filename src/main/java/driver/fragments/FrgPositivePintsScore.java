/*
 * Shows a fixed title above a two-column grid of score options and forwards the options the user
 * selects to the ItemSelected callback given at construction. The options list is saved in the
 * instance state and restored after recreation. The callback is not saved, so after recreation
 * selections reach no one.
 */
package driver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.adapter.ScoreAdapter;
import driver.interfaces.ItemSelected;

import java.util.ArrayList;
import java.util.List;

public class FrgPositivePintsScore extends Fragment {
    /**
     * Bundle key for the saved options list.
     */
    private static final String STATE_SCORES = "scores";
    private RecyclerView recyclerView;
    private ScoreAdapter scoreAdapter;
    private ItemSelected itemSelected;
    private View view;
    private List<String> scores;
    private TextView txvTitle;

    public FrgPositivePintsScore() {
    }

    /**
     * When the system recreates the fragment it uses the empty constructor, so scores come back
     * through onCreate and itemSelected stays null.
     */
    public FrgPositivePintsScore(List<String> scores, ItemSelected itemSelected) {
        this.scores = scores;
        this.itemSelected = itemSelected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores from the saved state only when no list was passed in.
        if (scores == null && savedInstanceState != null) {
            scores = savedInstanceState.getStringArrayList(STATE_SCORES);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (scores != null) {
            // The list is copied into an ArrayList because the Bundle accepts only that type for
            // string lists.
            outState.putStringArrayList(STATE_SCORES, new ArrayList<>(scores));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frg_score, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        txvTitle = view.findViewById(R.id.txv_title);

        txvTitle.setText("از کدام موارد رضایت دارید؟ ");
        // The wrapper checks for null so that selections made after recreation, when no callback
        // exists, are dropped instead of throwing.
        this.scoreAdapter = new ScoreAdapter(getContext(), new ItemSelected() {
            @Override
            public void onClickListener(List<String> strSelected) {
                if (itemSelected != null) {
                    itemSelected.onClickListener(strSelected);
                }
            }
        });
        recyclerView.setAdapter(scoreAdapter);
        // The options are laid out in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        this.scoreAdapter.setData(scores);

        return view;
    }
}
