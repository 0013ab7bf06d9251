/*
 * Lists the driver's vehicles in one card layout, split by getItemViewType into the selected
 * vehicle (ENABLED) and the others (DISABLED). The selected card offers delete and edit, and the
 * others offer activation. Delete and activate each ask for confirmation in an AlertDialog, then
 * post a form to the server with Volley while a non-cancelable ProgressDialog is shown. Local
 * storage changes only after a JSON reply with Status 200. Delete updates this adapter's list and
 * the owning VehicleFragment, while activation rewrites the Selected column and swaps in a new
 * VehicleFragment.
 */
package driver.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.dataobject.MyVehicle;
import driver.dataobject.User;
import driver.fragments.VehicleDialogFragment;
import driver.fragments.VehicleFragment;
import driver.model.MainVehicleModel;
import driver.model.UserModel;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyVehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes from getItemViewType. Both types use the same holder and layout, and
     * onBindViewHolder branches on them.
     */
    private static final int ENABLED = 0;
    private static final int DISABLED = 1;
    private final Context mCtx;
    private final VehicleFragment fragment;
    /**
     * One progress dialog shared by all rows. It is shown when a request is queued and dismissed
     * by both the success and the error listeners.
     */
    private final ProgressDialog progressDialog;
    private List<MyVehicle> mMyVehicle = new ArrayList<>();
    MainVehicleModel vehicleModel = new MainVehicleModel();
    UserModel userModel = new UserModel();
    User user = new User();
    /**
     * Scratch field rewritten on each bind with the formatted plate text.
     */
    String plaque;
    private String CarTagSeries;
    private String CarTag;
    private VehicleDialogFragment dialog;
    private RecyclerView rvVehicle;
    private MyVehicle currentMyVehicle;

    /**
     * Keeps the caller's list by reference, so deletions below remove entries from that same list.
     */
    public MyVehicleAdapter(Context mCtx, List<MyVehicle> myVehicle, VehicleFragment fragment) {
        this.mCtx = mCtx;
        mMyVehicle = myVehicle;
        this.fragment = fragment;
        progressDialog = new ProgressDialog(mCtx, R.style.progressdialog);
        // The dialog window is stretched to full width. setCancelable(false) keeps it on screen
        // until a listener dismisses it.
        progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        progressDialog.setMessage(mCtx.getString(R.string.waiting));
        progressDialog.setCancelable(false);
        // The user supplies getMelliCode() for activation requests.
        user = userModel.getUserInfo();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(mCtx).inflate(R.layout.adapter_vehicle_item, parent, false);
        // A single holder class serves both view types, so the cast in onBindViewHolder holds for
        // every row.
        return new MyEnabledVehicleViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final MyEnabledVehicleViewHolder enabledHolder = (MyEnabledVehicleViewHolder) holder;
        // All list reads below use the holder's current adapter position, not the position
        // argument.
        if (holder.getItemViewType() == ENABLED) {
            // The plate text reorders getCarTag(): characters from index 3 on, then the character
            // at index 2, then the first two, then a dash and the series. Example: tag "12B345"
            // with series "67" gives "345B12-67". The tag needs at least three characters, or
            // substring throws.
            plaque = mMyVehicle.get(enabledHolder.getAdapterPosition()).getCarTag().substring(3) + mMyVehicle.get(enabledHolder.getAdapterPosition()).getCarTag().charAt(2) + mMyVehicle.get(enabledHolder.getAdapterPosition()).getCarTag().substring(0, 2) + "-" + mMyVehicle.get(enabledHolder.getAdapterPosition()).getCarTagSeries();
            enabledHolder.lblCarTag.setText(plaque);
            enabledHolder.lblCarTag2.setText(plaque);
            // The selected vehicle gets no activate button and a green state background.
            enabledHolder.btnEnabled.setVisibility(View.GONE);
            enabledHolder.stateLayout.setBackgroundColor(ContextCompat.getColor(mCtx, R.color.green));
            enabledHolder.lblType.setText(mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleCapacityName() + " - " + mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleLoaderTypeName());
            // A trailing ".0" is stripped from the capacity text, so a capacity printed as "12.0"
            // shows as "12" before the weight unit, while "12.5" stays as it is.
            enabledHolder.lblCapacity.setText(String.valueOf(mMyVehicle.get(enabledHolder.getAdapterPosition()).getCapacity()).replaceAll("\\.0$", "") + mCtx.getString(R.string.unitWeight));
            enabledHolder.lblSmartNumber.setText(mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleSmartNumber());

            enabledHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request is sent only from the positive button. The negative button just
                    // closes the dialog.
                    AlertDialog alertDialog = new AlertDialog.Builder(mCtx)
                            .setMessage(mCtx.getString(R.string.DeleteEnablesCar))
                            .setNegativeButton(R.string.btnDismiss, null)
                            .setPositiveButton(R.string.Accept, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The progress dialog stays up until the request's success or
                                    // error listener dismisses it.
                                    progressDialog.show();
                                    StringRequest deleteVehicleRequest = new StringRequest(Request.Method.POST, "https://app.freight.example/apiDriver/deleteVehicle", new Response.Listener<String>() {
                                        @Override
                                        public void onResponse(String response) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(response);
                                                // getInt throws JSONException when Status is missing
                                                // or not numeric. That exception is caught below,
                                                // and nothing changes locally.
                                                int status = jsonObject.getInt("Status");
                                                // Any status other than 200 leaves the list and the
                                                // local database unchanged and shows no message.
                                                if (status == 200) {
                                                    // The local row is deleted by smart number before
                                                    // the list entry is removed, while the position
                                                    // still points at this vehicle.
                                                    vehicleModel.DeleteVehicle(mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleSmartNumber());
                                                    mMyVehicle.get(enabledHolder.getAdapterPosition()).isSelected();
                                                    mMyVehicle.remove(enabledHolder.getAdapterPosition());
                                                    // notifyItemRemoved follows the removal, so
                                                    // getItemCount already matches when the RecyclerView
                                                    // updates.
                                                    notifyItemRemoved(enabledHolder.getAdapterPosition());
                                                    // ChangeVisibility(0) is passed to the fragment
                                                    // after each successful delete.
                                                    fragment.ChangeVisibility(0);
                                                    Toast.makeText(mCtx, mCtx.getString(R.string.delete_successfully), Toast.LENGTH_SHORT).show();

                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            } finally {
                                                // Dismissed in finally so that a malformed reply
                                                // still closes the dialog.
                                                progressDialog.dismiss();
                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            // Network or HTTP errors only show a toast, and
                                            // nothing local changes.
                                            Toast.makeText(mCtx, mCtx.getString(R.string.ConnectionError), Toast.LENGTH_SHORT).show();
                                            progressDialog.dismiss();
                                        }
                                    }) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            Map<String, String> params = new HashMap<>();
                                            params.put("username", "app_driver");
                                            params.put("token", "YOUR_API_TOKEN");
                                            params.put("DeviceToken", Utils.deviceToken());
                                            params.put("Mobile", Utils.mobile());
                                            params.put("VehicleSmartNumber", mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleSmartNumber());
                                            return params;
                                        }
                                    };
                                    // Queued on VolleySingleton's request queue. Volley delivers
                                    // the reply to the listeners above on the main thread.
                                    VolleySingleton.getInstance(mCtx).addToRequestQueue(deleteVehicleRequest);
                                }
                            }).create();
                    // The message and buttons are looked up after show(), once the dialog has
                    // created its views. button1 is the positive button and button2 the negative
                    // one.
                    alertDialog.show();

                    TextView txv = alertDialog
                            .getWindow().findViewById(android.R.id.message);
                    Button btnPos = (Button) alertDialog.getWindow().findViewById(android.R.id.button1);
                    Button btnNeg = (Button) alertDialog.getWindow().findViewById(android.R.id.button2);

                    // The message uses the typeface currently held in Constants.
                    txv.setTypeface(Constants.CURRENT_TYPEFACE);

                    btnPos.setTextColor(ContextCompat.getColor(mCtx, R.color.colorAccent));
                    btnNeg.setTextColor(Color.RED);
                }
            });
            enabledHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Edit opens VehicleDialogFragment with the byte 1 and this vehicle. The cast
                    // to AppCompatActivity requires the adapter's Context to be one.
                    dialog = VehicleDialogFragment.newInstance((byte) 1, mMyVehicle.get(enabledHolder.getAdapterPosition()));
                    dialog.show(((AppCompatActivity) mCtx).getSupportFragmentManager(), null);
                }
            });
        } else {
            // Same plate formula as the selected branch, with the same three-character minimum.
            plaque = mMyVehicle.get(enabledHolder.getAdapterPosition()).getCarTag().substring(3) + mMyVehicle.get(enabledHolder.getAdapterPosition()).getCarTag().charAt(2) + mMyVehicle.get(enabledHolder.getAdapterPosition()).getCarTag().substring(0, 2) + "-" + mMyVehicle.get(enabledHolder.getAdapterPosition()).getCarTagSeries();
            // Unselected vehicles can be activated but not edited or deleted, so those buttons are
            // hidden.
            enabledHolder.btnEdit.setVisibility(View.GONE);
            enabledHolder.btnDelete.setVisibility(View.GONE);
            enabledHolder.lblCarTag.setText(plaque);
            enabledHolder.lblCarTag2.setText(plaque);
            enabledHolder.lblType.setText(mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleCapacityName() + " - " + mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleLoaderTypeName());
            enabledHolder.lblSmartNumber.setText(mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleSmartNumber());
            // Here the capacity is shown as is, with a space before the unit and no trimming of
            // ".0".
            enabledHolder.lblCapacity.setText(mMyVehicle.get(enabledHolder.getAdapterPosition()).getCapacity() + " " + mCtx.getString(R.string.unitWeight));
            // Height and width go through String.valueOf so they show as text rather than being
            // read as resource IDs.
            enabledHolder.lblHeight.setText(String.valueOf(mMyVehicle.get(enabledHolder.getAdapterPosition()).getHeight()));
            enabledHolder.lblWidth.setText(String.valueOf(mMyVehicle.get(enabledHolder.getAdapterPosition()).getWidth()));
            enabledHolder.btnEnabled.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog alertDialog = new AlertDialog.Builder(mCtx)
                            .setMessage(mCtx.getString(R.string.alert_active))
                            .setNegativeButton(R.string.btnDismiss, null)
                            .setPositiveButton(R.string.Accept, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Same flow as delete: the progress dialog stays up until one
                                    // of the listeners below dismisses it.
                                    progressDialog.show();
                                    StringRequest request = new StringRequest(Request.Method.POST, "https://app.freight.example/apiDriver/setVehicleActive", new Response.Listener<String>() {
                                        @Override
                                        public void onResponse(String response) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(response);
                                                int status = jsonObject.getInt("Status");
                                                if (status == 200) {
                                                    // Clear the previously selected vehicle, then mark this one as selected
                                                    ContentValues values = new ContentValues();
                                                    values.put("Selected", 0);
                                                    // The update matches every row with Selected = 1,
                                                    // not just one, so no earlier selection survives the
                                                    // change.
                                                    Constants.DB.update("Vehicle", values, "Selected = ?", new String[]{"1"});

                                                    values = new ContentValues();
                                                    values.put("Selected", 1);
                                                    // UpdateVehicle gets a fresh ContentValues holding
                                                    // only Selected = 1, keyed by this vehicle's smart
                                                    // number.
                                                    vehicleModel.UpdateVehicle(values, mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleSmartNumber());

                                                    // After the toast, the fragment in mainContainer is
                                                    // replaced with a new VehicleFragment instead of
                                                    // this adapter being updated in place. The cast
                                                    // needs an AppCompatActivity context.
                                                    Toast.makeText(mCtx, mCtx.getString(R.string.active_successfully_vehicle), Toast.LENGTH_SHORT).show();
                                                    ((AppCompatActivity) mCtx).getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, new VehicleFragment()).commit();
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            } finally {
                                                // Dismissed in finally so a reply without a readable
                                                // Status still closes the dialog.
                                                progressDialog.dismiss();
                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            Toast.makeText(mCtx, mCtx.getString(R.string.ConnectionError), Toast.LENGTH_SHORT).show();
                                            progressDialog.dismiss();
                                        }
                                    }) {
                                        @Override
                                        protected Map<String, String> getParams() throws AuthFailureError {
                                            // Besides the fields that delete also sends,
                                            // activation adds the user's getMelliCode() as
                                            // DriverMelliCode.
                                            Map<String, String> params = new HashMap<>();
                                            params.put("username", "app_driver");
                                            params.put("token", "YOUR_API_TOKEN");
                                            params.put("Mobile", Utils.mobile());
                                            params.put("DeviceToken", Utils.deviceToken());
                                            params.put("VehicleSmartNumber", mMyVehicle.get(enabledHolder.getAdapterPosition()).getVehicleSmartNumber());
                                            params.put("DriverMelliCode", user.getMelliCode());
                                            return params;
                                        }
                                    };
                                    VolleySingleton.getInstance(mCtx).addToRequestQueue(request);
                                }
                            })
                            .create();
                    alertDialog.show();

                    TextView txv = alertDialog
                            .getWindow().findViewById(android.R.id.message);
                    Button btnPos = (Button) alertDialog.getWindow().findViewById(android.R.id.button1);
                    Button btnNeg = (Button) alertDialog.getWindow().findViewById(android.R.id.button2);

                    txv.setTypeface(Constants.CURRENT_TYPEFACE);

                    btnPos.setTextColor(ContextCompat.getColor(mCtx, R.color.colorAccent));
                    btnNeg.setTextColor(Color.RED);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The selected flag decides the view type, and so which buttons and listeners
        // onBindViewHolder installs.
        if (mMyVehicle.get(position).isSelected())
            return ENABLED;
        else
            return DISABLED;
    }

    @Override
    public int getItemCount() {
        return mMyVehicle.size();
    }

    /**
     * Holds the views for both branches. Which buttons are hidden or shown is decided per bind.
     */
    public static class MyEnabledVehicleViewHolder extends RecyclerView.ViewHolder {
        ImageView imgVehicle;
        Button btnEdit;
        Button btnDelete;
        TextView lblType;
        TextView lblSmartNumber;
        ConstraintLayout stateLayout;
        TextView lblCarTag;
        TextView lblCarTag2;
        TextView lblCapacity;
        TextView lblWidth;
        TextView lblHeight;
        Button btnEnabled;

        public MyEnabledVehicleViewHolder(@NonNull View itemView) {
            super(itemView);
            btnEdit = itemView.findViewById(R.id.edit_vehicle);
            btnDelete = itemView.findViewById(R.id.delete_vehicle);

            lblType = itemView.findViewById(R.id.vehicle_type);
            lblSmartNumber = itemView.findViewById(R.id.lblSmartNumber);
            stateLayout = itemView.findViewById(R.id.stateLayout);
            lblCarTag = itemView.findViewById(R.id.plaque);
            lblCarTag2 = itemView.findViewById(R.id.plaque2);
            lblCapacity = itemView.findViewById(R.id.capacity);
            lblWidth = itemView.findViewById(R.id.width);
            lblHeight = itemView.findViewById(R.id.height);
            btnEnabled = itemView.findViewById(R.id.activate_vehicle);
        }
    }

}
