/*
 * Lists routes of one of three kinds, chosen by the integer type extra: 1 fetches circular paths,
 * 2 outbound routes and 3 return routes, each with its own toolbar title. The three fetch methods
 * share one non-cancelable progress dialog and one adapter. Each shows the dialog, enqueues a
 * Retrofit call with the stored mobile number and device token, and on a 200 response replaces the
 * adapter's data. onCreate and pull-to-refresh both go through loadData, so a refresh repeats the
 * same request for the same type.
 */
package driver.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.adapter.RouteRotateAdapter;
import driver.dataobject.GetCircularPaths;
import driver.interfaces.IRetrofit;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowRouteActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RouteRotateAdapter routeRotateAdapter;
    private MaterialToolbar materialToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_route);
        recyclerView = findViewById(R.id.recycler);
        materialToolbar = findViewById(R.id.toolbar);
        materialToolbar.setNavigationOnClickListener(v -> finish());
        routeRotateAdapter = new RouteRotateAdapter(this);
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(routeRotateAdapter);
        swipeRefreshLayout = findViewById(R.id.swipe);
        // Built once and reused by every request. setCancelable(false) stops a back press from
        // closing it while a call is pending.
        progressDialog = new ProgressDialog(this, R.style.progressdialog);
        progressDialog.setCancelable(false);
        Objects.requireNonNull(progressDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressDialog.setMessage(getString(R.string.waiting));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The built-in spinner is hidden at once because the progress dialog shows the
                // loading state instead.
                swipeRefreshLayout.setRefreshing(false);
                loadData();
            }
        });

        loadData();
    }

    /**
     * Any type other than 1, 2 or 3 starts no request and leaves the title untouched; a missing
     * type key reads as 0. The title is set right after the call is enqueued, before any response
     * arrives. Extras must exist, or requireNonNull throws.
     */
    private void loadData() {
        if (Objects.requireNonNull(getIntent().getExtras()).getInt("type") == 1) {
            getCircularPaths();
            materialToolbar.setTitle("پربارترین مسیر های چرخشی");
        } else if (getIntent().getExtras().getInt("type") == 2) {
            getOutboundRoutes();
            materialToolbar.setTitle("پربارترین مسیر های رفت و برگشتی");
        } else if (getIntent().getExtras().getInt("type") == 3) {
            getReturnRoutes();
            materialToolbar.setTitle("پربارترین مسیر های  برگشتی");
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still showing, so its window does not outlive the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public void getCircularPaths() {
        // The dialog is shown only if hidden, so a refresh during a pending load does not show it
        // twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<GetCircularPaths> call = apiService.getCircularPaths("YOUR_API_USER", "YOUR_API_KEY", Utils.mobile(), Utils.deviceToken());
        call.enqueue(new Callback<GetCircularPaths>() {
            @Override
            public void onResponse(@NonNull Call<GetCircularPaths> call, @NonNull Response<GetCircularPaths> response) {
                progressDialog.dismiss();
                // An unsuccessful or non-200 response only closes the dialog. The current list
                // stays and no message is shown.
                if (response.isSuccessful() && response.code() == 200) {
                    assert response.body() != null;
                    routeRotateAdapter.setData(response.body().getResponse());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCircularPaths> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                // On a failure the list keeps whatever it showed before, and only the connection
                // error is reported.
                Toast.makeText(ShowRouteActivity.this, "خطا در بر قراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as getCircularPaths, against the return-routes endpoint, with the same
     * GetCircularPaths response shape feeding the same adapter.
     */
    public void getReturnRoutes() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<GetCircularPaths> call = apiService.getReturnRoutes("YOUR_API_USER", "YOUR_API_KEY", Utils.mobile(), Utils.deviceToken());
        call.enqueue(new Callback<GetCircularPaths>() {
            @Override
            public void onResponse(@NonNull Call<GetCircularPaths> call, @NonNull Response<GetCircularPaths> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.code() == 200) {
                    assert response.body() != null;
                    routeRotateAdapter.setData(response.body().getResponse());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCircularPaths> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(ShowRouteActivity.this, "خطا در بر قراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as getCircularPaths, against the outbound-routes endpoint, used for type 2.
     */
    public void getOutboundRoutes() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<GetCircularPaths> call = apiService.getOutboundRoutes("YOUR_API_USER", "YOUR_API_KEY", Utils.mobile(), Utils.deviceToken());
        call.enqueue(new Callback<GetCircularPaths>() {
            @Override
            public void onResponse(@NonNull Call<GetCircularPaths> call, @NonNull Response<GetCircularPaths> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.code() == 200) {
                    assert response.body() != null;
                    routeRotateAdapter.setData(response.body().getResponse());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCircularPaths> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(ShowRouteActivity.this, "خطا در بر قراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
