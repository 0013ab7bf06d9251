/*
 * Form for the vehicle part of a request header: a vehicle-type spinner filled from VehicleModel,
 * a smart number and four licence-plate fields. The form shares a HeaderInsertRequest with other
 * screens through an activity-scoped HeaderRequestBillViewModel. The observer copies that
 * request's stored values into the fields. The OK button writes the fields back into the same
 * object, validates them, publishes it with select, and pops the back stack only if no check
 * failed. The OK handler needs the observer to have delivered a request first, since
 * headerInsertRequest is only assigned there.
 */
package driver.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import driver.HeaderRequestBillViewModel;
import driver.R;
import driver.customviews.CustomSpinner;
import driver.dataobject.KeyValuePair;
import driver.dataobject.VehicleTypes;
import driver.model.VehicleModel;
import driver.model_retrofit.HeaderInsertRequest;

import java.util.ArrayList;
import java.util.List;

public class VehicleRequestDialogFragment extends Fragment {
    private Button btnOk, btnBack;
    private EditText edtPelak1, edtPelak2, edtPelak3, edtPelak4;
    private VehicleModel vehicleModel = new VehicleModel();
    private CustomSpinner spnLoadType;
    private EditText edtSmartVehicle;
    private List<VehicleTypes> vehicleTypes = new ArrayList<>();
    private View view;
    private HeaderRequestBillViewModel viewModel;
    /**
     * Set only by the LiveData observer; the OK handler mutates this same object in place before
     * publishing it again.
     */
    private HeaderInsertRequest headerInsertRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.dialog_vehicle, container, false);

        btnOk = (Button) view.findViewById(R.id.btn_submit);
        btnBack = (Button) view.findViewById(R.id.btn_back);
        edtSmartVehicle = (EditText) view.findViewById(R.id.edt_smart_vehicle);
        edtPelak1 = (EditText) view.findViewById(R.id.txtPlaqueFirstFront);
        edtPelak2 = (EditText) view.findViewById(R.id.txtPlaqueAlphabetFront);
        edtPelak3 = (EditText) view.findViewById(R.id.txtPlaqueSecondFront);
        edtPelak4 = (EditText) view.findViewById(R.id.txtPlaqueSerialFront);
        spnLoadType = (CustomSpinner) view.findViewById(R.id.spn_load_type);

        // Runs before the observer is registered, so the spinner tag starts at 0 and is then
        // replaced by a stored type ID if one exists.
        setData();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing fragment manager is turned into an AssertionError rather than ignored.
                if (getFragmentManager() == null) {
                    throw new AssertionError();
                }
                getFragmentManager().popBackStack();
            }
        });
        // Any change to the spinner text clears the error left by a failed validation.
        spnLoadType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                spnLoadType.setError(null);
            }
        });
        viewModel = new ViewModelProvider(requireActivity()).get(HeaderRequestBillViewModel.class);
        // The observer is tied to the view lifecycle, so it stops with the view. A field is
        // overwritten only when its stored value is non-null, and for the smart number and type
        // name also non-blank, so empty stored values leave the current input untouched.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), items -> {
            headerInsertRequest = items;
            if (headerInsertRequest.getSmartNumber() != null && !headerInsertRequest.getSmartNumber().trim().equals("")) {
                edtSmartVehicle.setText(headerInsertRequest.getSmartNumber());
            }
            if (headerInsertRequest.getVehicleTypeName() != null && !headerInsertRequest.getVehicleTypeName().trim().equals("")) {
                spnLoadType.setText(headerInsertRequest.getVehicleTypeName());
            }
            if (headerInsertRequest.getVehicleTypeID() != null)
                spnLoadType.setTag(headerInsertRequest.getVehicleTypeID());
            if (headerInsertRequest.getPlaque1() != null)
                edtPelak1.setText(headerInsertRequest.getPlaque1());
            if (headerInsertRequest.getPlaque2() != null)
                edtPelak2.setText(headerInsertRequest.getPlaque2());
            if (headerInsertRequest.getPlaque3() != null)
                edtPelak3.setText(headerInsertRequest.getPlaque3());
            if (headerInsertRequest.getPlaqueSerial() != null)
                edtPelak4.setText(headerInsertRequest.getPlaqueSerial());
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerInsertRequest.setVehicleTypeName(spnLoadType.getText().toString());
                // The tag must parse as an integer: it is either 0 from setData or a stored or
                // selected type ID.
                headerInsertRequest.setVehicleTypeID(Integer.valueOf(spnLoadType.getTag().toString()));
                headerInsertRequest.setPlaque1(edtPelak1.getText().toString());
                headerInsertRequest.setPlaque2(edtPelak2.getText().toString());
                headerInsertRequest.setPlaque3(edtPelak3.getText().toString());
                headerInsertRequest.setPlaqueSerial(edtPelak4.getText().toString());
                // The plate is joined in reverse field order, part 3 + part 2 + part 1, e.g. "123"
                // + "B" + "45" gives "123B45"; the serial is kept separately.
                headerInsertRequest.setPlaque(edtPelak3.getText().toString() + edtPelak2.getText().toString() + edtPelak1.getText().toString());
                headerInsertRequest.setPlaqueSerial(edtPelak4.getText().toString());
                headerInsertRequest.setSmartNumber(edtSmartVehicle.getText().toString());
                boolean tempError = false;
                // A type ID of 0 is the default tag from setData, so it means no type was chosen.
                if (headerInsertRequest.getVehicleTypeID() == null || headerInsertRequest.getVehicleTypeID() == 0) {
                    tempError = true;
                    spnLoadType.setError("این فیلد الزامی می باشد.");
                    Toast.makeText(getContext(), "لطفا نوع بارگیر را مشخص کنید.", Toast.LENGTH_SHORT).show();
                }
                if (headerInsertRequest.getSmartNumber() == null || headerInsertRequest.getSmartNumber().equals("")) {
                    tempError = true;
                    edtSmartVehicle.setError("این فیلد الزامی می باشد.");
                }
                // The joined plate is empty only when all three parts are empty, and then all
                // three fields are flagged.
                if (headerInsertRequest.getPlaque() == null || headerInsertRequest.getPlaque().equals("")) {
                    tempError = true;
                    edtPelak1.setError("این فیلد الزامی می باشد.");
                    edtPelak2.setError("این فیلد الزامی می باشد.");
                    edtPelak3.setError("این فیلد الزامی می باشد.");
                }
                // Minimum lengths are 2, 1 and 3 characters. setError replaces an earlier message,
                // so with all three parts empty the required message from above is overwritten by
                // the format message.
                if (edtPelak1.getText().length() < 2) {
                    tempError = true;
                    edtPelak1.setError("فرمت وارد شده صحیح نمی باشد.");
                }
                if (edtPelak2.getText().length() < 1) {
                    tempError = true;
                    edtPelak2.setError("فرمت وارد شده صحیح نمی باشد.");
                }
                if (edtPelak3.getText().length() < 3) {
                    tempError = true;
                    edtPelak3.setError("فرمت وارد شده صحیح نمی باشد.");
                }

                // The serial is trimmed, so whitespace alone fails this check.
                if (headerInsertRequest.getPlaqueSerial() == null || headerInsertRequest.getPlaqueSerial().trim().equals("")) {
                    tempError = true;
                    edtPelak4.setError("این فیلد الزامی می باشد.");
                }
                viewModel = new ViewModelProvider(requireActivity()).get(HeaderRequestBillViewModel.class);
                // The request is published even when a check fails, so partly entered values stay
                // in the shared model; only success closes the form.
                viewModel.select(headerInsertRequest);
                if (!tempError) {
                    if (getFragmentManager() == null) {
                        throw new AssertionError();
                    }
                    getFragmentManager().popBackStack();
                }


            }
        });
        return view;
    }

    /**
     * Fills the spinner with vehicle types as (integer ID, name) pairs. Any exception is only
     * printed, which leaves the spinner in whatever state it reached.
     */
    private void setData() {
        try {

            ArrayList<KeyValuePair> keyValuePairs = new ArrayList<>();
            vehicleTypes = vehicleModel.getVehicleTypes();

            spnLoadType.setTag(0);
            spnLoadType.setTitle("انتخاب");
            for (int i = 0; i < vehicleTypes.size(); i++)
                keyValuePairs.add(new KeyValuePair(vehicleTypes.get(i).getID().intValue(), vehicleTypes.get(i).getVehicleTypeName()));
            spnLoadType.setAdapter(getActivity(), keyValuePairs, -1);
            spnLoadType.setBackgroundResource(R.drawable.spinner_black_stroke);
            spnLoadType.setBackgroundResource(R.drawable.spinner_black_stroke);
        } catch (Exception e) {

            e.printStackTrace();
        }

    }


}
