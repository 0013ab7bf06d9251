/*
 * Shows the full details of one freight load passed in as JSON and lets the driver act on it.
 * onCreate parses the Good from the "data" extra, starts the file download for the image list, and
 * fills the text views. The intent's own "type" extra picks the buttons: 1 offers reservation, 3
 * offers a compensation claim and scoring. Every mode has a call button that looks up the company
 * by load code and shows its phone number. The comment dialog keeps its chosen category in the
 * field type, which insertComments later sends to the server. setupViews must run before any view
 * field is touched, and data must be parsed before getFilesFromFreeGood, since both callbacks read
 * it.
 */
package driver.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.adapter.ImagesAdapter;
import driver.dataobject.GetCompanyOfFreeGoods;
import driver.dataobject.GetFilesFromFreeGood;
import driver.dataobject.Good;
import driver.dataobject.HeaderReserve;
import driver.dataobject.InsertGoodsComment;
import driver.dataobject.InsertRedressForFreeGoodByDriver;
import driver.dialog.CompensationDialog;
import driver.dialog.MsgDialog;
import driver.dialog.QuestionFreeGoodsDialog;
import driver.interfaces.IRetrofit;
import driver.utils.TimeReader;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for a single load; all state is held in the fields below and set up once in onCreate.
 */
public class DetailsGoodsActivity extends AppCompatActivity {

    /**
     * The load being shown, deserialized from the "data" intent extra; every handler and request
     * reads from it.
     */
    private Good data;
    private TextView txvGoodsName, txvWeight, txvPrice, txvPacket, txvTimeLoading,
            txvLoadCode, txvStartCity, txvEndCity, txvStartState, txvEndState,
            txvCarCount, txvVehicleCapacity, txvDesc, txvTime, txvContent;
    private ImageView imageView;
    private RecyclerView recImages;
    /**
     * btnComment and btnReserve are plain TextViews used as buttons; their text and click handlers
     * are replaced in mode 3.
     */
    private TextView btnComment;
    private Button btnCall;
    private TextView btnReserve;
    /**
     * The comment dialog currently open, kept so insertComments can dismiss it after a successful
     * submit; each click on the comment button replaces it.
     */
    private DialogPlus dialog;

    /**
     * Comment category from 1 to 5, set by the radio listeners and sent by insertComments; it is
     * unrelated to the intent's "type" extra.
     */
    Integer type = 1;

