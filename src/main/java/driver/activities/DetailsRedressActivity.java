/*
 * Shows a paged, pull-to-refresh list of redress follow-ups for one free good, whose id comes from
 * the "goodId" intent extra. loadData requests page `offset` for that id, appends each non-empty
 * page to lstFreeGoods, which the adapter shares, then advances offset and re-arms loadMore. The
 * scroll listener issues the next loadData once the last row is on screen and loadMore is set.
 * refresh clears the list, resets offset to 1 and reloads. currentCall ties responses to the
 * latest request, so only the most recently issued call updates the screen.
 */
package driver.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.jetbrains.annotations.NotNull;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.adapter.RedressDetailsAdapter;
import driver.dataobject.GetRedressFollowUpForFreeGoodByDriver;
import driver.dataobject.GetRedressFollowUpForFreeGoodByDriverDatum;
import driver.interfaces.IRetrofit;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailsRedressActivity extends AppCompatActivity {

    LinearLayoutManager llm;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * offset is the 1-based page number sent to the server and grows by one after each non-empty
     * page. max is sent as is: -1 here, and reset to -1 on refresh.
     */
    int offset = 1, max = -1;
    /**
     * loadMore gates scroll paging. It is cleared before each scroll-triggered request and set
     * again only when a non-empty page arrives, so at most one scroll-triggered request is in
     * flight.
     */
    boolean loadMore = false, isRefreshing = false;
    /**
     * The adapter holds this same list, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> lstFreeGoods = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private RedressDetailsAdapter redressDetailsAdapter;
    private View lyNoData, lyNoInternet;
    boolean getCount = true;
    private Long id;
    private Call<GetRedressFollowUpForFreeGoodByDriver> currentCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_details_redress);


        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        recyclerView = findViewById(R.id.recyclerView);
        lyNoData = findViewById(R.id.lyNoData);
        lyNoInternet = findViewById(R.id.lyNoInternet);

        redressDetailsAdapter = new RedressDetailsAdapter(DetailsRedressActivity.this, lstFreeGoods);

        llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(redressDetailsAdapter);

        // requireNonNull throws if the activity was started with no extras at all. If the extras
        // lack the key, Bundle.getLong returns 0.
        id = Objects.requireNonNull(getIntent().getExtras()).getLong("goodId");

        // The follow-ups come with no total, so none is left for the scroll listener to stop at:
        // paging ends at the first empty page.
        Utils.TotalFreeGoods = -1;
        loadData();

        MaterialToolbar materialToolbar;
        materialToolbar = findViewById(R.id.toolbar);
        materialToolbar.setNavigationOnClickListener(v -> finish());
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                max = -1;
                loadMore = false;
                isRefreshing = true;
                // Both placeholder views are hidden before the reload, so the list stays visible
                // while it refills.
                lyNoData.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                refresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (loadMore) {
                    // While TotalFreeGoods stays -1, no list size can equal it, so in practice
                    // only loadMore and the position check decide paging.
                    if (Utils.TotalFreeGoods != lstFreeGoods.size()) {
                        visibleItemCount = llm.getChildCount();
                        totalItemCount = llm.getItemCount();
                        pastVisiblesItems = llm.findFirstVisibleItemPosition();
                        // Example: 5 rows on screen, the first at position 15, 20 rows in total; 5
                        // + 15 = 20 ≥ 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so that further scroll events during the
                            // call do not issue duplicates.
                            loadMore = false;
                            loadData();
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    public void loadData() {
        IRetrofit retrofitInterface = ApiClient.getClientApi().create(IRetrofit.class);
        Call<GetRedressFollowUpForFreeGoodByDriver> call = retrofitInterface.getRedressFollowUpForFreeGoodByDriver("YOUR_API_USER", "YOUR_API_KEY", Utils.mobile(), Utils.deviceToken(), offset, max, id);
        currentCall = call;
        call.enqueue(new Callback<GetRedressFollowUpForFreeGoodByDriver>() {
            @Override
            public void onResponse(@NotNull Call<GetRedressFollowUpForFreeGoodByDriver> call, @NotNull Response<GetRedressFollowUpForFreeGoodByDriver> response) {
                // After a refresh replaces currentCall, late responses from the earlier call are
                // dropped here. Otherwise they would append old rows to the cleared list.
                if (call != currentCall) return;
                swipeRefreshLayout.setRefreshing(false);
                // On a non-200 response only the spinner stops. loadMore keeps its value, which is
                // false after a scroll-triggered call, so paging halts until the next refresh.
                if (response.isSuccessful() && response.code() == 200) {
                    assert response.body() != null;
                    if (response.body().getResponse().getData().size() > 0) {
                        offset++;
                        recyclerView.setVisibility(View.VISIBLE);
                        lyNoData.setVisibility(View.GONE);
                        lyNoInternet.setVisibility(View.GONE);
                        ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> data = new ArrayList<>(response.body().getResponse().getData());
                        lstFreeGoods.addAll(data);
                        redressDetailsAdapter.notifyDataSetChanged();
                        loadMore = true;
                    } else {
                        // An empty first page means the good has no follow-ups, so the no-data
                        // view replaces the list. An empty later page just ends paging and keeps
                        // the rows already shown.
                        if (offset == 1) {
                            recyclerView.setVisibility(View.GONE);
                            lyNoInternet.setVisibility(View.GONE);
                            lyNoData.setVisibility(View.VISIBLE);

                        } else {
                            lyNoData.setVisibility(View.GONE);
                            lyNoInternet.setVisibility(View.GONE);
                        }
                        loadMore = false;
                        isRefreshing = false;
                        getCount = false;
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<GetRedressFollowUpForFreeGoodByDriver> call, @NotNull Throwable t) {
                // On failure the no-internet view replaces the list even if earlier pages were
                // loaded. loadMore is not re-armed, so a pull-to-refresh is needed to retry.
                if (call != currentCall) return;
                Log.e("TAG", "onFailure: ");
                swipeRefreshLayout.setRefreshing(false);
                recyclerView.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.VISIBLE);
                lyNoData.setVisibility(View.GONE);
            }
        });
    }


    private void refresh() {
        // The list is cleared and the adapter notified before offset is reset and page 1
        // requested, so the new first page lands in an empty list.
        Utils.MaxID = -1;
        lstFreeGoods.clear();
        redressDetailsAdapter.notifyDataSetChanged();
        offset = 1;
        getCount = true;
        loadData();
    }
}
