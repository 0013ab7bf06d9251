/*
 * Lists the driver's vehicles from the local database, then replaces that cache with the server's
 * list and shows it again. onCreateView first fills the list through getOffline. refreshVehicle
 * then issues a Volley GET whose response deletes the Vehicle table rows, inserts one row per
 * returned vehicle and calls getOffline again, so the list shown is always read from the database
 * rather than straight from the JSON. ChangeVisibility switches between the list, the empty view
 * and the offline view, and isRefreshing stops pull-to-refresh from starting a second request
 * while one is pending.
 */
package driver.fragments;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.adapter.MyVehicleAdapter;
import driver.dataobject.MyVehicle;
import driver.dataobject.User;
import driver.model.MainVehicleModel;
import driver.model.UserModel;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VehicleFragment extends Fragment {
    private RecyclerView rvVehicle;
    private View lyNoData, lyNoInternet;
    private TextView lblNoData;
    private List<MyVehicle> myVehicleList;
    private MyVehicleAdapter myVehicleAdapter;
    private String CarTag, CarTagSeries;
    private SwipeRefreshLayout refresh;
    private boolean isRefreshing = false;
    private final UserModel userModel = new UserModel();
    User user = new User();
    /**
     * Used for inserts in the response handler; getOffline reads through its own separate
     * MainVehicleModel instance.
     */
    private final MainVehicleModel vehicleModel = new MainVehicleModel();
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_vehicle, container, false);


        user = userModel.getUserInfo();

        lyNoData = view.findViewById(R.id.lyNoDataAdd);
        lyNoInternet = view.findViewById(R.id.lyNoInternet);
        lblNoData = lyNoData.findViewById(R.id.lblMessage);
        // The shared empty-state layout gets an add-vehicle prompt in place of its default
        // message.
        lblNoData.setText(getString(R.string.OopsAddVehicle));

        myVehicleList = new ArrayList<>();
        // The same myVehicleList instance is refilled by getOffline and never reassigned, so
        // notifyDataSetChanged is enough to update the list.
        myVehicleAdapter = new MyVehicleAdapter(getActivity(), myVehicleList, this);
        rvVehicle = (RecyclerView) view.findViewById(R.id.rvVehicle);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvVehicle.setHasFixedSize(true);
        rvVehicle.setLayoutManager(llm);
        rvVehicle.setAdapter(myVehicleAdapter);

        refresh = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Further pulls are ignored until getOffline or an error path clears the flag.
                if (!isRefreshing) {
                    isRefreshing = true;
                    refreshVehicle();
                }
            }
        });


        // The cached vehicles are shown before the network reply. The reply arrives only after
        // onCreateView has returned, so the empty check for the wiggle below sees only this cached
        // data.
        getOffline();

        refreshVehicle();

        // A Dialog creates its window in its constructor, so the window can be widened to full
        // width before the dialog is ever shown.
        progressDialog = new ProgressDialog(getActivity(), R.style.progressdialog);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressDialog.setMessage(getString(R.string.waiting));

        FloatingActionButton fabAddVehicle = (FloatingActionButton) view.findViewById(R.id.fabAddVehicle);
        // One dialog instance is reused for every tap on this view; the isAdded check below keeps
        // it from being shown twice.
        final VehicleDialogFragment fragment = VehicleDialogFragment.newInstance((byte) 0);

        // Wiggle the add button to hint at it when there are no vehicles yet
        if (myVehicleList.size() == 0) {
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    fabAddVehicle.animate().setDuration(200).translationX(-20);
                    fabAddVehicle.animate().setDuration(200).rotation(-60);
                }
            };
            Runnable runnable2 = new Runnable() {
                @Override
                public void run() {
                    fabAddVehicle.animate().setDuration(200).translationX(0);
                    fabAddVehicle.animate().setDuration(200).rotation(0);
                }
            };


            // After 700 ms the button slides 20 px left and tilts to -60 degrees; after 1300 ms it
            // returns. Each step animates for 200 ms, on the main thread's Handler.
            handler.postDelayed(runnable, 700);
            handler.postDelayed(runnable2, 1300);
        }


        fabAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fragment.isAdded()) {
                    // showNow commits synchronously, so isAdded is already true if the button is
                    // tapped again at once.
                    fragment.showNow(getActivity().getSupportFragmentManager(), null);
                }
            }
        });

        return view;
    }


    /**
     * Rebuilds the list from the database and then ends the refresh spinner and clears
     * isRefreshing, so it also serves as the completion step of a successful network refresh.
     */
    private void getOffline() {
        myVehicleList.clear();
        MainVehicleModel vehicleModel = new MainVehicleModel();
        List<MyVehicle> lstMeVehicle = vehicleModel.getMyVehicle();

        for (int i = 0; i < lstMeVehicle.size(); i++) {
            MyVehicle myVehicle = lstMeVehicle.get(i);
            myVehicleList.add(myVehicle);
        }

        // Type 0 chooses between the list and the empty view from the adapter's item count.
        ChangeVisibility(0);
        myVehicleAdapter.notifyDataSetChanged();

        refresh.setRefreshing(false);
        isRefreshing = false;
    }


    private void refreshVehicle() {

        JsonObjectRequest myVehiclesRequest = new JsonObjectRequest(Request.Method.GET, "https://api.example/apiDriver/getMyVehicles?username=demo_driver&token=YOUR_API_TOKEN&Mobile="
                + Utils.mobile() + "&DeviceToken=" + Utils.deviceToken(), null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    // getJSONArray throws before the delete when the "Vehicle" key is missing, so
                    // the cached rows survive such a reply.
                    JSONArray aresponse = response.getJSONArray("Vehicle");
                    // If a later field lookup throws partway through the loop, the rows already
                    // inserted remain and the catch shows the offline view.
                    Constants.DB.delete("Vehicle", "", null);


                    for (int i = 0; i < aresponse.length(); i++) {
                        JSONObject jsonObject = aresponse.getJSONObject(i);

                        ContentValues contentValues = new ContentValues();
                        contentValues.put("VehicleLoaderTypeName", jsonObject.getString("VehicleLoaderTypeName"));
                        contentValues.put("VehicleLoaderTypeID", jsonObject.getString("VehicleLoaderTypeID"));
                        contentValues.put("VehicleCapacityName", jsonObject.getString("VehicleCapacityName"));
                        contentValues.put("VehicleCapacityID", jsonObject.getString("VehicleCapacityID"));
                        contentValues.put("VehicleSmartNumber", jsonObject.getString("VehicleSmartNumber"));
                        contentValues.put("CarTag", jsonObject.getString("CarTag"));
                        contentValues.put("CarTagSeries", jsonObject.getString("CarTagSeries"));
                        contentValues.put("Capacity", jsonObject.getString("Capacity"));
                        contentValues.put("Width", jsonObject.getString("Width"));
                        contentValues.put("Height", jsonObject.getString("Height"));
                        contentValues.put("Vin", jsonObject.getString("Vin"));
                        contentValues.put("Height_136", jsonObject.getString("Height_136"));
                        contentValues.put("Height_6", jsonObject.getString("Height_6"));
                        contentValues.put("Height_collapse", jsonObject.getString("Height_collapse"));
                        contentValues.put("Height_roll", jsonObject.getString("Height_roll"));
                        contentValues.put("Height_glass", jsonObject.getString("Height_glass"));
                        contentValues.put("Height_tube", jsonObject.getString("Height_tube"));
                        // Stored as a boolean: any positive value, such as 2, becomes true, and 0
                        // or a negative becomes false.
                        contentValues.put("Selected", jsonObject.getInt("Selected") > 0);


                        vehicleModel.InsertVehicle(contentValues);


                    }
                    getOffline();
                } catch (Exception e) {
                    // A malformed reply is treated like a network error: offline view, spinner
                    // off, refresh allowed again.
                    ChangeVisibility(1);
                    refresh.setRefreshing(false);
                    isRefreshing = false;
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ChangeVisibility(1);
                refresh.setRefreshing(false);
                isRefreshing = false;
            }
        });
        VolleySingleton.getInstance(getActivity()).addToRequestQueue(myVehiclesRequest);

    }


    /**
     * Type 0 shows the list or the empty view depending on the adapter's item count; type 1 shows
     * the offline view. Any other value leaves visibility unchanged.
     */
    public void ChangeVisibility(int type) {
        if (type == 0) {
            if (rvVehicle.getAdapter().getItemCount() <= 0) {
                rvVehicle.setVisibility(View.GONE);
                lyNoData.setVisibility(View.VISIBLE);
                lyNoInternet.setVisibility(View.GONE);
            } else {
                rvVehicle.setVisibility(View.VISIBLE);
                lyNoData.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            rvVehicle.setVisibility(View.GONE);
            lyNoData.setVisibility(View.GONE);
            lyNoInternet.setVisibility(View.VISIBLE);
        }
    }
}
