/*
 * Shows a dialog in which a driver either registers a new vehicle or edits an existing one; the
 * byte "Mode" argument chooses which. In add mode the driver enters a 7-character smart number,
 * and a GET search fills the plate, VIN and preselected capacity and loader type, then reveals the
 * form. In edit mode the form is prefilled from the arguments and the search row is hidden.
 * Submitting validates with chkInput, POSTs the form, and on a Status of 200 writes the same
 * values to the local MainVehicleModel. ShowErrorDialog then reports the outcome, and the shared
 * StatusCode field decides what its button does. checkLst shows only the height checkboxes that
 * fit the chosen capacity and loader ids.
 */
package driver.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.customviews.CustomSpinner;
import driver.dataobject.KeyValuePair;
import driver.dataobject.MyVehicle;
import driver.dataobject.User;
import driver.dataobject.VehicleType;
import driver.model.MainVehicleModel;
import driver.model.UserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several fields are shared between the click listeners and the asynchronous Volley callbacks.
 * StatusCode, Active and VIN_ADD are all written before or during a request and read later, so
 * they hold whatever the most recent request left in them.
 */
public class VehicleDialogFragment extends DialogFragment {
    /**
     * Set to 200 or 500 just before every ShowErrorDialog call. The result dialog's button reads
     * it when tapped: 200 closes this dialog and reloads VehicleFragment, while 500 only closes
     * the result dialog so the form stays open.
     */
    private int StatusCode;
    private ViewGroup lyButton, lyContent, lyHeaders;
    private ImageButton btnSearch;
    private TextInputLayout txtSmartNumberParent;
    private TextInputEditText txtSmartNumber;
    private EditText txtWidth, txtHeight, txtCapacity;
    private CustomSpinner lstLoader, lstCapacity;
    private Context mCtx;
    /**
     * The local store behind this dialog. It supplies the capacity and loader lists, maps a
     * loading type code to ids, reports the currently selected vehicle, and receives the insert or
     * update after the server confirms.
     */
    private final MainVehicleModel vehicleModel = new MainVehicleModel();
    private TextView lblCarTag;
    private TextView lblSmartNumber;

    /**
     * Their checked state is posted as "1"/"0" and stored locally as the ints 1/0. checkLst only
     * changes their wrappers' visibility, so a hidden box keeps its checked state and is still
     * sent.
     */
    private AppCompatCheckBox chk_height_136, chk_height_6, chk_height_collapse, chk_height_roll, chk_height_glass, chk_height_tube;
    /**
     * Each parent_chk_* view wraps one checkbox and is what checkLst shows or hides. lyInput is
     * the smart-number input row, which is hidden once a search succeeds or when the dialog opens
     * in edit mode.
     */
    private ViewGroup parent_chk_height_136, parent_chk_height_6, parent_chk_height_collapse, parent_chk_height_roll, parent_chk_height_glass, parent_chk_height_tube, lyInput;

    /**
     * Created in onAttach and shown before each of the three requests. Every response, error and
     * finally path dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * These values are stored under the "Mode" argument. onCreateView treats any value other than
     * ADD_MODE as edit mode.
     */
    private static final byte EDIT_MODE = 1;
    private static final byte ADD_MODE = 0;


    private MyVehicle myVehicle;
    private User user;

    /**
     * Stays -1 until the add button passes validation. It then becomes 0 when a vehicle is already
     * selected locally and 1 otherwise, and it is read again in the add callback and in getParams.
     */
    int Active = -1;