    /**
     * Groups the integer digits in threes with the default locale's separator, e.g. 2500000
     * becomes "2,500,000".
     */
    private DecimalFormat df = new DecimalFormat("###,###,###");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_goods);
        // Binds the view fields; it has to follow setContentView, because findViewById only finds
        // views of the inflated layout.
        setupViews();
        imageView.setVisibility(View.GONE);
        data = new Good();
        Gson gson = new Gson();
        // The caller must put the load's JSON under "data"; everything after this dereferences
        // data.
        data = gson.fromJson(getIntent().getStringExtra("data"), Good.class);
        // Starts an asynchronous request that fills the image list later; the rest of onCreate
        // runs without waiting for it.
        getFilesFromFreeGood();

        btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new bottom sheet is built on every click, so radio state and text never carry
                // over from an earlier dialog.
                dialog = DialogPlus.newDialog(DetailsGoodsActivity.this)
                        .setContentHolder(new ViewHolder(R.layout.dialog_insert_comment))
                        .setGravity(Gravity.BOTTOM)
                        .setCancelable(true)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentBackgroundResource(R.color.white)
                        .create();
                dialog.show();
                RadioButton radioButton1, radioButton2, radioButton3, radioButton4, radioButton5;
                AppCompatButton btnInsertComment;
                EditText edtDesc;
                radioButton1 = (RadioButton) dialog.findViewById(R.id.radio_1);
                radioButton2 = (RadioButton) dialog.findViewById(R.id.radio_2);
                radioButton3 = (RadioButton) dialog.findViewById(R.id.radio_3);
                radioButton4 = (RadioButton) dialog.findViewById(R.id.radio_4);
                radioButton5 = (RadioButton) dialog.findViewById(R.id.radio_5);
                btnInsertComment = (AppCompatButton) dialog.findViewById(R.id.btn_insert_comment);
                edtDesc = (EditText) dialog.findViewById(R.id.edt_desc);
                // Each of the five listeners reacts only to becoming checked, storing its category
                // 1 to 5 in type and giving only itself the selected background; unchecking events
                // do nothing.
                radioButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            type = 1;
                            radioButton1.setBackgroundResource(R.drawable.bg_radio_selected);
                            radioButton2.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton3.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton4.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton5.setBackgroundResource(R.drawable.bg_btn_border);
                        }
                    }
                });
                radioButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            type = 2;
                            radioButton1.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton2.setBackgroundResource(R.drawable.bg_radio_selected);
                            radioButton3.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton4.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton5.setBackgroundResource(R.drawable.bg_btn_border);
                        }
                    }
                });
                radioButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            type = 3;
                            radioButton1.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton2.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton3.setBackgroundResource(R.drawable.bg_radio_selected);
                            radioButton4.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton5.setBackgroundResource(R.drawable.bg_btn_border);
                        }
                    }
                });
                radioButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            type = 4;
                            radioButton1.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton2.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton3.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton4.setBackgroundResource(R.drawable.bg_radio_selected);
                            radioButton5.setBackgroundResource(R.drawable.bg_btn_border);
                        }
                    }
                });
                radioButton5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            type = 5;
                            radioButton1.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton2.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton3.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton4.setBackgroundResource(R.drawable.bg_btn_border);
                            radioButton5.setBackgroundResource(R.drawable.bg_radio_selected);
                        }
                    }
                });
                // Checked only after the listeners are attached so the first listener can run,
                // resetting type to 1 and highlighting the first option when the dialog opens.
                radioButton1.setChecked(true);

                btnInsertComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The description is read at click time, so whatever is typed before
                        // pressing submit is sent; an empty string is sent as is.
                        insertComments(edtDesc.getText().toString());
                    }
                });
            }
        });

        // A missing "type" extra counts as 1; values other than 1 and 3 keep the layout's reserve
        // button and the default comment handler.
        if (getIntent().getIntExtra("type", 1) == 1) {
            // Only resource types 1 and 2 show the reserve button; any other type hides it and
            // shows an advice text asking the driver to confirm the details by phone. The click
            // handler below is attached in both cases.
            if (data.getResourceType() == 1 || data.getResourceType() == 2) {
                btnReserve.setVisibility(View.VISIBLE);
            } else {
                btnReserve.setVisibility(View.GONE);
                txvContent.setText("در تماس تلفنی از صحت مبدا، مقصد، نرع بار، کرایه، نوع وسیله درخواستی و شرایط حمل اطمینان حاصل فرمایید.");
            }
            btnReserve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reservation requires the "isAuth" key to exist and be true; otherwise a
                    // toast asks the driver to verify identity first.
                    if (FastSave.getInstance().isKeyExists("isAuth") && FastSave.getInstance().getBoolean("isAuth", false)) {
                        HeaderReserve headerReserve = new HeaderReserve();
                        headerReserve.setFreegoodid(data.getID());
                        headerReserve.setFreegooddescripion(data.getGoodDescription());
                        headerReserve.setLoadertype(data.getVehicleText());
                        headerReserve.setReservedCountTemp(data.getCarCount());
                        headerReserve.setReservedWeight(data.getWeight());
                        // The wage is sent as the raw price string, while the confirmation text
                        // below uses the grouped form.
                        headerReserve.setWage(String.valueOf(data.getPrice()));

                        String tempPrice = df.format(data.getPrice());
                        // The confirmation question names origin city, target city, vehicle text
                        // and the grouped price in toman.
                        String temp = "شما در حال رزرو بار ، " + data.getCityName() +
                                " به " + data.getTargetCityName() +
                                " - " + data.getVehicleText() + " به مبلغ ، "+ tempPrice +
                                " تومان ، می باشید ، آیا ادامه می دهید؟";
                        // This local dialog hides the comment dialog field of the same name; the
                        // reservation flow is handed to QuestionFreeGoodsDialog with the shipment
                        // type, the prepared header, the question and the car count.
                        QuestionFreeGoodsDialog dialog = new QuestionFreeGoodsDialog(
                                DetailsGoodsActivity.this, data.getShipmentType(),
                                headerReserve, temp, data.getCarCount());
                        dialog.show();
                    } else {
                        Toast.makeText(DetailsGoodsActivity.this, "ابتدا باید احراز هویت کنید.", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else if (getIntent().getIntExtra("type", 1) == 3) {
            // Mode 3 reuses the reserve button as a compensation claim and, below, the comment
            // button as a link to scoring.
            btnReserve.setVisibility(View.VISIBLE);
            btnReserve.setText("جبران خسارت");
            btnReserve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the load into the claim request; ids, codes, names and price become
                    // strings through String.valueOf, while weight, packing, good type and every
                    // vehicle flag are passed through unchanged.
                    InsertRedressForFreeGoodByDriver insertRedressForFreeGoodByDriver = new InsertRedressForFreeGoodByDriver();
                    insertRedressForFreeGoodByDriver.setRefrenceId(String.valueOf(data.getUserId()));
                    insertRedressForFreeGoodByDriver.setGoodId(String.valueOf(data.getGoodID()));
                    insertRedressForFreeGoodByDriver.setCityCode(String.valueOf(data.getCityCode()));
                    insertRedressForFreeGoodByDriver.setPrice(String.valueOf(data.getPrice()));
                    insertRedressForFreeGoodByDriver.setCityName(String.valueOf(data.getCityName()));
                    insertRedressForFreeGoodByDriver.setTargetCityCode(String.valueOf(data.getTargetCityCode()));
                    insertRedressForFreeGoodByDriver.setTargetCityName(String.valueOf(data.getTargetCityName()));
                    insertRedressForFreeGoodByDriver.setStateName(String.valueOf(data.getStateName()));
                    insertRedressForFreeGoodByDriver.setStateCode(String.valueOf(data.getStateCode()));
                    insertRedressForFreeGoodByDriver.setTargetStateName(String.valueOf(data.getTargetStateName()));
                    insertRedressForFreeGoodByDriver.setTargetStateCode(String.valueOf(data.getTargetStateCode()));
                    insertRedressForFreeGoodByDriver.setWeight(data.getWeight());
                    insertRedressForFreeGoodByDriver.setPackingName(data.getPackingName());
                    insertRedressForFreeGoodByDriver.setGoodType(data.getGoodType());
                    insertRedressForFreeGoodByDriver.setTak(data.getTak());
                    insertRedressForFreeGoodByDriver.setJambo(data.getJambo());
                    insertRedressForFreeGoodByDriver.setTereily(data.getTereily());
                    insertRedressForFreeGoodByDriver.setOtaghDar(data.getOtaghDar());
                    insertRedressForFreeGoodByDriver.setBonker(data.getBonker());
                    insertRedressForFreeGoodByDriver.setBaghalDar(data.getBaghalDar());
                    insertRedressForFreeGoodByDriver.setKafiKeshoee(data.getKafiKeshoee());
                    insertRedressForFreeGoodByDriver.setKafi(data.getKafi());
                    insertRedressForFreeGoodByDriver.setTunker(data.getTunker());
                    insertRedressForFreeGoodByDriver.setMosaghafChadori(data.getMosaghafChadori());
                    insertRedressForFreeGoodByDriver.setMosaghafFelezi(data.getMosaghafFelezi());
                    insertRedressForFreeGoodByDriver.setMotorSikletBar(data.getMotorSikletBar());
                    insertRedressForFreeGoodByDriver.setKamarShekan(data.getKamarShekan());
                    insertRedressForFreeGoodByDriver.setVanet(data.getVanet());
                    insertRedressForFreeGoodByDriver.setFogheSangin(data.getFogheSangin());
                    insertRedressForFreeGoodByDriver.setKamyoonet(data.getKamyoonet());
                    insertRedressForFreeGoodByDriver.setKhavar(data.getKhavar());
                    insertRedressForFreeGoodByDriver.setNohsadoYazdah(data.getNohsadoYazdah());
                    insertRedressForFreeGoodByDriver.setJoft(data.getJoft());
                    insertRedressForFreeGoodByDriver.setCompressi(data.getCompressi());
                    insertRedressForFreeGoodByDriver.setYakhchalDar(data.getYakhchalDar());
                    insertRedressForFreeGoodByDriver.setCarCount(String.valueOf(data.getCarCount()));
                    CompensationDialog compensationDialog = new CompensationDialog(DetailsGoodsActivity.this, insertRedressForFreeGoodByDriver);
                    compensationDialog.show();
                }
            });
            btnComment.setText("ثبت امتیاز");
            btnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ScoreActivity receives the load's ID as ReservedFreegoodId and getFreeGoodId
                    // as GoodId, plus the company user id and a "origin - target - good type"
                    // title.
                    Intent intent = new Intent(DetailsGoodsActivity.this, ScoreActivity.class);
                    intent.putExtra("ReservedFreegoodId", String.valueOf(data.getID()));
                    intent.putExtra("GoodId", String.valueOf(data.getFreeGoodId()));
                    intent.putExtra("CompanyUserId", data.getUserId());
                    intent.putExtra("Title", data.getCityName() + " - " + data.getTargetCityName() + " - " + data.getGoodType());
                    startActivity(intent);
                }
            });
        }

        try {
            // The submit time is optional; when present it is parsed with the pattern "yyyy-MM-dd
            // HH:mm:ss" in the default locale and shown as a relative time from TimeReader.
            if (data.getSubmitDateTime() != null) {
                String dateString = data.getSubmitDateTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(dateString);
                long startDate = date.getTime();
                TimeReader timeReader = new TimeReader(startDate);
                txvTime.setText(timeReader.when());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unlike the submit time, the loading time is parsed without a null check; a
        // ParseException is only logged, leaving the loading text as the layout set it.
        try {
            String dateString = data.getLoadingDateTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
            Date date = sdf.parse(dateString);
            long startDate = date.getTime();
            TimeReader timeReader = new TimeReader(startDate);
            txvTimeLoading.setText(" بارگیری " + timeReader.diffrence(data.getLoadingDateTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        txvLoadCode.setText(data.getFreeGoodCode());
        String inputCityName = data.getCityName();
        String inputTargetCityName = data.getTargetCityName();
        // Matches an opening parenthesis, one or more characters that are not a closing one, and
        // the closing parenthesis.
        String regex = "\\(([^)]+)\\)"; // عبارت منظم برای پیدا کردن متن داخل پرانتز

        // For example "Tehran (Center)" becomes "Tehran " with the trailing space kept; both city
        // names must be non-null for replaceAll.
        String outputCityName = inputCityName.replaceAll(regex, ""); // حذف متن داخل پرانتز از نام شهر
        String outputTargetCityName = inputTargetCityName.replaceAll(regex, ""); // حذف متن داخل پرانتز از نام شهر مقصد
        txvStartCity.setText(outputCityName);
        txvEndCity.setText(outputTargetCityName);
        txvStartState.setText(data.getStateName());
        txvEndState.setText(data.getTargetStateName());
        txvCarCount.setText(String.valueOf(data.getCarCount()));
        txvVehicleCapacity.setText(data.getVehicleText());

        // A null or blank description leaves txvDesc untouched and hides the image view next to
        // it.
        if (data.getGoodDescription() != null && !data.getGoodDescription().trim().equals("")) {
            imageView.setVisibility(View.VISIBLE);
            txvDesc.setText(data.getGoodDescription());
        } else imageView.setVisibility(View.GONE);

        // A null or empty good type is shown as the word for "other", as is an empty packing name
        // below.
        if (data.getGoodType() != null && !data.getGoodType().equals("")) {
            txvGoodsName.setText(data.getGoodType());
        } else {
            txvGoodsName.setText("سایر");
        }

        // A weight of zero is shown as the word for "capacity" instead of a number.
        if (data.getWeight() == 0 || data.getWeight() == 0.0) {
            txvWeight.setText("ظرفیت");
        } else {
            txvWeight.setText(String.valueOf(data.getWeight()));
        }

        if (data.getPackingName() != null && !data.getPackingName().equals("")) {
            txvPacket.setText(data.getPackingName());
        } else {
            txvPacket.setText("سایر");
        }

        try {
            // A price of zero is shown as the word for "negotiable"; otherwise the raw number is
            // written first and then replaced by its grouped form, so if formatting throws, the
            // raw number stays on screen.
            if (data.getPrice() == 0) {
                txvPrice.setText("توافقی");
            } else {
                txvPrice.setText(String.valueOf(data.getPrice()));
                try {
                    String temp = df.format(data.getPrice());
                    txvPrice.setText(temp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data.getVanet().equals("1")) {
            if (data.getKafi().equals("1") || data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1") || data.getCompressi().equals("1") || data.getMosaghafChadori().equals("1") || data.getMosaghafFelezi().equals("1") || !data.getYakhchalDar().equals("1"))
                ;
        } else if (data.getKamyoonet().equals("1")) {
            if (data.getKafi().equals("1") || data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1") || data.getCompressi().equals("1") || data.getMosaghafChadori().equals("1") || data.getMosaghafFelezi().equals("1") || !data.getYakhchalDar().equals("1"))
                ;
        } else if (!data.getKhavar().equals("1") && !data.getNohsadoYazdah().equals("1")) {
            if (data.getTak().equals("1")) {
                if (data.getKafi().equals("1") || data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1") || data.getCompressi().equals("1") || data.getMosaghafChadori().equals("1") || data.getMosaghafFelezi().equals("1") || data.getBonker().equals("1") || data.getTunker().equals("1") || !data.getYakhchalDar().equals("1"))
                    ;
            } else if (data.getJoft().equals("1")) {
                if (data.getKafi().equals("1") || data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1") || data.getCompressi().equals("1") || data.getMosaghafChadori().equals("1") || data.getMosaghafFelezi().equals("1") || data.getTunker().equals("1") || data.getBonker().equals("1") || !data.getYakhchalDar().equals("1"))
                    ;
            } else if (data.getTereily().equals("1") && !data.getKafi().equals("1")
                    && !data.getOtaghDar().equals("1") && !data.getBaghalDar().equals("1")
                    && !data.getJambo().equals("1") && !data.getCompressi().equals("1")
                    && !data.getMosaghafChadori().equals("1") && !data.getMosaghafFelezi().equals("1")
                    && !data.getKamarShekan().equals("1") && !data.getBonker().equals("1")
                    && !data.getTunker().equals("1") && data.getYakhchalDar().equals("1"))
                ;
        } else if (data.getKafi().equals("1") || data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1") || data.getCompressi().equals("1") || data.getMosaghafChadori().equals("1") || data.getMosaghafFelezi().equals("1") || data.getYakhchalDar().equals("1"))
            ;


        // A non-blank company name is inserted into the callwithcompany string resource; otherwise
        // the button just reads "call".
        if (data.getCompanyName() != null && !data.getCompanyName().trim().equals("")) {
            btnCall.setText(getString(R.string.callwithcompany, data.getCompanyName()));
        } else {
            btnCall.setText("تماس");
        }

        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog stays up until either callback runs, and both of them
                // dismiss it first.
                ProgressDialog progressDialog = new ProgressDialog(
                        DetailsGoodsActivity.this, R.style.progressdialog);
                progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                progressDialog.setMessage(getString(R.string.waiting));
                progressDialog.show();

                IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
                // The company lookup is keyed by the load's free-good code, together with the
                // driver's mobile number and device token from Utils.
                Call<GetCompanyOfFreeGoods> call = apiService.getCompanyOfFreeGoods("YOUR_API_USERNAME",
                        "YOUR_API_TOKEN", Utils.mobile(), Utils.deviceToken(), data.getFreeGoodCode());
                call.enqueue(new Callback<GetCompanyOfFreeGoods>() {
                    @Override
                    public void onResponse(Call<GetCompanyOfFreeGoods> call, Response<GetCompanyOfFreeGoods> response) {
                        progressDialog.dismiss();
                        // Only HTTP 200 opens the phone sheet; any other status goes to the error
                        // dialog below.
                        if (response.isSuccessful() && response.code() == 200) {
                            DialogPlus dialog = DialogPlus.newDialog(DetailsGoodsActivity.this)
                                    .setContentHolder(new ViewHolder(R.layout.dialog_show_phone))
                                    .setGravity(Gravity.BOTTOM)
                                    .setCancelable(true)
                                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setContentBackgroundResource(R.color.white)
                                    .create();
                            dialog.show();
                            // The sheet's views are looked up after show(), from the dialog's own
                            // content.
                            TextView txvTitle = (TextView) dialog.findViewById(R.id.txv_company_name);
                            AppCompatButton btnCallPhone = (AppCompatButton) dialog.findViewById(R.id.btn_call_phone);
                            AppCompatButton btnPhone = (AppCompatButton) dialog.findViewById(R.id.btn_phone);

                            if (response.body() == null) {
                                throw new AssertionError();
                            }
                            txvTitle.setText(response.body().getResponse().getData().getName());
                            // The call button is wired only when the phone number is non-blank;
                            // otherwise the number button keeps its layout text and tapping call
                            // does nothing.
                            if (response.body().getResponse().getData().getTel() != null && !response.body().getResponse().getData().getTel().trim().equals("")) {
                                btnPhone.setText(response.body().getResponse().getData().getTel());
                                btnCallPhone.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // ACTION_VIEW with a tel: URI opens the dialer with the
                                        // number filled in rather than placing the call directly.
                                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("tel:" + response.body().getResponse().getData().getTel()));
                                        startActivity(intent);
                                    }
                                });
                            }
                        } else {
                            // The error dialog's title carries the HTTP code and its message is
                            // the raw error body; errorBody().string() can throw IOException, in
                            // which case the message is left empty.
                            MsgDialog msgDialog;
                            try {
                                if (response.errorBody() != null) {
                                    msgDialog = new MsgDialog(DetailsGoodsActivity.this, " خطا " + response.code(), response.errorBody().string());
                                } else {
                                    msgDialog = new MsgDialog(DetailsGoodsActivity.this, " خطا " + response.code(), "خطایی رخ داده است.");
                                }
                            } catch (IOException e) {
                                msgDialog = new MsgDialog(DetailsGoodsActivity.this, " خطا " + response.code(), "");
                                e.printStackTrace();
                            }
                            msgDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetCompanyOfFreeGoods> call, Throwable t) {
                        // Runs when no HTTP response arrived at all, such as on a network error,
                        // and shows a server-connection toast.
                        progressDialog.dismiss();
                        Toast.makeText(DetailsGoodsActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Looks up every view field once; the toolbar's back navigation just finishes the activity.
     */
    private void setupViews() {
        MaterialToolbar materialToolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        materialToolbar.setNavigationOnClickListener(v -> finish());
        imageView = (ImageView) findViewById(R.id.imageView64);
        btnComment = (TextView) findViewById(R.id.btn_comment);
        // btnReserve is assigned without a cast; its declared TextView type comes from the generic
        // findViewById.
        btnReserve = findViewById(R.id.btnReserve);
        btnCall = (Button) findViewById(R.id.btn_call);
        txvTime = (TextView) findViewById(R.id.text_time);
        txvLoadCode = (TextView) findViewById(R.id.text_load_code);
        txvStartCity = (TextView) findViewById(R.id.text_start_city);
        txvEndCity = (TextView) findViewById(R.id.text_stop_city);
        txvStartState = (TextView) findViewById(R.id.text_start_state);
        txvEndState = (TextView) findViewById(R.id.text_stop_state);
        txvCarCount = (TextView) findViewById(R.id.text_car_count);
        txvVehicleCapacity = (TextView) findViewById(R.id.text_vehicle_capacity);
        txvDesc = (TextView) findViewById(R.id.txv_desc);
        txvGoodsName = (TextView) findViewById(R.id.text_goods_type_name);
        txvWeight = (TextView) findViewById(R.id.text_weight);
        txvPacket = (TextView) findViewById(R.id.txv_packet);
        txvPrice = (TextView) findViewById(R.id.lblAllocationPrice);
        txvTimeLoading = (TextView) findViewById(R.id.text_time_loading);
        txvContent = (TextView) findViewById(R.id.txv_content);
        recImages = (RecyclerView) findViewById(R.id.rec_images);
    }

    /**
     * Sends the comment category from type and the given text for the load's GoodID, with a fixed
     * "1" argument before the id. The progress dialog cannot be cancelled, so the screen is
     * blocked until a callback runs.
     */
    private void insertComments(String desc) {
        ProgressDialog mProgressDialog = new ProgressDialog(this, R.style.progressdialog);
        mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.waiting));
        mProgressDialog.show();

        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<InsertGoodsComment> call = apiService.insertGoodsComment("YOUR_API_USERNAME", "YOUR_API_TOKEN",
                Utils.mobile(), Utils.deviceToken(), "1",
                String.valueOf(data.getGoodID()), type, desc);
        call.enqueue(new Callback<InsertGoodsComment>() {
            @Override
            public void onResponse(Call<InsertGoodsComment> call, Response<InsertGoodsComment> response) {
                mProgressDialog.dismiss();
                // An HTTP 200 still has to carry body status 200 or 201 to count as saved; any
                // other status closes only the progress dialog and leaves the comment sheet open
                // with no message.
                if (response.code() == 200 && response.isSuccessful()) {
                    if (response.body() == null) {
                        throw new AssertionError();
                    }
                    try {
                        if (response.body().getStatus() == 201 || response.body().getStatus() == 200) {
                            Toast.makeText(DetailsGoodsActivity.this, "نظر شما با موفقیت ثبت گردید.", Toast.LENGTH_SHORT).show();
                            // The field can be null if no comment dialog was opened in this
                            // activity, hence the check before dismissing.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<InsertGoodsComment> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(DetailsGoodsActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the files attached to this load by its ID and lists them vertically through
     * ImagesAdapter. A non-cancelable progress dialog blocks the screen while the request runs; a
     * non-200 reply leaves the list without an adapter, and a transport failure shows a toast.
     */
    public void getFilesFromFreeGood() {
        ProgressDialog mProgressDialog = new ProgressDialog(this, R.style.progressdialog);
        mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.waiting));
        mProgressDialog.show();

        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<GetFilesFromFreeGood> call = apiService.getFilesFromFreeGood("YOUR_API_USERNAME", "YOUR_API_TOKEN",
                Utils.mobile(), Utils.deviceToken(), String.valueOf(data.getID()));
        call.enqueue(new Callback<GetFilesFromFreeGood>() {
            @Override
            public void onResponse(Call<GetFilesFromFreeGood> call, Response<GetFilesFromFreeGood> response) {
                mProgressDialog.dismiss();
                if (response.isSuccessful() && response.code() == 200) {
                    // The layout manager and adapter are attached only once the reply arrives, so
                    // the list stays empty until then.
                    LinearLayoutManager llmImages = new LinearLayoutManager(DetailsGoodsActivity.this, RecyclerView.VERTICAL, false);
                    recImages.setLayoutManager(llmImages);
                    ImagesAdapter imagesAdapter = new ImagesAdapter(DetailsGoodsActivity.this, response.body().getResponse());
                    recImages.setAdapter(imagesAdapter);
                }
            }

            @Override
            public void onFailure(Call<GetFilesFromFreeGood> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(DetailsGoodsActivity.this, "خطا در بر قراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
