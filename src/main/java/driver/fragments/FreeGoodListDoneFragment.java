/*
 * Shows a paged list of the driver's finished free-good reservations, fetched through
 * getFinishedFreeGood. loadData asks for page `offset` together with the `max` value from the
 * previous response. Rows whose reserved status is "2" and accepted status is "1" become Good
 * objects in lstFreeGoods, the list the adapter shows. The scroll listener asks for the next page
 * when the last item comes into view, and only while loadMore is set. Swipe-to-refresh clears the
 * list and starts again from page 1. The fragment shares Utils.TotalFreeGoods and Utils.MaxID with
 * other code: it publishes its total while resumed and resets MaxID to -1 on refresh, resume,
 * pause and destroy.
 */
package driver.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.adapter.DoneFreeGoodAdapter;
import driver.dataobject.Good;
import driver.dataobject.ResultReserved;
import driver.interfaces.IRetrofit;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreeGoodListDoneFragment extends Fragment {

    View view;

    /**
     * Scratch values that the scroll listener fills from the layout manager before testing whether
     * the list end is visible.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    DoneFreeGoodAdapter mAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView rvFreegoods;
    private View lyNoInternet, lyNoData;

    /**
     * The adapter holds this same list instance, so every add or clear here must be followed by
     * notifyDataSetChanged.
     */
    ArrayList<Good> lstFreeGoods = new ArrayList<>();
    /**
     * True only until the first successful response after creation or refresh, which is the one
     * that supplies the total and MaxID.
     */
    boolean getCount = true;
    /**
     * 1-based page number of the next request, advanced only after a non-empty page.
     */
    int offset = 1;
    /**
     * Gate for scroll-triggered loads. It is cleared before each such request and set again only
     * after a non-empty page, so scrolling cannot start a second request while one is pending.
     */
    boolean loadMore = false;
    boolean isRefreshing = false;
    /**
     * The most recent page request; responses to any earlier request are ignored.
     */
    private Call<ResultReserved> currentCall;

    LinearLayoutManager llm;
    /**
     * -1 until a response arrives. After that it holds the server's max from the latest page,
     * which is sent back with the next request.
     */
    int max = -1;
    /** This list's own total: Utils.TotalFreeGoods holds it while the list is the one shown. */
    int total;

    private TextView txvFilter;
    private LinearLayout lilHeader;

    public FreeGoodListDoneFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with the activity's inflater rather than the one passed in; attachToRoot is
        // false because the fragment manager adds the view itself.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_freegoodlistview, container, false);


        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.layoutSwipeRefreshFreeGood);

        rvFreegoods = view.findViewById(R.id.rvFreegoods);
        lyNoData = view.findViewById(R.id.lyNoData);
        lyNoInternet = view.findViewById(R.id.lyNoInternet);

        txvFilter = view.findViewById(R.id.txv_filter);
        txvFilter.setVisibility(View.GONE);

        mAdapter = new DoneFreeGoodAdapter(getActivity(), lstFreeGoods, false);

        llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rvFreegoods.setHasFixedSize(true);
        rvFreegoods.setLayoutManager(llm);
        rvFreegoods.setAdapter(mAdapter);

        FloatingActionButton MoveToTop = view.findViewById(R.id.MoveToTop);


        rvFreegoods.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Paging stops once the list size equals the shared total, or once an empty page
                // clears loadMore.
                if (loadMore && Utils.TotalFreeGoods != lstFreeGoods.size()) {
                    visibleItemCount = llm.getChildCount();
                    totalItemCount = llm.getItemCount();
                    pastVisiblesItems = llm.findFirstVisibleItemPosition();
                    // Example: 5 visible rows, first visible position 15, 20 items in all: 15 + 5
                    // >= 20, so the next page is requested.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loadMore = false;
                        loadData();
                    }
                }

                // The jump-to-top button shows once the third row or a later one is at the top of
                // the list.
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

                // max goes back to -1 so the reload starts without the old cursor, and loadMore is
                // cleared so scrolling cannot fire a page load while the refresh is running.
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
     * Public and free of preconditions on state, so a request can be started at any time; the
     * currentCall check makes sure only the newest request updates the list.
     */
    public void loadData() {

        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<ResultReserved> call = apiService.getFinishedFreeGood("YOUR_API_USER", "YOUR_API_KEY", Utils.mobile(),
                Utils.deviceToken(), offset, max);
        // Recorded before enqueue, so both callbacks can tell whether their call is still the
        // newest.
        currentCall = call;

        call.enqueue(new Callback<ResultReserved>() {
            @Override
            public void onResponse(@NonNull Call<ResultReserved> call, @NonNull Response<ResultReserved> response) {
                // Example: a refresh during a pending page load replaces currentCall, so the older
                // page arrives, is dropped here, and is not appended to the freshly cleared list.
                if (call != currentCall) return;
                // The spinner stops on any response to the latest request, including non-200 ones.
                swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful() && response.code() == 200) {
                    try {

                        // A null body goes to the generic catch below. Nothing is added and
                        // loadMore keeps its value, so after a scroll-triggered request no further
                        // page is asked for until a refresh.
                        if (response.body() == null) {
                            throw new IllegalStateException();
                        }

                        max = response.body().getResponse().getMax();


                        if (getCount) {

                            total = response.body().getResponse().getTotal();
                            // When the fragment is not resumed the total stays only in the field,
                            // and onResume copies it into Utils.TotalFreeGoods later.
                            if (isResumed()) Utils.TotalFreeGoods = total;
                            Utils.MaxID = response.body().getResponse().getMax();

                            getCount = false;
                        }


                        if (response.body().getResponse().getData().size() > 0) {

                            // offset advances for any non-empty page, even if the status filter
                            // below keeps none of its rows.
                            offset++;

                            rvFreegoods.setVisibility(View.VISIBLE);
                            lyNoData.setVisibility(View.GONE);
                            lyNoInternet.setVisibility(View.GONE);


                            for (int i = 0; i < response.body().getResponse().getData().size(); i++) {

                                Good mGood = new Good();

                                // Rows that fail this filter are skipped, yet they still count
                                // toward the page that was consumed.
                                if (response.body().getResponse().getData().get(i).getFreeGoodReservedStatus().equals("2") &&
                                        response.body().getResponse().getData().get(i).getAcceptedStatus().equals("1")) {


                                    mGood.setRefrenceId(response.body().getResponse().getData().get(i).getRefrenceId());
                                    mGood.setStateName(response.body().getResponse().getData().get(i).getState());
                                    mGood.setCityName(response.body().getResponse().getData().get(i).getCity());
                                    mGood.setTargetStateName(response.body().getResponse().getData().get(i).getTargetState());
                                    mGood.setTargetCityName(response.body().getResponse().getData().get(i).getTargetCity());
                                    mGood.setVehicleText(response.body().getResponse().getData().get(i).getLoaderType());
                                    mGood.setGoodDescription(response.body().getResponse().getData().get(i).getGoodDescription());
                                    // A parse failure here, or in the id parsing below, throws
                                    // NumberFormatException. The rest of the page is abandoned,
                                    // rows already added stay in the list, the adapter is
                                    // notified and paging continues with the next page.
                                    mGood.setWeight(Float.parseFloat(response.body().getResponse().getData().get(i).getWeight()));
                                    mGood.setPrice(Long.parseLong(response.body().getResponse().getData().get(i).getPrice()));
                                    mGood.setGoodType(response.body().getResponse().getData().get(i).getGood());
                                    mGood.setCompanyName(response.body().getResponse().getData().get(i).getReservedName());
                                    mGood.setCompanyPhone(String.valueOf(response.body().getResponse().getData().get(i).getReservedMobile()));
                                    mGood.setLoadingDate(response.body().getResponse().getData().get(i).getLoadingDate());
                                    mGood.setFreeGoodReservedStatus(response.body().getResponse().getData().get(i).getFreeGoodReservedStatus());
                                    mGood.setAcceptedStatus(response.body().getResponse().getData().get(i).getAcceptedStatus());
                                    mGood.setIsRejected(response.body().getResponse().getData().get(i).getIsRejected());
                                    // Both ids must parse as long; the free-good id is also kept
                                    // in its original string form just below.
                                    mGood.setID(Long.parseLong(response.body().getResponse().getData().get(i).getId()));
                                    mGood.setGoodID(Long.parseLong(response.body().getResponse().getData().get(i).getFreeGoodID()));
                                    mGood.setFreeGoodId(response.body().getResponse().getData().get(i).getFreeGoodID());
                                    mGood.setLoadingDateTime(response.body().getResponse().getData().get(i).getLoadingDateTime());
                                    mGood.setTak(response.body().getResponse().getData().get(i).getTak());
                                    mGood.setJambo(response.body().getResponse().getData().get(i).getJambo());
                                    mGood.setTereily(response.body().getResponse().getData().get(i).getTereily());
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
                                    mGood.setPackingName(response.body().getResponse().getData().get(i).getPackingName());
                                    mGood.setFreeGoodCode(response.body().getResponse().getData().get(i).getFreeGoodCode());
                                    mGood.setUserId(response.body().getResponse().getData().get(i).getUserId());

                                    lstFreeGoods.add(mGood);

                                }

                            }

                            mAdapter.notifyDataSetChanged();

                            // A full page reopens scroll paging for the next request.
                            loadMore = true;

                        } else {


                            // An empty first page means there is nothing to show, so the no-data
                            // view replaces the list. An empty later page only marks the end of
                            // the list and keeps the rows already shown.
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
            public void onFailure(@NonNull Call<ResultReserved> call, @NonNull Throwable t) {
                if (call != currentCall) return;

                Log.e("TAG", "onFailure: ");
                swipeRefreshLayout.setRefreshing(false);


                // A failed request hides the whole list, including pages loaded earlier, and shows
                // the no-internet view.
                rvFreegoods.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.VISIBLE);
                lyNoData.setVisibility(View.GONE);

            }
        });
    }


    /**
     * The list is cleared and the adapter notified before the request, so old rows disappear right
     * away. Resetting offset and getCount makes the next response count as a first page again.
     */
    private void refresh() {

        Utils.MaxID = -1;

        lstFreeGoods.clear();
        mAdapter.notifyDataSetChanged();

        offset = 1;
        getCount = true;

        loadData();

    }


    @Override
    public void onResume() {

        Utils.MaxID = -1;
        // Publishes this list's stored total to the shared count used by the scroll listener's
        // stop check; before the first response that total is still 0.
        Utils.TotalFreeGoods = total;

        super.onResume();
    }

    @Override
    public void onPause() {

        // MaxID is reset on pause, resume and destroy, so a stale value from this list is not left
        // in the shared field.
        Utils.MaxID = -1;

        super.onPause();
    }

    @Override
    public void onDestroy() {

        Utils.MaxID = -1;

        super.onDestroy();
    }

}