    /**
     * Stores only the mode. With ADD_MODE, onCreateView attaches addClickListener and the form
     * waits for a smart-number search to fill the plate and VIN.
     */
    public static VehicleDialogFragment newInstance(byte Mode) {
        Bundle args = new Bundle();
        args.putByte("Mode", Mode);
        VehicleDialogFragment fragment = new VehicleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies each vehicle field into the arguments under the exact keys that onCreateView and
     * editClickListener read back, so a renamed key must change on both sides. Bundle getters
     * return 0, 0f, false or null for a missing key.
     */
    public static VehicleDialogFragment newInstance(byte Mode, MyVehicle mMyVehicle) {
        Bundle args = new Bundle();
        args.putByte("Mode", Mode);
        args.putString("txtCarTag", mMyVehicle.getCarTag());
        args.putInt("txtCarTagSeries", mMyVehicle.getCarTagSeries());
        args.putString("txtVIN", mMyVehicle.getVin());
        args.putString("txtSmartNumber", mMyVehicle.getVehicleSmartNumber());
        args.putFloat("txtWidth", mMyVehicle.getWidth());
        args.putFloat("txtHeight", mMyVehicle.getHeight());
        args.putFloat("txtCapacity", mMyVehicle.getCapacity());
        args.putString("txtVehicleCapacityName", mMyVehicle.getVehicleCapacityName());
        args.putInt("txtVehicleCapacityID", mMyVehicle.getVehicleCapacityID());
        args.putString("txtVehicleLoaderName", mMyVehicle.getVehicleLoaderTypeName());
        args.putInt("txtVehicleLoaderID", mMyVehicle.getVehicleLoaderTypeID());
        args.putBoolean("chk_height_136", mMyVehicle.isChk_height_136());
        args.putBoolean("chk_height_6", mMyVehicle.isChk_height_6());
        args.putBoolean("chk_height_collapse", mMyVehicle.isChk_height_collapse());
        args.putBoolean("chk_height_roll", mMyVehicle.isChk_height_roll());
        args.putBoolean("chk_height_glass", mMyVehicle.isChk_height_glass());
        args.putBoolean("chk_height_tube", mMyVehicle.isChk_height_tube());
        VehicleDialogFragment fragment = new VehicleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The context is kept because the Volley queue, the toasts and the keyboard service in the
        // callbacks all use mCtx.
        mCtx = context;

        // One non-cancelable progress dialog is built per attach, so the driver cannot dismiss it
        // while a request is running. Only the request callbacks close it.
        progressDialog = new ProgressDialog(mCtx, R.style.progressdialog);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressDialog.setMessage(getString(R.string.waiting));
        progressDialog.setCancelable(false);
        super.onAttach(context);
    }
    /**
     * Handles submit in edit mode. It validates the form, splits the plate tag and POSTs the
     * update; on a Status of 200 it mirrors the same values into the local row keyed by the smart
     * number.
     */
    View.OnClickListener editClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // chkInput returns true when something is missing, so a true result stops the submit
            // before any request is sent.
            if (chkInput()) {
                StatusCode = 500;
                ShowErrorDialog(0, getString(R.string.pleasefill));
                return;
            }
            progressDialog.show();
            // The tag holds the plate number and its series joined by the word "ایران"
            String[] CarTag = lblCarTag.getTag().toString().split("ایران");
            // Volley sends the map from getParams as form fields. Success is decided by the
            // "Status" field of the JSON body, and a transport-level failure goes to the error
            // listener instead.
            StringRequest updateVehicle = new StringRequest(Request.Method.POST, "https://app.driver.example/apiDriver/updateMyVehicle", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Only a Status of 200 counts as success. Any other status, or a body that
                        // is not JSON or lacks an int "Status", leads to the ConnectionError
                        // message.
                        if (new JSONObject(response).getInt("Status") == 200) {

                            // The local row mirrors the posted fields, except that the checkbox
                            // flags are stored as ints. VIN comes from the arguments because edit
                            // mode never runs the search that sets VIN_ADD.
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("VehicleSmartNumber", txtSmartNumber.getText().toString());
                            contentValues.put("VehicleLoaderTypeName", lstLoader.getText().toString());
                            contentValues.put("VehicleLoaderTypeID", lstLoader.getTag().toString());
                            contentValues.put("VehicleCapacityName", lstCapacity.getText().toString());
                            contentValues.put("VehicleCapacityID", lstCapacity.getTag().toString());
                            contentValues.put("VIN", getArguments().getString("txtVIN"));
                            contentValues.put("CarTag", CarTag[0]);
                            contentValues.put("CarTagSeries", CarTag[1]);
                            contentValues.put("Capacity", txtCapacity.getText().toString());
                            contentValues.put("Width", txtWidth.getText().toString());
                            contentValues.put("Height", txtHeight.getText().toString());
                            contentValues.put("Height_136", chk_height_136.isChecked() ? 1 : 0);
                            contentValues.put("Height_6", chk_height_6.isChecked() ? 1 : 0);
                            contentValues.put("Height_collapse", chk_height_collapse.isChecked() ? 1 : 0);
                            contentValues.put("Height_roll", chk_height_roll.isChecked() ? 1 : 0);
                            contentValues.put("Height_glass", chk_height_glass.isChecked() ? 1 : 0);
                            contentValues.put("Height_tube", chk_height_tube.isChecked() ? 1 : 0);

                            // The row is matched by the current smart-number text. In edit mode
                            // that field was disabled after being set from the arguments, so it
                            // still holds the original number.
                            vehicleModel.UpdateVehicle(contentValues, txtSmartNumber.getText().toString());

                            // StatusCode must be set before ShowErrorDialog, because that dialog's
                            // button reads it on tap to decide whether to close this fragment.
                            StatusCode = 200;
                            ShowErrorDialog(1, getString(R.string.update_successfully_vehicle));
                        } else {
                            StatusCode = 500;
                            ShowErrorDialog(0, getString(R.string.ConnectionError));
                        }
                    } catch (JSONException e) {
                        StatusCode = 500;
                        ShowErrorDialog(0, getString(R.string.ConnectionError));
                        e.printStackTrace();
                    } finally {
                        // Runs after both the success and failure branches, and after a
                        // JSONException, so the progress dialog never stays open after a response.
                        progressDialog.dismiss();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    StatusCode = 500;
                    ShowErrorDialog(0, getString(R.string.ConnectionError));
                    progressDialog.dismiss();

                }

            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("username", "YOUR_API_USERNAME");
                    params.put("token", "YOUR_API_TOKEN");
                    params.put("DeviceToken", Utils.deviceToken());
                    params.put("Mobile", Utils.mobile());
                    params.put("VehicleSmartNumber", txtSmartNumber.getText().toString());
                    // user is loaded in onCreateView, so it is set before any button can be
                    // tapped.
                    params.put("DriverMelliCode", user.getMelliCode());
                    params.put("VehicleLoaderTypeName", lstLoader.getText().toString());
                    params.put("VehicleLoaderTypeID", lstLoader.getTag().toString());
                    params.put("VehicleCapacityName", lstCapacity.getText().toString());
                    params.put("VehicleCapacityID", lstCapacity.getTag().toString());
                    params.put("CarTag", CarTag[0]);
                    params.put("CarTagSeries", CarTag[1]);
                    params.put("Capacity", txtCapacity.getText().toString());
                    params.put("VIN", getArguments().getString("txtVIN"));

                    params.put("Width", txtWidth.getText().toString());
                    params.put("Height", txtHeight.getText().toString());
                    params.put("Height_136", chk_height_136.isChecked() ? "1" : "0");
                    params.put("Height_6", chk_height_6.isChecked() ? "1" : "0");
                    params.put("Height_collapse", chk_height_collapse.isChecked() ? "1" : "0");
                    params.put("Height_roll", chk_height_roll.isChecked() ? "1" : "0");
                    params.put("Height_glass", chk_height_glass.isChecked() ? "1" : "0");
                    params.put("Height_tube", chk_height_tube.isChecked() ? "1" : "0");
                    return params;
                }
            };
            VolleySingleton.getInstance(mCtx).addToRequestQueue(updateVehicle);
        }
    };

    /**
     * Stays empty until a successful search copies the response's VIN into it. addClickListener
     * both posts and stores this value.
     */
    private String VIN_ADD = "";

    /**
     * Handles submit in add mode. It validates the form, decides whether the new vehicle becomes
     * the selected one, POSTs it, and inserts it locally once the server returns a Status of 200.
     */
    View.OnClickListener addClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (chkInput()) {
                StatusCode = 500;
                ShowErrorDialog(0, getString(R.string.pleasefill));
                return;
            }

            // For example, with no vehicle selected locally, getSelectedVehicle returns null,
            // Active becomes 1, and the first vehicle the driver adds is marked as selected.
            if (vehicleModel.getSelectedVehicle() != null) {
                Active = 0;
            } else {
                Active = 1;
            }
            progressDialog.show();
            // The tag was set by the search response in the form plate + "ایران" + series, so the
            // split yields the plate and series parts.
            String[] CarTag = lblCarTag.getTag().toString().split("ایران");
            StringRequest addVehicle = new StringRequest(Request.Method.POST, "https://app.driver.example/apiDriver/AddMyVehicle", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if (new JSONObject(response).getInt("Status") == 200) {

                            ContentValues contentValues = new ContentValues();
                            contentValues.put("VehicleSmartNumber", txtSmartNumber.getText().toString());
                            // The VIN comes from the search response and not from a form field,
                            // because add mode has no VIN input.
                            contentValues.put("VIN", VIN_ADD);
                            contentValues.put("VehicleLoaderTypeName", lstLoader.getText().toString());
                            contentValues.put("VehicleLoaderTypeID", lstLoader.getTag().toString());
                            contentValues.put("VehicleCapacityName", lstCapacity.getText().toString());
                            contentValues.put("VehicleCapacityID", lstCapacity.getTag().toString());
                            contentValues.put("CarTag", CarTag[0]);
                            contentValues.put("CarTagSeries", CarTag[1]);
                            contentValues.put("Capacity", txtCapacity.getText().toString());
                            contentValues.put("Width", txtWidth.getText().toString());
                            contentValues.put("Height", txtHeight.getText().toString());
                            contentValues.put("Height_136", chk_height_136.isChecked() ? 1 : 0);
                            contentValues.put("Height_6", chk_height_6.isChecked() ? 1 : 0);
                            contentValues.put("Height_collapse", chk_height_collapse.isChecked() ? 1 : 0);
                            contentValues.put("Height_roll", chk_height_roll.isChecked() ? 1 : 0);
                            contentValues.put("Height_glass", chk_height_glass.isChecked() ? 1 : 0);
                            contentValues.put("Height_tube", chk_height_tube.isChecked() ? 1 : 0);

                            // Both branches insert the row; they differ only in the Selected
                            // column, which copies the Active decision made at click time.
                            if (Active == 1) {
                                contentValues.put("Selected", 1);
                                vehicleModel.InsertVehicle(contentValues);
                            } else {
                                contentValues.put("Selected", 0);
                                vehicleModel.InsertVehicle(contentValues);
                            }

                            StatusCode = 200;
                            // A StatusCode of 200 makes the result dialog's button reload
                            // VehicleFragment, so the new vehicle appears in the list.
                            ShowErrorDialog(1, getString(R.string.add_successfully_vehicle));
                        } else {
                            StatusCode = 500;
                            ShowErrorDialog(0, getString(R.string.ConnectionError));
                        }
                    } catch (JSONException e) {
                        StatusCode = 500;
                        ShowErrorDialog(0, getString(R.string.ConnectionError));
                        e.printStackTrace();
                    } finally {
                        // The finally block closes the progress dialog on success, on a non-200
                        // status and on a JSONException alike.
                        progressDialog.dismiss();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    StatusCode = 500;
                    ShowErrorDialog(0, getString(R.string.ConnectionError));
                    progressDialog.dismiss();

                }

            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("username", "YOUR_API_USERNAME");
                    params.put("token", "YOUR_API_TOKEN");
                    params.put("Mobile", Utils.mobile());
                    params.put("DeviceToken", Utils.deviceToken());
                    params.put("DriverMelliCode", user.getMelliCode());
                    params.put("VehicleSmartNumber", txtSmartNumber.getText().toString());
                    params.put("VIN", VIN_ADD);
                    params.put("VehicleLoaderTypeName", lstLoader.getText().toString());
                    params.put("VehicleLoaderTypeID", lstLoader.getTag().toString());
                    params.put("VehicleCapacityName", lstCapacity.getText().toString());
                    params.put("VehicleCapacityID", lstCapacity.getTag().toString());
                    params.put("CarTag", CarTag[0]);
                    params.put("CarTagSeries", CarTag[1]);
                    params.put("Capacity", txtCapacity.getText().toString());
                    params.put("Width", txtWidth.getText().toString());
                    params.put("Height", txtHeight.getText().toString());
                    params.put("Height_136", chk_height_136.isChecked() ? "1" : "0");
                    params.put("Height_6", chk_height_6.isChecked() ? "1" : "0");
                    params.put("Height_collapse", chk_height_collapse.isChecked() ? "1" : "0");
                    params.put("Height_roll", chk_height_roll.isChecked() ? "1" : "0");
                    params.put("Height_glass", chk_height_glass.isChecked() ? "1" : "0");
                    params.put("Height_tube", chk_height_tube.isChecked() ? "1" : "0");
                    // This sends the same 0/1 choice that selects the local Selected column, so
                    // the server and the local row agree on which vehicle is active.
                    params.put("setActive", String.valueOf(Active));

                    return params;
                }
            };
            VolleySingleton.getInstance(mCtx).addToRequestQueue(addVehicle);
        }
    };
    /**
     * Rebuilt by setListsAdapter from the local model. The edit-mode prefill and the search
     * response look up capacity and loader ids in these lists.
     */
    private ArrayList<KeyValuePair> keyPairCapacityValues = new ArrayList<>();
    private ArrayList<KeyValuePair> keyPairLoaderTypeValues = new ArrayList<>();


    @Override
    public void onStart() {
        super.onStart();
        try {
            // Returns early when the dialog window or the activity resources are not available,
            // leaving the default window size.
            if (getDialog().getWindow() == null) return;
            if (getActivity() == null || getActivity().getResources() == null) return;
            if (getArguments() != null && getArguments().getByte("Mode") == ADD_MODE) {
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            } else {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.graylight)));
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

        } catch (Exception e) {
            // Any failure while sizing the window is logged and shown as a short toast. The dialog
            // itself stays open.
            e.printStackTrace();
            if (getActivity() != null)
                Toast.makeText(mCtx, "در ثبت ناوگان جدید خطا به وجود آمد لطفا مجددا تلاش بفرمائید", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (txtSmartNumber.isEnabled())
            txtSmartNumber.setText("");
    }

    /**
     * Resets both spinners to the default title with a null tag, which chkInput treats as not
     * chosen, and fills them from the local model. It also attaches watchers that call checkLst.
     * onCreateView calls it before the edit-mode prefill, which searches the lists it builds; each
     * further call adds another pair of watchers.
     */
    public void setListsAdapter() {

        lstCapacity.setTitle("انتخاب کنید");
        lstCapacity.setTag(null);

        lstLoader.setTitle("انتخاب کنید");
        lstLoader.setTag(null);

        keyPairCapacityValues = new ArrayList<>();
        List<VehicleType> lstVehicle = new ArrayList<>();
        // The empty list created above is replaced at once, and the same variable is reused below
        // for the loader types.
        lstVehicle = vehicleModel.getVehicleCapacity();

        for (int i = 0; i < lstVehicle.size(); i++) {
            // Each pair keeps the model item's id and type. Later code compares the spinner tag
            // against these ids.
            keyPairCapacityValues.add(new KeyValuePair(lstVehicle.get(i).getId(), lstVehicle.get(i).getType()));
        }

        lstCapacity.setAdapter(getActivity(), keyPairCapacityValues, 2);

        keyPairLoaderTypeValues = new ArrayList<>();
        lstVehicle = vehicleModel.getVehicleLoaderType();


        for (int j = 0; j < lstVehicle.size(); j++) {
            keyPairLoaderTypeValues.add(new KeyValuePair(lstVehicle.get(j).getId(), lstVehicle.get(j).getType()));
        }

        lstLoader.setAdapter(getActivity(), keyPairLoaderTypeValues, 2);

        lstLoader.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // checkLst runs only once this spinner has a tag. checkLst itself returns early
                // until both spinners have one.
                if (lstLoader.getTag() != null)
                    checkLst();
            }
        });

        lstCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (lstCapacity.getTag() != null)
                    checkLst();
            }
        });
    }

    // Shows only the height options that apply to the chosen capacity and loader type
    private void checkLst() {

        if (lstLoader.getTag() == null || lstCapacity.getTag() == null)
            return;

        // A tag may be an Integer set by the prefill code or another value set by the spinner, so
        // it is read through toString before parsing.
        int itemLoader = Integer.valueOf(lstLoader.getTag().toString());
        int itemCapacity = Integer.valueOf(lstCapacity.getTag().toString());

        // For example, capacity 5 with loader 8 shows 136, roll, tube and glass and hides 6 and
        // collapse. Capacity 3 with loader 13 shows 6, collapse and glass and hides 136, roll and
        // tube.
        if (itemCapacity == 5 && (itemLoader == 8 || itemLoader == 10)) {
            parent_chk_height_136.setVisibility(View.VISIBLE);
        } else
            parent_chk_height_136.setVisibility(View.GONE);

        if (itemCapacity == 3 && itemLoader == 13) {
            parent_chk_height_6.setVisibility(View.VISIBLE);
        } else
            parent_chk_height_6.setVisibility(View.GONE);

        // Collapse depends only on the loader id: it is visible for 13 and hidden for every other
        // loader.
        if (itemLoader == 13)
            parent_chk_height_collapse.setVisibility(View.VISIBLE);
        else
            parent_chk_height_collapse.setVisibility(View.GONE);

        if ((itemLoader == 2 || itemLoader == 8 || itemLoader == 10))
            parent_chk_height_roll.setVisibility(View.VISIBLE);
        else
            parent_chk_height_roll.setVisibility(View.GONE);

        if ((itemLoader == 8 || itemLoader == 10))
            parent_chk_height_tube.setVisibility(View.VISIBLE);
        else
            parent_chk_height_tube.setVisibility(View.GONE);

        // Glass is the widest rule: it is visible for loaders 8, 10, 13, 14 and 15.
        if ((itemLoader == 13 || itemLoader == 8 || itemLoader == 10 || itemLoader == 14 || itemLoader == 15))
            parent_chk_height_glass.setVisibility(View.VISIBLE);
        else
            parent_chk_height_glass.setVisibility(View.GONE);
    }

    /**
     * Returns true when at least one required value is missing: the capacity, width or height text
     * is empty, or either spinner has no tag. For example, width "2.5", height "" and both
     * spinners chosen gives true. It does not check numbers, the smart number or the checkboxes.
     */
    public boolean chkInput() {
        boolean FoundEmpty = false;

        if (txtCapacity.length() == 0)
            FoundEmpty = true;

        if (txtWidth.length() == 0)
            FoundEmpty = true;

        if (txtHeight.length() == 0)
            FoundEmpty = true;

        if (lstCapacity.getTag() == null)
            FoundEmpty = true;
        if (lstLoader.getTag() == null)
            FoundEmpty = true;

        return FoundEmpty;
    }

    /**
     * Builds a fresh dialog for each call. StatusType 0 shows the cross icon, 1 shows the tick,
     * and any other value leaves the layout's image as it is. The button's action depends on
     * StatusCode at tap time, not on StatusType.
     */
    private void ShowErrorDialog(final int StatusType, String Message) {
        {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_register_turn);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView lblResponceDialog = (TextView) dialog.findViewById(R.id.lblResponce);
            ImageView imgStatus = (ImageView) dialog.findViewById(R.id.img_Status);
            Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

            if (StatusType == 0)
                imgStatus.setImageResource(R.drawable.ic_cros);
            else if (StatusType == 1)
                imgStatus.setImageResource(R.drawable.ic_tick);

            lblResponceDialog.setText(Message);

            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (StatusCode == 200) {
                        dialog.dismiss();
                        // On success, the result dialog closes, the activity's mainContainer is
                        // replaced with a new VehicleFragment, and this dialog is dismissed, so
                        // the list shows the saved vehicle.
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, new VehicleFragment()).commit();
                        VehicleDialogFragment.this.dismiss();
                    } else if (StatusCode == 500) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Window.requestFeature must be called before content is added to the window, so it comes
        // before the layout is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_addvehicle2, container, false);

        // Loaded once per view creation. Its MelliCode is sent by the search, add and update
        // requests.
        user = new UserModel().getUserInfo();

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar_header1);
        TextView ToolbarText = (TextView) view.findViewById(R.id.title);
        ImageView ToolbarImage = (ImageView) view.findViewById(R.id.img_header1);

        ToolbarImage.setImageResource(R.drawable.delivery_truck_white);
        // getArguments is used without a null check because both factory methods always set
        // arguments.
        if (getArguments().getByte("Mode") == ADD_MODE)
            ToolbarText.setText(getString(R.string.NewVehicle));
        else
            ToolbarText.setText(getString(R.string.EditVehicle));

        Button btnDismiss = (Button) view.findViewById(R.id.btnDismiss);
        Button btnSubmit = (Button) view.findViewById(R.id.btnNext);

        btnSearch = (ImageButton) view.findViewById(R.id.btnSearch);
        lblCarTag = (TextView) view.findViewById(R.id.lblCarTag);
        lblSmartNumber = (TextView) view.findViewById(R.id.lblSmartNumber);

        txtSmartNumber = (TextInputEditText) view.findViewById(R.id.txtSmartNumber);
        txtWidth = (EditText) view.findViewById(R.id.txtWidth);
        txtHeight = (EditText) view.findViewById(R.id.txtHeight);
        txtCapacity = (EditText) view.findViewById(R.id.txtCapacity);
        txtSmartNumberParent = (TextInputLayout) view.findViewById(R.id.txtSmartNumberParent);

        lstLoader = (CustomSpinner) view.findViewById(R.id.lstLoader);
        lstCapacity = (CustomSpinner) view.findViewById(R.id.lstCapacity);
        lyContent = (ViewGroup) view.findViewById(R.id.lyContent);
        lyButton = (ViewGroup) view.findViewById(R.id.lyButton);
        lyHeaders = (ViewGroup) view.findViewById(R.id.lyHeaders);
        lyInput = (ViewGroup) view.findViewById(R.id.textInputLayout);

        // This must run after the spinners are found and before the edit-mode loops below, which
        // look up ids in the lists it fills.
        setListsAdapter();

        chk_height_136 = (AppCompatCheckBox) view.findViewById(R.id.chk_height_136);
        chk_height_6 = (AppCompatCheckBox) view.findViewById(R.id.chk_height_6);
        chk_height_collapse = (AppCompatCheckBox) view.findViewById(R.id.chk_height_collapse);
        chk_height_roll = (AppCompatCheckBox) view.findViewById(R.id.chk_height_roll);
        chk_height_glass = (AppCompatCheckBox) view.findViewById(R.id.chk_height_glass);
        chk_height_tube = (AppCompatCheckBox) view.findViewById(R.id.chk_height_tube);

        // checkLst, which the spinner watchers reach, changes these wrappers. They are found here,
        // before the edit-mode code sets spinner text.
        parent_chk_height_136 = (ViewGroup) view.findViewById(R.id.parent_chk_height_136);
        parent_chk_height_6 = (ViewGroup) view.findViewById(R.id.parent_chk_height_6);
        parent_chk_height_collapse = (ViewGroup) view.findViewById(R.id.parent_chk_height_collapse);
        parent_chk_height_roll = (ViewGroup) view.findViewById(R.id.parent_chk_height_roll);
        parent_chk_height_glass = (ViewGroup) view.findViewById(R.id.parent_chk_height_glass);
        parent_chk_height_tube = (ViewGroup) view.findViewById(R.id.parent_chk_height_tube);

        txtSmartNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search action does the same as tapping btnSearch. Returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    btnSearch.performClick();
                    return true;
                }
                return false;
            }
        });

        txtSmartNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing the 7th character runs the search automatically, matching the length that
                // btnSearch requires. In edit mode, setting a stored 7-character number calls
                // performClick before btnSearch has its listener, so no search runs then.
                if (txtSmartNumber.length() == 7) {
                    btnSearch.performClick();
                }
            }
        });

        // Any mode other than ADD_MODE is treated as edit. The form is filled from the arguments
        // and shown directly, without a search.
        if (getArguments().getByte("Mode") != ADD_MODE) {

            btnSubmit.setOnClickListener(editClickListener);

            // The tag follows the same plate + "ایران" + series shape that the search writes, so
            // editClickListener can split it the same way. For example, plate "123" with series 45
            // gives the tag "123ایران45".
            lblCarTag.setText(lblCarTag.getText().toString() + " " + getArguments().getString("txtCarTag") + "ایران" + getArguments().getInt("txtCarTagSeries"));
            lblCarTag.setTag(getArguments().getString("txtCarTag") + "ایران" + getArguments().getInt("txtCarTagSeries"));

            lblSmartNumber.setText(lblSmartNumber.getText().toString() + " " + getArguments().getString("txtSmartNumber"));
            txtSmartNumber.setText(getArguments().getString("txtSmartNumber"));
            // The floats are shown through String.valueOf, so 2.5f appears as "2.5" and 3f appears
            // as "3.0".
            txtWidth.setText(String.valueOf(getArguments().getFloat("txtWidth")));
            txtHeight.setText(String.valueOf(getArguments().getFloat("txtHeight")));
            txtCapacity.setText(String.valueOf(getArguments().getFloat("txtCapacity")));

            chk_height_136.setChecked(getArguments().getBoolean("chk_height_136"));
            chk_height_6.setChecked(getArguments().getBoolean("chk_height_6"));
            chk_height_collapse.setChecked(getArguments().getBoolean("chk_height_collapse"));
            chk_height_roll.setChecked(getArguments().getBoolean("chk_height_roll"));
            chk_height_glass.setChecked(getArguments().getBoolean("chk_height_glass"));
            chk_height_tube.setChecked(getArguments().getBoolean("chk_height_tube"));

            // Preselects the stored capacity by id and stores that id as the tag. If no id
            // matches, the tag stays null and chkInput blocks submit until the driver chooses one.
            for (int i = 0; i < keyPairCapacityValues.size(); i++) {

                if (keyPairCapacityValues.get(i).getId() == getArguments().getInt("txtVehicleCapacityID")) {
                    lstCapacity.setTag(keyPairCapacityValues.get(i).getId());
                    lstCapacity.setText(keyPairCapacityValues.get(i).getTitle());
                    break;
                }
            }

            for (int i = 0; i < keyPairLoaderTypeValues.size(); i++) {

                if (keyPairLoaderTypeValues.get(i).getId() == getArguments().getInt("txtVehicleLoaderID")) {
                    lstLoader.setTag(keyPairLoaderTypeValues.get(i).getId());
                    lstLoader.setText(keyPairLoaderTypeValues.get(i).getTitle());
                    break;
                }
            }

            // The field is disabled so that onStop keeps the number and the update keys on the
            // original smart number. The search row is hidden and the form sections are shown.
            txtSmartNumber.setEnabled(false);
            lyInput.setVisibility(View.GONE);
            lyHeaders.setVisibility(View.VISIBLE);
            lyContent.setVisibility(View.VISIBLE);
            lyButton.setVisibility(View.VISIBLE);

        } else {

            // In add mode the form sections are revealed by a successful search response, not
            // here.
            btnSubmit.setOnClickListener(addClickListener);
        }

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            // Clears the previous error first, then requires exactly 7 characters before it sends
            // anything.
            @Override
            public void onClick(View view) {

                txtSmartNumberParent.setError(null);
                if (txtSmartNumber.length() != 7) {
                    txtSmartNumberParent.setError(Utils.getSpannable(getString(R.string.please_fill)));
                    return;
                }

                // The progress dialog is shown only after the length check passes, so an early
                // return never leaves it open.
                progressDialog.show();

                // The values are joined straight into the query string, and DriverSmartNumber is
                // sent empty.
                StringRequest searchVehicleRequest = new StringRequest(Request.Method.GET, "https://app.driver.example/apiDriver/getVehicleBySmartNumber?username=YOUR_API_USERNAME&token=YOUR_API_TOKEN&id=" + txtSmartNumber.getText().toString() + "&DriverSmartNumber=&DriverMelliCode=" + user.getMelliCode() + "&Mobile=" + Utils.mobile() + "&DeviceToken=" + Utils.deviceToken(), new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject res = new JSONObject(response);
                            if (res.getInt("Status") == 200) {


                                // On success the number is locked, the input row is hidden and the
                                // window grows to full screen on gray, the same layout onStart
                                // gives edit mode.
                                txtSmartNumber.setEnabled(false);
                                lyInput.setVisibility(View.GONE);
                                lyHeaders.setVisibility(View.VISIBLE);
                                lblSmartNumber.setText(String.format("%s %s", lblSmartNumber.getText().toString(), txtSmartNumber.getText().toString()));

                                if (getDialog() != null && getDialog().getWindow() != null) {
                                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.graylight)));
                                    getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                }

                                lyContent.setVisibility(View.VISIBLE);
                                lyButton.setVisibility(View.VISIBLE);

                                JSONObject values = res.getJSONObject("Response");
                                // The VIN is kept here so addClickListener can post it and store
                                // it.
                                VIN_ADD = values.getString("VIN");

                                // The label shows the plate and series with spaces, while the tag
                                // joins them without spaces. For example, CarTag "123" with series
                                // "45" gives the tag "123ایران45", which splits back into "123"
                                // and "45".
                                lblCarTag.setText(String.format("%s %s ایران %s", lblCarTag.getText().toString(), values.getString("CarTag"), values.getString("CarTagSeries")));
                                lblCarTag.setTag(values.getString("CarTag") + "ایران" + values.getString("CarTagSeries"));
                                // The local lookup by LoadingTypeCode returns a pair whose id is
                                // the capacity id and whose title is the loader id as text. For
                                // example, (5, "8") preselects capacity 5 and loader 8.
                                KeyValuePair vehicleType = vehicleModel.getVehicleModel((values.getString("LoadingTypeCode")));

                                if (vehicleType != null) {

                                    int Capacity = vehicleType.getId();
                                    int LoaderType = Integer.valueOf(vehicleType.getTitle());

                                    for (int i = 0; i < keyPairCapacityValues.size(); i++) {

                                        if (keyPairCapacityValues.get(i).getId() == Capacity) {
                                            lstCapacity.setTag(keyPairCapacityValues.get(i).getId());
                                            // Unlike the edit prefill, this uses setTitle rather
                                            // than setText. A null tag is left in place when no id
                                            // matches.
                                            lstCapacity.setTitle(keyPairCapacityValues.get(i).getTitle());
                                            break;
                                        }
                                    }

                                    for (int j = 0; j < keyPairLoaderTypeValues.size(); j++) {
                                        if (keyPairLoaderTypeValues.get(j).getId() == LoaderType) {
                                            lstLoader.setTag(keyPairLoaderTypeValues.get(j).getId());
                                            lstLoader.setTitle(keyPairLoaderTypeValues.get(j).getTitle());
                                            break;
                                        }
                                    }

                                    // When capacity 6 is chosen and no loader matched, the loader
                                    // is set back to its default title with a null tag, so the
                                    // driver must pick one.
                                    if(lstLoader.getTag() == null && lstCapacity.getTag() != null && lstCapacity.getTag().toString().equals("6")){
                                        lstLoader.setTag(null);
                                        lstLoader.setTitle("انتخاب کنید");
                                    }

                                    // Hides the soft keyboard through the view that currently has
                                    // focus, if there is one.
                                    View view = getActivity().getCurrentFocus();
                                    if (view != null) {
                                        InputMethodManager imm = (InputMethodManager) mCtx.getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                    }
                                } else {
                                    // With no local mapping for the loading type code, both
                                    // spinners go back to unchosen, and chkInput blocks submit
                                    // until the driver picks both.
                                    lstLoader.setTag(null);
                                    lstLoader.setTitle("انتخاب کنید");

                                    lstCapacity.setTag(null);
                                    lstCapacity.setTitle("انتخاب کنید");
                                }

                            } else if (res.getInt("Status") == 404) {
                                // A 404 hides the form and shows the not-found error. The field
                                // stays enabled, so the driver can correct the number and search
                                // again.
                                lyContent.setVisibility(View.GONE);
                                txtSmartNumberParent.setError(Utils.getSpannable(getString(R.string.vehicle_notfound)));
                            } else {
                                // Any status other than 200 or 404 shows the vehicle_existed
                                // message under the field.
                                txtSmartNumberParent.setError(Utils.getSpannable(getString(R.string.vehicle_existed)));
                            }
                        } catch (Exception e) {
                            // Catches JSON errors and any other error while applying the response,
                            // and shows a connection toast. The finally block below closes the
                            // progress dialog.
                            e.printStackTrace();
                            Toast.makeText(mCtx, mCtx.getString(R.string.ConnectionError), Toast.LENGTH_SHORT).show();
                        }finally {
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a transport failure, only a toast is shown. The field stays enabled
                        // and the form stays hidden, so the search can be retried.
                        Toast.makeText(mCtx, mCtx.getString(R.string.ConnectionError), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
                VolleySingleton.getInstance(mCtx).addToRequestQueue(searchVehicleRequest);
            }
        });

        return view;
    }
}
