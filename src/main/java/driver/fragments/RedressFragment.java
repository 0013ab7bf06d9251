/*
 * Shows a paged, pull-to-refresh list of goods fetched through a Retrofit interface, and appends
 * each page's items to lstFreeGoods for RedressAdapter. refresh() empties the list, resets offset
 * to 1 and requests the first page. The scroll listener requests the next page once the last row
 * is visible, loadMore is set, and the list size differs from max, the total reported by the
 * latest response. A response advances offset only when it carries items, and currentCall lets
 * only the most recent request touch the views. The list, lyNoData and lyNoInternet are toggled to
 * show the loaded, empty and offline states.
 */
package driver.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.adapter.RedressAdapter;
import driver.dataobject.GetRedressForFreeGoodByDriver;
import driver.dataobject.Good;
import driver.interfaces.IRetrofit;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedressFragment extends Fragment {

    private LinearLayout lilHeader;

    RecyclerView rvFreegoods;
    /**
     * Handed to RedressAdapter at creation and afterwards only cleared or appended to, never
     * reassigned, so each change is followed by a notifyDataSetChanged call.
     */
    ArrayList<Good> lstFreeGoods = new ArrayList<>();
    boolean getCount = true;
    /**
     * One-based page number sent with each request; refresh() resets it to 1 and every non-empty
     * page increments it, so offset == 1 in the empty branch means the first page came back empty.
     */
    int offset = 1;
    /**
     * Gate for the scroll listener: cleared before a page is requested and set again only after a
     * non-empty page or a parse failure, so one request is in flight from scrolling at a time.
     */
    boolean loadMore = false;
    boolean isRefreshing = false;
    View view;
    private View lyNoData;
    private View lyNoInternet;
    private SwipeRefreshLayout swipeRefreshLayout;
    RedressAdapter mAdapter;
    LinearLayoutManager llm;
    /**
     * Total item count from the latest response; -1 means unknown, which never equals a list size,
     * so the paging check stays open until a real total arrives. It is also sent with each
     * request.
     */
    int max = -1;
    private TextView txvFilter;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * The most recently enqueued call; both callbacks compare against it and ignore responses to
     * older calls.
     */
    private Call<GetRedressForFreeGoodByDriver> currentCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_freegoodlistview, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.layoutSwipeRefreshFreeGood);
        rvFreegoods = (RecyclerView) view.findViewById(R.id.rvFreegoods);
        lyNoData = view.findViewById(R.id.lyNoData);
        lyNoInternet = view.findViewById(R.id.lyNoInternet);
        txvFilter = (TextView) view.findViewById(R.id.txv_filter);
        txvFilter.setVisibility(View.GONE);


        mAdapter = new RedressAdapter(getActivity(), lstFreeGoods, false);
        llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The RecyclerView's own size does not depend on its contents, so adapter changes need no
        // relayout of the view itself.
        rvFreegoods.setHasFixedSize(true);
        rvFreegoods.setLayoutManager(llm);
        rvFreegoods.setAdapter(mAdapter);

        final FloatingActionButton MoveToTop = (FloatingActionButton) view.findViewById(R.id.MoveToTop);
        rvFreegoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (loadMore)
                {
                    // Paging stops once the list size equals the total kept in max.
                    if (max != lstFreeGoods.size()) {
                        visibleItemCount = llm.getChildCount();
                        totalItemCount = llm.getItemCount();
                        pastVisiblesItems = llm.findFirstVisibleItemPosition();
                        // True when the last adapter item is on screen, e.g. 5 visible rows
                        // starting at position 15 of 20 items gives 5 + 15 = 20 >= 20, so the next
                        // page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot start a
                            // second request before this one's response sets it again.
                            loadMore = false;
                            loadData();
                        }
                    }
                }

                // The jump-to-top button appears once the first visible row is at position 2 or
                // later.
                if (llm.findFirstVisibleItemPosition() >= 2) {
                    MoveToTop.show();
                } else {
                    MoveToTop.hide();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        MoveToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvFreegoods.smoothScrollToPosition(0);
            }
        });


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting max and loadMore keeps the scroll listener from paging while the list
                // is being emptied and reloaded.
                max = -1;
                loadMore = false;
                isRefreshing = true;
                lyNoData.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.GONE);
                rvFreegoods.setVisibility(View.VISIBLE);
                refresh();
            }
        });


        refresh();

        return view;
    }

    /**
     * A new service instance is created on every call; offset and max go out with the credential
     * strings and the device values from Utils. The call is stored in currentCall before
     * enqueueing so its callbacks can recognise themselves.
     */
    public void loadData() {
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);

        Call<GetRedressForFreeGoodByDriver> call = apiService.getRedressForFreeGoodByDriver("demo_driver",
                "YOUR_API_TOKEN", Utils.mobile(), Utils.deviceToken(), offset, max);
        currentCall = call;

        call.enqueue(new Callback<GetRedressForFreeGoodByDriver>() {
            @Override
            public void onResponse(Call<GetRedressForFreeGoodByDriver> call, Response<GetRedressForFreeGoodByDriver> response) {
                // A refresh while a page is still loading replaces currentCall, so the older
                // response is dropped instead of being appended onto the freshly cleared list.
                if (call != currentCall) {
                    return;
                }
                // The spinner stops for any current response, including a non-200 one, which
                // otherwise leaves the views as they were.
                swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful() && response.code() == 200) {
                    try {

                        // Java assertions run only when enabled; otherwise a null body raises a
                        // NullPointerException on the next line, which the general catch logs.
                        assert response.body() != null;

                        // Updated on every successful response so the scroll check always compares
                        // against the latest total.
                        max = response.body().getResponse().getTotal();

                        if (getCount) {

                            getCount = false;

                        }

                        if (response.body().getResponse().getData().size() > 0) {
                            offset++;
                            rvFreegoods.setVisibility(View.VISIBLE);
                            lyNoData.setVisibility(View.GONE);
                            lyNoInternet.setVisibility(View.GONE);
                            // Each field is copied into a new Good: the loader type becomes the
                            // vehicle text, the redress description fills both description fields,
                            // and the item id is parsed into both ID and GoodID.
                            for (int i = 0; i < response.body().getResponse().getData().size(); i++) {
                                Good mGood = new Good();
                                mGood.setStateName(response.body().getResponse().getData().get(i).getStateName());
                                mGood.setCityName(response.body().getResponse().getData().get(i).getCityName());
                                mGood.setTargetStateName(response.body().getResponse().getData().get(i).getTargetStateName());
                                mGood.setTargetCityName(response.body().getResponse().getData().get(i).getTargetCityName());
                                mGood.setVehicleText(response.body().getResponse().getData().get(i).getLoaderType());
                                mGood.setGoodDescription(response.body().getResponse().getData().get(i).getDescriptionRedress());
                                mGood.setWeight(response.body().getResponse().getData().get(i).getWeight());
                                // Long.parseLong throws on a price or id that is not numeric. The
                                // catch then drops the rest of the page, with offset already
                                // advanced, notifies the adapter and lets paging go on.
                                mGood.setPrice(Long.parseLong(response.body().getResponse().getData().get(i).getPrice()));
                                mGood.setGoodType(response.body().getResponse().getData().get(i).getGoodType());
                                mGood.setID(Long.parseLong(response.body().getResponse().getData().get(i).getId()));
                                mGood.setGoodID(Long.parseLong(response.body().getResponse().getData().get(i).getId()));
                                mGood.setDescriptionRedress(response.body().getResponse().getData().get(i).getDescriptionRedress());
                                lstFreeGoods.add(mGood);
                            }

                            mAdapter.notifyDataSetChanged();
                            loadMore = true;

                        } else {
                            // An empty first page shows the no-data view; an empty later page
                            // means the end of the list, so the loaded rows stay visible. Either
                            // way paging stops until a refresh.
                            if (offset == 1) {
                                rvFreegoods.setVisibility(View.GONE);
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
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        mAdapter.notifyDataSetChanged();
                        loadMore = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetRedressForFreeGoodByDriver> call, Throwable t) {
                if (call != currentCall) {
                    return;
                }
                // Log error here since request failed
                Log.e("TAG", "onFailure: ");
                // A failure hides the list and shows the offline view even when earlier pages had
                // loaded; loadMore stays false until a refresh.
                swipeRefreshLayout.setRefreshing(false);
                rvFreegoods.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.VISIBLE);
                lyNoData.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Clears the rows and notifies the adapter before requesting page 1, so stale rows disappear
     * at once instead of staying until the response arrives.
     */
    private void refresh() {
        Utils.MaxID = -1;
        lstFreeGoods.clear();
        mAdapter.notifyDataSetChanged();
        offset = 1;
        getCount = true;
        loadData();
    }

    /**
     * Utils.MaxID is reset to -1 here, on pause, on destroy and in refresh().
     */
    @Override
    public void onResume() {
        Utils.MaxID = -1;
        super.onResume();
    }

    @Override
    public void onPause() {
        Utils.MaxID = -1;
        super.onPause();

    }

    @Override
    public void onDestroy() {
        Utils.MaxID = -1;
        super.onDestroy();

    }
}
