/*
 * Shows the driver's reserved goods as a list loaded with Retrofit, one page at a time as the user
 * scrolls to its end. loadData sends the current offset and max. Its callback converts each row
 * into a Good, appends it to lstFreeGoods (the list the adapter shares) and re-arms loadMore so
 * the scroll listener can ask for the next page. Swipe-to-refresh goes through refresh, which
 * clears the list and starts again from page 1. currentCall makes the callback drop responses to
 * any request that a newer one has replaced. The first response of each cycle records the total
 * and Utils.MaxID, and the lifecycle hooks reset Utils.MaxID to -1.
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
import driver.adapter.ReservedFreeGoodAdapter;
import driver.dataobject.Good;
import driver.dataobject.ResultReserved;
import driver.interfaces.IRetrofit;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

public class FreeGoodListReserveFragment extends Fragment {

    /**
     * Sent with every page request. It starts at -1, is replaced by the server's max after each
     * successful response, and goes back to -1 on swipe-to-refresh.
     */
    int max = -1;
    /** This list's own total: Utils.TotalFreeGoods holds it while the list is the one shown. */
    int total;
    View view;
    RecyclerView rvFreegoods;
    ReservedFreeGoodAdapter mAdapter;
    LinearLayoutManager llm;
    private LinearLayout lilHeader;
    ArrayList<Good> lstFreeGoods = new ArrayList<Good>();
    /**
     * True only until the first successful response of a load cycle has recorded the totals. It is
     * set again by refresh.
     */
    boolean getCount = true;
    /**
     * Page number sent to the server. It starts at 1 and rises only after a non-empty page, so
     * offset == 1 still means "nothing loaded yet" when an empty page arrives.
     */
    int offset = 1;
    /**
     * Gate for scroll-triggered paging. It is cleared before a request goes out and set again only
     * after a page with rows, so scrolling cannot queue duplicate requests.
     */
    boolean loadMore = false;
    boolean isRefreshing = false;
    /**
     * The most recent page request; responses to any earlier request are ignored.
     */
    private Call<ResultReserved> currentCall;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView txvFilter;
    /**
     * Scratch values for the end-of-list check in onScrolled.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    private View lyNoInternet, lyNoData;

    public FreeGoodListReserveFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_freegoodlistview, container, false);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.layoutSwipeRefreshFreeGood);
        rvFreegoods = (RecyclerView) view.findViewById(R.id.rvFreegoods);
        lyNoData = view.findViewById(R.id.lyNoData);
        lyNoInternet = view.findViewById(R.id.lyNoInternet);
        txvFilter = (TextView) view.findViewById(R.id.txv_filter);
        txvFilter.setVisibility(View.GONE);
        new ArrayList<>();


        // The adapter holds the same lstFreeGoods instance, so every change to the list must be
        // followed by a notify call on mAdapter.
        mAdapter = new ReservedFreeGoodAdapter(this.getActivity(), lstFreeGoods, false);
        llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rvFreegoods.setHasFixedSize(true);
        rvFreegoods.setLayoutManager(llm);
        rvFreegoods.setAdapter(mAdapter);

        FloatingActionButton MoveToTop = view.findViewById(R.id.MoveToTop);
        rvFreegoods.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Paging continues only while armed and while the list is shorter than the
                // published total. For example, with a total of 25 and 20 rows loaded it may
                // fetch; once 25 rows are loaded it stops.
                if (loadMore && Utils.TotalFreeGoods != lstFreeGoods.size()) {

                    visibleItemCount = llm.getChildCount();
                    totalItemCount = llm.getItemCount();
                    pastVisiblesItems = llm.findFirstVisibleItemPosition();

                    // Reached the end of the list: fetch the next page
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        // Disarmed before loadData so that further scroll events during the
                        // request do not start another one.
                        loadMore = false;
                        loadData();
                    }
                }
                // The jump-to-top button appears once the third row or later is at the top of the
                // screen.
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
            public void onClick(View view) {
                rvFreegoods.smoothScrollToPosition(0);
            }
        });

        // Resets max and disarms paging so that scrolling cannot request pages of the old cycle
        // while the list reloads. It also clears the empty and offline views.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                max = -1;
                loadMore = false;
                isRefreshing = true;
                lyNoData.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.GONE);
                rvFreegoods.setVisibility(View.VISIBLE);
                refresh();
            }
        });
        loadData();

        return view;
    }

    /**
     * Builds the request from the current offset and max and records it as currentCall. The
     * response either appends a page, shows the empty view, or on failure shows the offline view.
     */
    public void loadData() {

        final IRetrofit apiService =
                ApiClient.getClientApi().create(IRetrofit.class);

        Call<ResultReserved> call = apiService.getReservedFreeGood("example_driver", "YOUR_API_TOKEN", Utils.mobile(),Utils.deviceToken(), offset,max);
        currentCall = call;

        call.enqueue(new Callback<ResultReserved>() {
            @Override
            public void onResponse(Call<ResultReserved> call, retrofit2.Response<ResultReserved> response) {
                // After a refresh, a late response to the old request would otherwise append rows
                // to the freshly cleared list.
                if (call != currentCall) return;
                // The spinner stops for any current response. On a non-200 reply nothing else
                // changes and loadMore stays false, so paging halts until the next refresh.
                swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        // Java assertions are off unless enabled. A null body therefore throws
                        // NullPointerException on the next line, and the generic catch below
                        // handles it.
                        assert response.body() != null;
                        // Updated on every successful response so that the next page request
                        // carries the server's latest max.
                        max = response.body().getResponse().getMax();
                        if (getCount) {
                          total = response.body().getResponse().getTotal();
                          // Publishes the count only while this fragment is resumed, so a list
                          // loading in the background does not overwrite the shown list's count.
                          // onResume publishes it later.
                          if (isResumed()) Utils.TotalFreeGoods = total;
                          Utils.MaxID = response.body().getResponse().getMax();

                            getCount = false;
                        }
                        if (response.body().getResponse().getData().size() > 0) {
                            // Advanced before the rows are parsed, so even a page that fails
                            // halfway is not requested again.
                            offset++;
                            {
                                rvFreegoods.setVisibility(View.VISIBLE);
                                lyNoData.setVisibility((View.GONE));
                                lyNoInternet.setVisibility(View.GONE);
                                // Copies each row's fields into a new Good. Any field that fails
                                // to convert stops the loop at that row.
                                for (int i = 0; i < response.body().getResponse().getData().size(); i++) {
                                    Good mGood = new Good();
                                    mGood.setRefrenceId((response.body().getResponse().getData().get(i).getRefrenceId()));
                                    mGood.setFreeGoodId(response.body().getResponse().getData().get(i).getFreeGoodID());
                                    mGood.setStateName(response.body().getResponse().getData().get(i).getState());
                                    mGood.setCityName(response.body().getResponse().getData().get(i).getCity());
                                    mGood.setTargetStateName(response.body().getResponse().getData().get(i).getTargetState());
                                    mGood.setTargetCityName(response.body().getResponse().getData().get(i).getTargetCity());
                                    mGood.setVehicleText(response.body().getResponse().getData().get(i).getLoaderType());
                                    mGood.setGoodDescription(response.body().getResponse().getData().get(i).getGoodDescription());
                                    // Weight and price arrive as strings, and null becomes 0. A
                                    // non-numeric value throws into the catch below. Rows already
                                    // added from this page stay, the adapter is notified and
                                    // paging continues with the next page.
                                    if (response.body().getResponse().getData().get(i).getWeight() != null) {
                                        mGood.setWeight(Float.parseFloat(response.body().getResponse().getData().get(i).getWeight()));
                                    } else {
                                        mGood.setWeight(0);
                                    }

                                    if (response.body().getResponse().getData().get(i).getPrice() != null) {
                                        mGood.setPrice(Long.parseLong(response.body().getResponse().getData().get(i).getPrice()));
                                    } else {
                                        mGood.setPrice(0);
                                    }
                                    mGood.setGoodType(response.body().getResponse().getData().get(i).getGood());
                                    mGood.setCompanyName(response.body().getResponse().getData().get(i).getReservedName());
                                    mGood.setCompanyPhone(String.valueOf(response.body().getResponse().getData().get(i).getReservedMobile()));
                                    mGood.setLoadingDate(response.body().getResponse().getData().get(i).getLoadingDate());
                                    mGood.setFreeGoodReservedStatus(response.body().getResponse().getData().get(i).getFreeGoodReservedStatus());
                                    mGood.setAcceptedStatus(response.body().getResponse().getData().get(i).getAcceptedStatus());
                                    // Both ids are parsed as long. A non-numeric id throws
                                    // NumberFormatException and ends the page the same way a bad
                                    // weight or price does.
                                    mGood.setID(Long.parseLong(response.body().getResponse().getData().get(i).getId()));
                                    mGood.setGoodID(Long.parseLong(response.body().getResponse().getData().get(i).getFreeGoodID()));
                                    mGood.setLoadingDateTime(response.body().getResponse().getData().get(i).getLoadingDateTime());
                                    mGood.setTak(response.body().getResponse().getData().get(i).getTak());
                                    mGood.setJambo(response.body().getResponse().getData().get(i).getJambo());
                                    mGood.setTereily(response.body().getResponse().getData().get(i).getTereily());
                                    mGood.setIsRejected(response.body().getResponse().getData().get(i).getIsRejected());
                                    mGood.setStatusCode(response.body().getResponse().getData().get(i).getStatusCode());
                                    mGood.setStatusTitle(response.body().getResponse().getData().get(i).getStatusTitle());

                                    mGood.setOtaghDar(response.body().getResponse().getData().get(i).getOtaghDar());
                                    mGood.setBonker(response.body().getResponse().getData().get(i).getBonker());
                                    mGood.setBaghalDar(response.body().getResponse().getData().get(i).getBaghalDar());
                                    mGood.setKafiKeshoee(response.body().getResponse().getData().get(i).getKafiKeshoee());
                                    mGood.setKafi(response.body().getResponse().getData().get(i).getKafi());
                                    mGood.setTunker(response.body().getResponse().getData().get(i).getTunker());
                                    mGood.setMosaghafChadori(response.body().getResponse().getData().get(i).getMosaghafChadori());
                                    mGood.setMosaghafFelezi(response.body().getResponse().getData().get(i).getMosaghafFelezi());
                                    mGood.setMotorSikletBar(response.body().getResponse().getData().get(i).getMotorSikletBar());
                                    mGood.setKamarShekan(response.body().getResponse().getData().get(i).getKamarShekan());
                                    mGood.setVanet(response.body().getResponse().getData().get(i).getVanet());
                                    mGood.setFogheSangin(response.body().getResponse().getData().get(i).getFogheSangin());


                                    mGood.setKamyoonet(response.body().getResponse().getData().get(i).getKamyoonet());
                                    mGood.setKhavar(response.body().getResponse().getData().get(i).getKhavar());
                                    mGood.setNohsadoYazdah(response.body().getResponse().getData().get(i).getNohsadoYazdah());
                                    mGood.setJoft(response.body().getResponse().getData().get(i).getJoft());
                                    mGood.setCompressi(response.body().getResponse().getData().get(i).getCompressi());
                                    mGood.setYakhchalDar(response.body().getResponse().getData().get(i).getYakhchalDar());
                                    mGood.setCarCount(response.body().getResponse().getData().get(i).getCarCount());
                                    mGood.setRemain(response.body().getResponse().getData().get(i).getRemain());
                                    mGood.setPackingName(response.body().getResponse().getData().get(i).getPackingName());
                                    mGood.setFreeGoodCode(response.body().getResponse().getData().get(i).getFreeGoodCode());

                                    lstFreeGoods.add(mGood);
                                }
                            }

                            // One notify per page, after all of its rows are added.
                            mAdapter.notifyDataSetChanged();
                            loadMore = true;

                        } else {
                            // An empty first page means the driver has no reserved goods, so the
                            // empty view replaces the list. An empty later page just marks the
                            // end, and the loaded rows stay visible.
                            if (offset == 1) {
                                rvFreegoods.setVisibility(View.GONE);
                                lyNoInternet.setVisibility(View.GONE);
                                lyNoData.setVisibility((View.VISIBLE));
                            } else {
                                lyNoData.setVisibility(View.GONE);
                                lyNoInternet.setVisibility(View.GONE);

                            }
                            // Paging stops for this cycle until a swipe-to-refresh re-arms it.
                            loadMore = false;
                            isRefreshing = false;
                            getCount = false;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        mAdapter.notifyDataSetChanged();
                        loadMore = true;
                    } catch (Exception e) {
                        // Other errors are only printed. Views keep whatever state was set before
                        // the exception.
                        e.printStackTrace();

                    }

                }


            }

            @Override
            public void onFailure(Call<ResultReserved> call, Throwable t) {
                if (call != currentCall) return;
                Log.e("TAG", "onFailure: ");
                swipeRefreshLayout.setRefreshing(false);
                rvFreegoods.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.VISIBLE);
                lyNoData.setVisibility((View.GONE));

            }
        });
    }

    /**
     * Clears the rows and notifies first so the old items disappear at once. Resetting offset to 1
     * and getCount to true makes the next response count as a new first page.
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
     * Republishes this list's own total, since another list may have written Utils.TotalFreeGoods
     * while this one was hidden.
     */
    @Override
    public void onResume() {
        Utils.MaxID = -1;
        Utils.TotalFreeGoods = total;
        super.onResume();
    }

    /**
     * Utils.MaxID is reset whenever this fragment leaves the foreground or is destroyed.
     */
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
