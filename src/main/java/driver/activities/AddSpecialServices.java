/*
 * Lets the user build a freight filter and send it to the server. The filter holds an origin
 * state, one or more destination states, a vehicle capacity and a loader type. onCreate fills the
 * pickers from the local State, VehicleCapacity and VehicleLoaderType tables and from fixed
 * capacity entries. It then attaches text watchers that copy each picker's text into a summary
 * TextView and show or hide a clear icon. Picking a capacity rebuilds the loader-type entries
 * through setupVehicleType, and the Continue button sends every picker's tag through loadData,
 * which reports the result in a MsgDialog.
 */
package driver.activities;

import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.customviews.CustomSpinner;
import driver.customviews.CustomSpinnerState;
import driver.customviews.KeyValuePairCustom;
import driver.customviews.SearchableSpinnerCheckbox;
import driver.customviews.SearchableSpinnerCityCheckbox;
import driver.customviews.SearchableSpinnerIconsVehicle;
import driver.dataobject.GetPathsResult;
import driver.dataobject.KeyValuePair;
import driver.dialog.MsgDialog;
import driver.interfaces.IRetrofit;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddSpecialServices extends AppCompatActivity {
    private ConstraintLayout constraintLayoutOrigin, constraintLayoutDes, constraintLayoutLoaderType, constraintLayoutCapacity;
    /**
     * Each picker's tag holds the selected id, and "-1" marks that nothing is chosen; the
     * loader-type row and loadData both read these tags.
     */
    private SearchableSpinnerCheckbox spinnerVehicleLoaderType;
    private SearchableSpinnerIconsVehicle spinnerVehicleCapacity;
    private TextView txvSource, txvLoaderType, txvCapacity;
    private ImageView imgSource, imgDes, imgLoaderType, imgCapacity;
    private SearchableSpinnerCityCheckbox spinnerCheckboxDes;
    /**
     * Origin picker, filled from the State table; its tag goes out as the origin id in loadData.
     */
    CustomSpinnerState lstOriginStates;
    CustomSpinner lstLoaderTypeFreeGood, lstCapacityFreeGood;
    /**
     * Backing lists for the capacity and loader-type CustomSpinners, each starting with a "-1"
     * entry ahead of the database rows.
     */
    ArrayList<KeyValuePair> vtsC = new ArrayList<>(), vtsLT = new ArrayList<>();
    /**
     * Ids of the destination states whose titles appear in the destination picker text; rebuilt on
     * every text change, with strStateTitle holding the matching titles in the same order.
     */
    List<String> strState = new ArrayList<>();
    List<String> strStateTitle  = new ArrayList<>();
    private Button btnContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_special_services);

        btnContinue = findViewById(R.id.btn_continue);
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar);
        // The navigation icon closes the screen without sending anything.
        materialToolbar.setNavigationOnClickListener(v -> finish());

        //region CLICK
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkEmptyFields();

                // loadData sends the tags as they are now, so a picker still at "-1" is sent as
                // "-1".
                loadData();
            }
        });
        //endregion

        ArrayList<KeyValuePair> mLstStates = new ArrayList<>();
        TextView txvDes = findViewById(R.id.txv_des);
        spinnerVehicleLoaderType = findViewById(R.id.spinner_vehicle_loader_type);
        spinnerVehicleCapacity = findViewById(R.id.spinner_vehicle_capacity);
        constraintLayoutOrigin = findViewById(R.id.constraint_origin);
        constraintLayoutLoaderType = findViewById(R.id.constraint_loaderType);
        constraintLayoutDes = findViewById(R.id.constraint_des);
        constraintLayoutCapacity = findViewById(R.id.constraint_capacity);
        spinnerCheckboxDes = findViewById(R.id.spinner_des);
        // Spinner tags start as the string "-1" so the loader-type gate and loadData see an unset
        // choice.
        spinnerCheckboxDes.setTag("-1");
        spinnerVehicleLoaderType.setTag("-1");
        spinnerVehicleCapacity.setTag("-1");
        txvSource = findViewById(R.id.txv_source);
        txvLoaderType = findViewById(R.id.txv_loaderType);
        txvCapacity = findViewById(R.id.txv_capacity);
        imgCapacity = findViewById(R.id.img_capacity);
        imgDes = findViewById(R.id.img_des);
        imgLoaderType = findViewById(R.id.img_loader_type);
        imgSource = findViewById(R.id.img_source);

        lstOriginStates = findViewById(R.id.csOrigin);
        // The tag here is the Integer -1 rather than the string; loadData calls toString() on it,
        // so both forms go out as "-1".
        lstOriginStates.setTag(-1);
        // This placeholder title is the text the watchers compare against to tell an empty picker
        // from a real selection.
        lstOriginStates.setTitle("انتخاب");
        lstOriginStates = findViewById(R.id.csOrigin);
        lstLoaderTypeFreeGood = findViewById(R.id.csLoaderTypeID);
        lstCapacityFreeGood = findViewById(R.id.csCapacity);
        lstCapacityFreeGood.setTag(-1);
        lstCapacityFreeGood.setTitle("انتخاب");
        lstLoaderTypeFreeGood.setTag(-1);
        lstLoaderTypeFreeGood.setTitle("انتخاب");

        //region ظرفیت های خودرو
        ArrayList<KeyValuePairCustom> arrayList = new ArrayList<>();
        arrayList.add(new KeyValuePairCustom("1", "وانت",
                "نیسان و مزدا",
                R.drawable.trucker1ton_1_2,
                true));
        arrayList.add(new KeyValuePairCustom("2", "کامیونت 2 تا 3 تن",
                "مینی کامیون",
                R.drawable.trucker3ton_2_2,
                true));
        arrayList.add(new KeyValuePairCustom("3", "کامیون 4 تا 5 تن",
                "خاور و 911",
                R.drawable.trucker5ton_3_2,
                true));
        arrayList.add(new KeyValuePairCustom("4", "کامیون تا 10 تن",
                "تک",
                R.drawable.trucker10ton_4_2,
                true));
        arrayList.add(new KeyValuePairCustom("5", "کامیون تا 15 تن",
                "جفت",
                R.drawable.trucker15ton_5_2,
                true));
        arrayList.add(new KeyValuePairCustom("6", "کامیون تا 28 تن",
                "تریلی",
                R.drawable.trucker28ton_6_1,
                true));

        // The capacity picker shows these six fixed entries, not rows from the database.
        spinnerVehicleCapacity.setData(arrayList);
       // The placeholder text clears the capacity summary and hides its clear icon, and any other
       // text is copied in. Either way, setupVehicleType then rebuilds the loader-type list for
       // the new capacity.
       spinnerVehicleCapacity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().trim().equals("انتخاب")) {
                        txvCapacity.setText("");
                        imgCapacity.setVisibility(View.INVISIBLE);
                    } else {
                        txvCapacity.setText(s.toString());
                        imgCapacity.setVisibility(View.VISIBLE);
                    }
                    setupVehicleType();

                }
            });
        // A second watcher with the same body is also registered, so each capacity change updates
        // the summary and rebuilds the loader-type list once per watcher.
        spinnerVehicleCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().equals("انتخاب")) {
                    txvCapacity.setText("");
                    imgCapacity.setVisibility(View.INVISIBLE);
                } else {
                    txvCapacity.setText(s.toString());
                    imgCapacity.setVisibility(View.VISIBLE);
                }
                setupVehicleType();

            }
        });

        //endregion

        //region CLICK CAPACITY
        imgCapacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is reset before the text, so when the watchers fire on the placeholder
                // text the tag already marks nothing chosen. setupVehicleType then matches no case
                // and leaves the loader list empty.
                spinnerVehicleCapacity.setTag("-1");
                spinnerVehicleCapacity.setText("انتخاب");

            }
        });
        //endregion

        //region شهر مبدا
        Cursor row = Constants.DB.rawQuery("SELECT StateXID, StateName FROM State", null);
        while (row.moveToNext()) {
            KeyValuePair valuePair = new KeyValuePair(row.getInt(0), row.getString(1));
            mLstStates.add(valuePair);
        }
        // The cursor is closed once all rows are copied, so nothing below reads it.
        row.close();
        lstOriginStates.setAdapter(this, mLstStates, 2);
        //endregion

        //region شهر مقصد
        ArrayList<KeyValuePairCustom> destinationStates = new ArrayList<>();
        // Each state becomes a checkbox entry with its id as a string, an empty subtitle, the
        // check icon and an unchecked flag.
        for (int i = 0; i < mLstStates.size(); i++) {
            destinationStates.add(new KeyValuePairCustom(String.valueOf(mLstStates.get(i).getId()),
                    mLstStates.get(i).getTitle(),
                    "",
                    R.drawable.ic_cheked,
                    false));
        }

        spinnerCheckboxDes.setData(destinationStates);
        // Turns the comma-joined destination text back into state ids and titles, then updates the
        // destination summary.
        spinnerCheckboxDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Both lists are cleared first so they reflect only the current text, not earlier
                // selections.
                strState.clear();
                strStateTitle.clear();

                // For example, the text "A, B" splits into "A" and " B", and the trim in the
                // comparison lets them match the titles "A" and "B".
                String[] separated = spinnerCheckboxDes.getText().toString().split(",");
                // The outer loop runs over states, so the results follow State table order rather
                // than selection order. The break adds each state at most once even if its title
                // appears twice in the text. The placeholder text matches no title unless a state
                // has that name, leaving both lists empty.
                for (int i = 0; i < mLstStates.size(); i++) {
                    for (String filter : separated) {
                        if (mLstStates.get(i).getTitle().trim().equals(filter.trim())) {
                            strState.add(String.valueOf(mLstStates.get(i).getId()));
                            strStateTitle.add(String.valueOf(mLstStates.get(i).getTitle()));
                            break;
                        }
                    }
                }

                // The placeholder puts the prompt text back into the summary and hides the clear
                // icon; a real selection shows the joined titles.
                if (s.toString().trim().equals("انتخاب")) {
                    txvDes.setText("کجا؟");
                    imgDes.setVisibility(View.INVISIBLE);
                } else {
                    txvDes.setText(s.toString());
                    imgDes.setVisibility(View.VISIBLE);
                }
            }
        });
        //endregion

        //region CLICK DES
        imgDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with capacity, the tag is reset before the text so the watcher runs with the
                // picker already marked empty.
                spinnerCheckboxDes.setTag("-1");
                spinnerCheckboxDes.setText("انتخاب");

            }
        });
        //endregion

        //region ظرفیت خودرو
        vtsC.add(new KeyValuePair("-1", "همه", 2));
        // With SELECT *, column positions matter: column 2 is read as the id and column 1 as the
        // title, so reordering the table's columns would swap or break them.
        Cursor rowVC = Constants.DB.rawQuery("SELECT * FROM VehicleCapacity", null);

        while (rowVC.moveToNext()) {
            vtsC.add(new KeyValuePair(rowVC.getString(2), rowVC.getString(1), 2));

        }
        rowVC.close();
        lstCapacityFreeGood.setAdapter(this, vtsC, 2);
        //endregion

        //region نوع بار
        vtsLT.add(new KeyValuePair("-1", "همه", 2));
        // Same layout as the capacity table: column 2 becomes the id and column 1 the title, after
        // a leading "-1" entry.
        Cursor rowLT = Constants.DB.rawQuery("SELECT * FROM VehicleLoaderType", null);

        while (rowLT.moveToNext()) {
            vtsLT.add(new KeyValuePair(rowLT.getString(2), rowLT.getString(1), 2));

        }
        rowLT.close();
        lstLoaderTypeFreeGood.setAdapter(this, vtsLT, 2);
        //endregion

        //region ظرفیت بار
        constraintLayoutCapacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row opens the capacity picker, as if the spinner itself
                // were tapped.
                spinnerVehicleCapacity.performClick();

            }
        });
        //endregion

        constraintLayoutOrigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lstOriginStates.performClick();

            }
        });

        constraintLayoutDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerCheckboxDes.performClick();

            }
        });

        constraintLayoutLoaderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The loader-type picker opens only when the capacity tag is non-null and not
                // "-1", because its entries come from setupVehicleType for the chosen capacity.
                // Otherwise a toast asks for the capacity first.
                if (spinnerVehicleCapacity.getTag() != null && !spinnerVehicleCapacity.getTag().toString().equals("-1"))
                    spinnerVehicleLoaderType.performClick();
                else
                    Toast.makeText(AddSpecialServices.this, "لطفا ابتدا ظرفیت را مشخص کنید.", Toast.LENGTH_SHORT).show();

            }
        });

        spinnerVehicleLoaderType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Two texts count as empty here: the reset placeholder and a second default label;
                // both clear the summary and hide the icon.
                if (s.toString().trim().equals("انتخاب") || s.toString().trim().equals("نوع بارگیر")) {
                    txvLoaderType.setText("");
                    imgLoaderType.setVisibility(View.INVISIBLE);
                } else {
                    txvLoaderType.setText(s.toString());
                    imgLoaderType.setVisibility(View.VISIBLE);
                }

            }
        });

        imgLoaderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the loader type only; the capacity and its loader-type entries stay as
                // they are.
                spinnerVehicleLoaderType.setTag("-1");
                spinnerVehicleLoaderType.setText("انتخاب");

            }
        });

        lstOriginStates.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The placeholder shows the prompt in the origin summary and hides the clear icon;
                // any other text is copied in.
                if (s.toString().trim().equals("انتخاب")) {
                    txvSource.setText("کجا؟");
                    imgSource.setVisibility(View.INVISIBLE);
                } else {
                    txvSource.setText(s.toString());
                    imgSource.setVisibility(View.VISIBLE);
                }

            }
        });

        imgSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike onCreate, this sets the string "-1", and both forms become "-1" in
                // loadData.
                lstOriginStates.setTag("-1");
                lstOriginStates.setText("انتخاب");

            }
        });
    }

    private void checkEmptyFields() {
    }

    /**
     * Builds the service on each call and sends fixed credentials, the device's mobile number and
     * token, and the four picker tags as strings. getTag().toString() throws NullPointerException
     * if any tag is null; onCreate sets all four tags, and the reset handlers only set "-1".
     */
    private void loadData() {
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<GetPathsResult> call = apiService.addCallingGoods("YOUR_API_USERNAME",
                "YOUR_API_KEY",
                Utils.mobile(),
                Utils.deviceToken(),
                lstOriginStates.getTag().toString(),
                spinnerCheckboxDes.getTag().toString(),
                spinnerVehicleLoaderType.getTag().toString(),
                spinnerVehicleCapacity.getTag().toString());

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can show dialogs directly.
        call.enqueue(new Callback<GetPathsResult>() {
            @Override
            public void onResponse(Call<GetPathsResult> call, Response<GetPathsResult> response) {
                // isSuccessful accepts any 2xx code, and the extra check narrows it to exactly
                // 200. Another 2xx code, such as 204, falls into the error branch and shows that
                // code.
                if (response.isSuccessful() && response.code() == 200) {
                    assert response.body() != null;
                    // The body carries its own status, and only 201 counts as a saved filter; any
                    // other value shows an error with that status.
                    if (response.body().getStatus() == 201) {

                        MsgDialog msgDialog = new MsgDialog(AddSpecialServices.this, "موفقیت آمیز", "فیلتر انتخاب شده ی شما ثبت شد ، بار هایی که با این فیلتر ثبت شود ، به شما اطلاع داده خواهد شد.");
                        // setCancelable(false) means a back press cannot cancel the message. The
                        // only way out is dismissing the dialog, which finishes the activity.
                        msgDialog.setCancelable(false);
                        msgDialog.show();
                        // The listener is set just after show(), and dismissal needs user input on
                        // the main thread, so it is in place before the dialog can close.
                        msgDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });

                    } else {
                        // The server status goes into the title, and the activity stays open so
                        // the user can retry.
                        MsgDialog msgDialog = new MsgDialog(AddSpecialServices.this, "خطا " + response.body().getStatus(), "مشکلی پیش آمده است لطفا بعدا امتحان کنید.");
                        msgDialog.show();
                    }

                } else {
                    // The HTTP code goes into the title, and the screen stays open.
                    MsgDialog msgDialog = new MsgDialog(AddSpecialServices.this, "خطا " + response.code(), "مشکلی پیش آمده است لطفا بعدا امتحان کنید.");
                    msgDialog.show();

                }
            }

            @Override
            public void onFailure(Call<GetPathsResult> call, Throwable t) {
                // onFailure covers cases where no usable response arrived, such as a network error
                // or a body that could not be converted.
                MsgDialog msgDialog = new MsgDialog(AddSpecialServices.this, "خطا ", "مشکلی پیش آمده است، لطفا اینترنت و اتصالات خود را چک کنید.");
                msgDialog.show();

            }
        });
    }

    /**
     * Rebuilds the loader-type picker's entries from the capacity picker's current text. Each
     * capacity title maps to its own fixed list of loader types and icons.
     */
    private void setupVehicleType() {
        ArrayList<KeyValuePairCustom> arrayListLoaderType = new ArrayList<>();

        // A String switch compares with equals, so the text must match a label exactly, spaces
        // included. Text matching no case, such as the reset placeholder, adds nothing, and the
        // loader picker gets an empty list.
        switch (spinnerVehicleCapacity.getText().toString()) {
            case "وانت":
                // Every loader entry has an empty id and starts unchecked, so the entries differ
                // only by title and icon.
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "نیسان وانت",
                        "",
                        R.drawable.trucker1ton_1_1,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "نیسان یخچالی",
                        "",
                        R.drawable.trucker1ton_1_2,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مزدا وانت",
                        "",
                        R.drawable.trucker1ton_1_3,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مزدا کفی",
                        "",
                        R.drawable.trucker1ton_1_4,
                        false));
                // Together with the four above, the smallest capacity class offers six loader
                // types.
                arrayListLoaderType.add(new KeyValuePairCustom("", "پیکان/پراید/آریسان", "", R.drawable.trucker1ton_1_5, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "پیکان کفی", "", R.drawable.trucker1ton_1_9, false));

                break;
            // The two mid-size classes offer the same six titles and differ only in their icons.
            case "کامیونت 2 تا 3 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کفی",
                        "",
                        R.drawable.trucker3ton_2_1,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker3ton_2_2,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کمپرسی",
                        "",
                        R.drawable.trucker3ton_2_3,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف چادری",
                        "",
                        R.drawable.trucker3ton_2_4,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف فلزی",
                        "",
                        R.drawable.trucker3ton_2_5,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "یخچالدار",
                        "",
                        R.drawable.trucker3ton_2_9,
                        false));
                break;
            case "کامیون 4 تا 5 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کفی",
                        "",
                        R.drawable.trucker5ton_3_1,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker5ton_3_2,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کمپرسی",
                        "",
                        R.drawable.trucker5ton_3_3,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف چادری",
                        "",
                        R.drawable.trucker5ton_3_4,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف فلزی",
                        "",
                        R.drawable.trucker5ton_3_5,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "یخچالدار",
                        "",
                        R.drawable.trucker5ton_3_9,
                        false));
                break;
            case "کامیون تا 10 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کفی",
                        "",
                        R.drawable.trucker10ton_4_1,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker10ton_4_2,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کمپرسی",
                        "",
                        R.drawable.trucker10ton_4_3,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف چادری",
                        "",
                        R.drawable.trucker10ton_4_4,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف فلزی",
                        "",
                        R.drawable.trucker10ton_4_5,
                        false));

                // From this class up, the list adds two types that smaller classes lack, giving
                // eight entries.
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "بونکر", "", R.drawable.trucker10ton_4_7, false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "تانکر", "", R.drawable.trucker10ton_4_8, false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "یخچالدار",
                        "",
                        R.drawable.trucker10ton_4_9,
                        false));
                break;
            case "کامیون تا 15 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کفی",
                        "",
                        R.drawable.trucker15ton_5_1,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker15ton_5_2,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کمپرسی",
                        "",
                        R.drawable.trucker15ton_5_3,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف چادری",
                        "",
                        R.drawable.trucker15ton_5_4,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف فلزی",
                        "",
                        R.drawable.trucker15ton_5_5,
                        false));

                // Same eight titles as the previous class, with this class's icons.
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "بونکر",
                        "",
                        R.drawable.trucker15ton_5_7,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "تانکر",
                        "",
                        R.drawable.trucker15ton_5_8,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "یخچالدار",
                        "",
                        R.drawable.trucker15ton_5_9,
                        false));
                break;
            // This label shares the largest list, nine entries, the only class that includes the
            // extra type added below.
            case "ظرفیت بارگیر":
            case "کامیون تا 28 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کفی",
                        "",
                        R.drawable.trucker28ton_6_1,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker28ton_6_2,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کمپرسی",
                        "",
                        R.drawable.trucker28ton_6_3,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف چادری",
                        "",
                        R.drawable.trucker28ton_6_4,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "مسقف فلزی",
                        "",
                        R.drawable.trucker28ton_6_5,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "کمرشکن",
                        "",
                        R.drawable.trucker28ton_6_6,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "بونکر",
                        "",
                        R.drawable.trucker28ton_6_7,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "تانکر",
                        "",
                        R.drawable.trucker28ton_6_8,
                        false));
                arrayListLoaderType.add(new KeyValuePairCustom("",
                        "یخچالدار",
                        "",
                        R.drawable.trucker28ton_6_9,
                        false));
                break;
        }

        // Replaces the loader-type data on every call. The picker's current text and tag are not
        // reset here, so an earlier selection stays shown until it is cleared.
        spinnerVehicleLoaderType.setData(arrayListLoaderType);
    }
}
