/*
 * Shows a vertical list fed by a ScoreProfileAdapter built from this activity, under a toolbar
 * whose navigation button closes the screen. No data is passed to the adapter here. The
 * swipe-to-refresh listener only hides its indicator.
 */
package driver.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import driver.R;
import driver.adapter.ScoreProfileAdapter;

public class ScoreProfileActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields; it is created once in onCreate.
     */
    LinearLayoutManager llm;
    private ScoreProfileAdapter scoreProfileAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_profile);
        scoreProfileAdapter = new ScoreProfileAdapter(this);
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefreshLayout = findViewById(R.id.swipe);
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar);
        materialToolbar.setNavigationOnClickListener(v -> finish());
        llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(scoreProfileAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the indicator ends the pull gesture at once without fetching anything.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
