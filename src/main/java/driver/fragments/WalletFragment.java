/*
 * Shows the driver's wallet balance and a paged list of wallet transactions, fetched with Volley
 * from a remote endpoint. onCreateView builds the view once and calls loadData for the first page.
 * Scrolling to the end of the list requests the next page, while swipe-to-refresh and a closed
 * payment dialog restart paging through refresh. Paging state (offset, getCount, maxID) lives in
 * the fragment, but the total count and the Max value are kept in static Utils fields. A
 * generation counter lets responses to requests sent before a refresh be ignored.
 */
package driver.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.adapter.WalletAdapter;
import driver.dataobject.User;
import driver.dataobject.Wallet;
import driver.model.UserModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletFragment extends Fragment {
    /**
     * English-locale NumberFormat cast to DecimalFormat so a grouping pattern can be applied. It
     * is static and shared by every instance; onCreateView sets "#,###", so 1234567 formats as
     * "1,234,567".
     */
    private final static NumberFormat nf = NumberFormat.getNumberInstance(Locale.ENGLISH);
    private final static DecimalFormat decimalFormat = (DecimalFormat) nf;
    PaymentDialogFragment paymentDialogFragment;
    WalletAdapter walletAdapter;
    RecyclerView recyclerView;
    List<Wallet> wallets;
    private LinearLayoutManager llm;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View view, lyNodata, lyNoInternet;
    private ConstraintLayout txtCurrentWalletParent;
    private TextView txtCurrentWallet;
    /**
     * Scroll metrics, recomputed inside onScrolled each time paging is allowed.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    private TextView lblNoData;
    private ImageView imgNoData;
    /**
     * While true, the next request sends GetCount=true and the response's Total and Max are
     * stored; it is cleared after the first parsed response and set again by refresh.
     */
    private boolean getCount = true;
    /**
     * Page number sent as Offset, starting at 1 and incremented on each response that gets past
     * the balance parsing.
     */
    private int offset = 1;
    /**
     * Set after a page is rendered and cleared as soon as the scroll listener starts the next
     * request, so one scroll fires at most one page request.
     */
    private boolean loadMore = false;
    private boolean isRefreshing = false;
    /**
     * Copy of the Max value from the first page, kept so onResume can put it back into Utils.MaxID
     * after onPause has cleared it.
     */
    private int maxID = -1;
    /**
     * Bumped by refresh; each request captures the value it was sent with and drops its response
     * if the value has changed since.
     */
    private int requestGeneration = 0;
    private User user = new User();
    private final UserModel userModel = new UserModel();
    /**
     * The dialog is created once and reused for every click on the add button.
     */
    public WalletFragment() {
        paymentDialogFragment = new PaymentDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached, so when the fragment's view is recreated the same view is returned
        // without inflating again or reloading data.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_wallet, container, false);
            // Captured once and used both to show the dialog and to watch for its view being
            // destroyed.
            FragmentManager fm = getActivity().getSupportFragmentManager();
            user = userModel.getUserInfo();
            // Applies the pattern to the shared static formatter before any balance is shown.
            decimalFormat.applyPattern("#,###");
            lyNodata = view.findViewById(R.id.lyNoDataAdd);
            txtCurrentWalletParent = (ConstraintLayout) view.findViewById(R.id.txtCurrentWalletParent);
            lyNoInternet = view.findViewById(R.id.lyNoInternet);
            txtCurrentWallet = (TextView) view.findViewById(R.id.txtCurrentWallet);
            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
            recyclerView = (RecyclerView) view.findViewById(R.id.rvWallet);
            wallets = new ArrayList<>();
            walletAdapter = new WalletAdapter(getActivity(), wallets);
            recyclerView.setHasFixedSize(true);
            llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(llm);
            recyclerView.setAdapter(walletAdapter);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Stops a second refresh while one is pending; the response and error handlers
                    // clear the flag.
                    if (!isRefreshing) {
                        isRefreshing = true;
                        refresh();
                    }
                }
            });
            FloatingActionButton fabAddWallet = (FloatingActionButton) view.findViewById(R.id.fabAddWallet);
            fabAddWallet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against showing the dialog twice on rapid taps.
                    if (paymentDialogFragment.isAdded())
                        return;
                    paymentDialogFragment.showNow(fm, null);
                    // Reload the list once the payment dialog closes after a successful top-up
                    fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                            // The callback fires for any fragment of this manager and unregisters
                            // itself after the first view destruction, whether or not a refresh
                            // happens.
                            super.onFragmentViewDestroyed(fm, f);
                            // Utils.TmpInt is a static flag; resetting it to -1 stops a later
                            // close from triggering another refresh.
                            if (Utils.TmpInt == 405) {
                                refresh();
                                Utils.TmpInt = -1;
                            }
                            fm.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }, false);
                }
            });
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Paging runs only when a page has finished loading and fewer items are held
                    // than the stored total.
                    if (loadMore && Utils.TotalWallets != wallets.size()) {
                        visibleItemCount = llm.getChildCount();
                        totalItemCount = llm.getItemCount();
                        pastVisiblesItems = llm.findFirstVisibleItemPosition();
                        // Example: 5 children visible, first visible position 15, 20 items: 5 + 15
                        // >= 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadMore = false;
                            loadData();
                        }
                    }
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

            loadData();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // Clears the shared Max so another screen reading Utils.MaxID does not inherit this list's
        // value.
        Utils.MaxID = -1;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Before the count is known, -1 is sent as Max; afterwards the saved first-page value is
        // restored.
        Utils.MaxID = getCount ? -1 : maxID;
        super.onResume();
    }

    public void loadData() {
        // Captures the generation so the handlers can tell whether a refresh happened after this
        // request was sent.
        final int generation = requestGeneration;
        // Offset, GetCount and Max carry the paging state; mobile and token come from FastSave,
        // defaulting to an empty string.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app.example/apiDriver/getWalletDriver?username=app_driver&token=YOUR_API_TOKEN&Offset=" + offset
                + "&GetCount=" + (getCount ? "true" : "false") + "&Max=" + Utils.MaxID + "&Mobile=" + FastSave.getInstance().getString("mobile", "") + "&UserType=2"
                + "&DeviceToken=" + FastSave.getInstance().getString("token", ""),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A stale response from before a refresh is dropped, so it neither adds
                        // rows nor advances the offset.
                        if (generation != requestGeneration)
                            return;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // "NoData" hides the balance row, a null Wallet shows both amounts as
                            // 0, and otherwise Wallet and Blocked are formatted with grouping.
                            if (!jsonObject.getJSONObject("Response").getString("Wallet").equals("NoData")) {
                                if (jsonObject.getJSONObject("Response").isNull("Wallet"))
                                    txtCurrentWallet.setText(getString(R.string.CurrentWalletPlusBlocked, decimalFormat.format(0L), decimalFormat.format(0L)));
                                else
                                    txtCurrentWallet.setText(getString(R.string.CurrentWalletPlusBlocked, decimalFormat.format(jsonObject.getJSONObject("Response").getLong("Wallet")), decimalFormat.format(jsonObject.getJSONObject("Response").getLong("Blocked"))));
                                txtCurrentWalletParent.setVisibility(View.VISIBLE);
                            } else {
                                txtCurrentWalletParent.setVisibility(View.GONE);
                            }

                            JSONArray jsonArray;
                            offset++;
                            if (getCount) {
                                // Total and Max are read only from the first page; later pages
                                // reuse the stored values.
                                Utils.TotalWallets = jsonObject.getJSONObject("Response").getInt("Total");
                                Utils.MaxID = jsonObject.getJSONObject("Response").getInt("Max");
                                maxID = Utils.MaxID;
                                getCount = false;
                            }
                            jsonArray = jsonObject.getJSONObject("Response").getJSONArray("Data");
                            // Rows are rendered only when the stored total is positive, so an
                            // empty first page shows the no-data layout through ChangeVisibility.
                            if (Utils.TotalWallets > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject json = jsonArray.getJSONObject(i);
                                    Wallet mWallet = new Wallet();
                                    mWallet.setID(json.getInt("TransactionID"));
                                    mWallet.setDate(json.getString("Date"));
                                    mWallet.setTime(json.getString("Time"));
                                    // A null or empty ReferenceID is stored as 0 instead of
                                    // failing getLong.
                                    if (json.isNull("ReferenceID") || json.getString("ReferenceID").equals(""))
                                        mWallet.setReferenceID((long) 0);
                                    else
                                        mWallet.setReferenceID(json.getLong("ReferenceID"));
                                    mWallet.setDescription(json.getString("Description"));
                                    // The type is true when Creditor >= Debtor, and the amount is
                                    // the larger of the two: Debtor 0 and Creditor 5000 give true
                                    // and 5000; Debtor 3000 and Creditor 0 give false and 3000.
                                    mWallet.setTransactionType(json.getLong("Debtor") <= json.getLong("Creditor"));
                                    mWallet.setAmount(json.getLong("Debtor") > json.getLong("Creditor") ? json.getLong("Debtor") : json.getLong("Creditor"));
                                    mWallet.setStatus(json.getInt("Status"));
                                    mWallet.setType(json.getInt("Type"));
                                    wallets.add(mWallet);
                                }
                                walletAdapter.notifyDataSetChanged();
                                // Re-enables scroll paging only after this page's rows are in the
                                // adapter.
                                loadMore = true;
                                ChangeVisibility(0);

                            } else {
                                recyclerView.setVisibility(View.INVISIBLE);
                                ChangeVisibility(0);
                            }
                        } catch (Exception e) {
                            // Any parsing error switches to the no-internet layout and hides the
                            // list, even if earlier pages were loaded.
                            ChangeVisibility(1);
                            e.printStackTrace();
                        } finally {
                            // Runs on every parsed or failed response, so the spinner always stops
                            // and swipe-to-refresh works again.
                            swipeRefreshLayout.setRefreshing(false);
                            isRefreshing = false;
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Stale errors are ignored, like stale responses, so they cannot hide a list
                // reloaded by a newer request.
                if (generation != requestGeneration)
                    return;
                swipeRefreshLayout.setRefreshing(false);
                isRefreshing = false;
                ChangeVisibility(1);
            }
        });
        // Disables caching so each page and each refresh goes to the network.
        stringRequest.setShouldCache(false);
        VolleySingleton.getInstance(getActivity()).addToRequestQueue(stringRequest);
    }

    /**
     * Bumps the generation first so in-flight responses are ignored, then clears the rows and
     * resets offset, getCount and Utils.MaxID, so the reload sends Offset=1, GetCount=true and
     * Max=-1.
     */
    private void refresh() {
        requestGeneration++;
        wallets.clear();
        Utils.MaxID = -1;
        walletAdapter.notifyDataSetChanged();
        offset = 1;
        getCount = true;
        loadData();
    }

    // 0: show list or empty state, 1: show no-internet state
    private void ChangeVisibility(int type) {
        // With rows present the list is shown; with none the no-data layout replaces it.
        if (type == 0) {
            if (wallets.size() > 0) {
                lyNodata.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                lyNodata.setVisibility(View.VISIBLE);
                lyNoInternet.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            lyNodata.setVisibility(View.GONE);
            lyNoInternet.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This calls refresh, so the list and offset are reset and the first page is reloaded.
        if (requestCode == 405) {
            refresh();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the shared Max while paused; onResume restores it from maxID.
        Utils.MaxID = -1;
    }


}
