/*
 * Shows the details of one reserved load passed in as JSON, and lets the driver cancel the
 * reservation, phone the contact number and post a rated comment. onCreate parses the intent extra
 * into a Good and starts two asynchronous Retrofit requests: one fills an image grid with the
 * load's files, the other pages through reservations for the load. It then fills the labels, picks
 * a vehicle drawable from the Good's "1"/"0" flags and wires the button listeners. Paging state
 * lives in the offset, loadMore and getCount fields, which are shared between loadData and the
 * scroll listener. The comment category is shared through the type field between the radio
 * listeners and insertComments.
 */
package driver.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.adapter.DetailsReserveAdapter;
import driver.adapter.ImagesAdapter;
import driver.dataobject.CancelReservedFreeGood;
import driver.dataobject.GetAllReservedForOneFreeGood;
import driver.dataobject.GetFilesFromFreeGood;
import driver.dataobject.Good;
import driver.dataobject.InsertGoodsComment;
import driver.dataobject.ResultGetAllReservedForOneFreeGood;
import driver.dialog.MsgDialog;
import driver.dialog.QuestionDialog;
import driver.interfaces.IRetrofit;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class DetailsReserveGoodActivity extends AppCompatActivity {
    private Button btnCall, btnComment, btnReserve;
    private ImageView imageView, imgVehicle;
    private TextView txvTime, txvLoadCode, txvStartCity, txvEndCity, txvStartState, txvEndState, txvCarCount, txvVehicleCapacity, txvDesc, txvGoodsName, txvWeight, txvPacket, txvPrice;
    private RecyclerView recyclerViewDetailsReserve;
    /**
     * Parsed from the "data" intent extra in onCreate. Every request method and every label reads
     * it, so it must be set before getFilesFromFreeGood, loadData or any button listener runs.
     */
    private Good data;
    private RecyclerView recImages;
    /**
     * Only mAdapter is attached to the RecyclerView. Each adapter wraps its own list, and both are
     * notified after every page that has rows.
     */
    DetailsReserveAdapter mAdapter, mAdapterOriginal;
    LinearLayoutManager llm, llmImages;
    /**
     * Refreshed from llm on each scroll event that passes the paging checks, and used only to
     * detect that the last row is on screen.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    int max = -1;
    /**
     * Gates scroll-triggered paging. It becomes true after a page with rows. It becomes false when
     * a scroll starts a request and when a page comes back empty. So at most one scroll-triggered
     * request is in flight, and a failed request stops further paging.
     */
    boolean loadMore = false;
    boolean isRefreshing = false;
    private DialogPlus dialog;
    /**
     * Comment category 1 to 5, set by the radio listeners in the comment sheet and sent by
     * insertComments. It starts at 1.
     */
    Integer type = 1;
    /**
     * Both lists get the same rows appended for each page, in arrival order.
     */
    ArrayList<GetAllReservedForOneFreeGood> lstFreeGoods = new ArrayList<>();
    ArrayList<GetAllReservedForOneFreeGood> lstFreeGoodsOriginal = new ArrayList<>();
    /**
     * Groups whole numbers by thousands. For example, 1500000 becomes 1,500,000 when the default
     * locale uses a comma as the grouping separator.
     */
    private DecimalFormat df = new DecimalFormat("###,###,###");
    /**
     * One-based page number sent to the reservations request. It advances only after a page with
     * rows, so it is still 1 if the first page is empty.
     */
    int offset = 1;
    /**
     * True until the first successful, non-null response. That response's total is stored once in
     * Utils.TotalFreeGoods for the scroll check.
     */
    boolean getCount = true;
    /**
     * Builds the screen in a fixed order: views, then adapters and layout managers, then the Good
     * from the intent, then the two requests and the labels and listeners that read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_reserve_good);
        setupViews();
        // The description icon and the reserve button start hidden. The description check further
        // down turns the icon back on.
        imageView.setVisibility(View.GONE);
        btnReserve.setVisibility(View.GONE);
        ArrayList<GetAllReservedForOneFreeGood> temp = new ArrayList<>();
        mAdapter = new DetailsReserveAdapter(this, lstFreeGoods, false);
        mAdapterOriginal = new DetailsReserveAdapter(this, lstFreeGoodsOriginal, false);
        // Attached images are laid out in a two-column vertical grid.
        llmImages = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewDetailsReserve.setLayoutManager(llm);
        recImages.setLayoutManager(llmImages);
        recyclerViewDetailsReserve.setAdapter(mAdapter);
        recyclerViewDetailsReserve.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page only after a page with rows arrived and while the loaded
                // count differs from the server total. The total is a shared static that the first
                // response of loadData sets.
                if (loadMore) {
                    if (Utils.TotalFreeGoods!=lstFreeGoods.size()){
                        visibleItemCount = llm.getChildCount();
                        totalItemCount = llm.getItemCount();
                        pastVisiblesItems = llm.findFirstVisibleItemPosition();
                        // True when the last row is on screen. For example, 5 visible children
                        // starting at position 15 of 20 items gives 5 + 15 = 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so that further scroll events do not
                            // start duplicate requests. loadData sets it again only when the page
                            // has rows.
                            loadMore = false;
                            loadData();
                        }
                    }
                }
                llm.findFirstVisibleItemPosition();
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        data = new Good();
        Gson gson = new Gson();
        // Replaces the empty Good with the one decoded from the extra. The extra must hold a Good
        // in JSON form, because the code below dereferences the result and its getters without
        // null checks.
        data = gson.fromJson(getIntent().getStringExtra("data"), Good.class);
        // Both calls only enqueue requests. Their callbacks run on the main thread after onCreate
        // has finished filling the labels below.
        getFilesFromFreeGood();
        loadData();
        btnReserve.setVisibility(View.GONE);
        // The cancel action is wired only when getIsRejected is not "1". That getter must not
        // return null, or equals throws.
        if (!data.getIsRejected().equals("1")) {
            btnReserve.setText("لغو رزرو");
            btnReserve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuestionDialog questionDialog = new QuestionDialog(DetailsReserveGoodActivity.this);
                    Button btnYes = (Button) questionDialog.findViewById(R.id.btn_yes);
                    Button btnNo = (Button) questionDialog.findViewById(R.id.btn_no);
                    TextView txvMsg = (TextView) questionDialog.findViewById(R.id.txv_msg);
                    TextView txvTitle = (TextView) questionDialog.findViewById(R.id.txv_title);
                    txvMsg.setText("آیا می خواهید درخواست رزرو شما لغو شود؟");
                    txvTitle.setText("لغو رزرو بار");
                    // A progress dialog is built on each click but shown only after the user
                    // confirms.
                    ProgressDialog progressDialog = new ProgressDialog(DetailsReserveGoodActivity.this, R.style.progressdialog);
                    progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    progressDialog.setMessage(getString(R.string.waiting));
                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            questionDialog.dismiss();
                            progressDialog.show();
                            // The cancel request sends the Good's ID (not its FreeGoodId) together
                            // with the fixed credentials, the phone number and the device token
                            // from Utils.
                            IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class); //Creating an object of our api interface
                            Call<CancelReservedFreeGood> call = apiService.cancelReservedFreeGood("API_USERNAME", "API_PASSWORD", Utils.mobile(), Utils.deviceToken(),String.valueOf(data.getID()));
                            call.enqueue(new Callback<CancelReservedFreeGood>() {
                                @Override
                                public void onResponse(Call<CancelReservedFreeGood> call, final Response<CancelReservedFreeGood> response) {
                                    // The spinner is dismissed before the outcome is checked, so
                                    // it closes whatever the result.
                                    progressDialog.dismiss();
                                    // After an HTTP 200, the status inside the body decides the
                                    // outcome. A body status of 200 shows the success message and
                                    // hides the reserve button. Any other status shows the
                                    // server's message text.
                                    if (response.isSuccessful() && response.code() == 200) {
                                        questionDialog.dismiss();
                                        if (response.body() == null) {
                                            // A null body throws AssertionError inside the
                                            // main-thread callback, because nothing here catches
                                            // it.
                                            throw new AssertionError();
                                        }
                                        if (response.body().getStatus() == 200) {
                                            MsgDialog msgDialog = new MsgDialog(DetailsReserveGoodActivity.this, "موفقیت آمیز", "درخواست رزرو شما با موفقیت لغو شد.");
                                            msgDialog.show();
                                            btnReserve.setVisibility(View.GONE);
                                        } else {
                                            MsgDialog msgDialog = new MsgDialog(DetailsReserveGoodActivity.this, " خطا ", response.body().getMessage());
                                            msgDialog.show();
                                        }
                                    } else {
                                        // For a non-success HTTP code, the title carries the code.
                                        // The message is the raw error-body text, or a fixed text
                                        // when there is no error body.
                                        MsgDialog msgDialog;
                                        try {
                                            if (response.errorBody() != null) {
                                                msgDialog = new MsgDialog(DetailsReserveGoodActivity.this, " خطا " + response.code(), response.errorBody().string());
                                            } else {
                                                msgDialog = new MsgDialog(DetailsReserveGoodActivity.this, " خطا " + response.code(), "خطایی رخ داده است.");
                                            }
                                        } catch (IOException e) {
                                            // Reading the error body can throw IOException. In
                                            // that case the dialog shows the code with an empty
                                            // message.
                                            msgDialog = new MsgDialog(DetailsReserveGoodActivity.this, " خطا " + response.code(), "");
                                            e.printStackTrace();
                                        }
                                        msgDialog.show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<CancelReservedFreeGood> call, Throwable t) {
                                    progressDialog.dismiss();
                                    Toast.makeText(DetailsReserveGoodActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                    btnNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            questionDialog.dismiss();
                        }
                    });
                    questionDialog.show();
                }
            });

        }
        txvLoadCode.setText(data.getFreeGoodCode());
        String inputCityName = data.getCityName();
        String inputTargetCityName = data.getTargetCityName();
        // Removes every parenthesized part, so "Ahvaz (center)" becomes "Ahvaz " with its trailing
        // space kept. Empty parentheses "()" stay, because the pattern needs at least one
        // character inside.
        String regex = "\\(([^)]+)\\)";
        // Both city names must not be null, or replaceAll throws before any later label is set.
        String outputCityName = inputCityName.replaceAll(regex, "");
        String outputTargetCityName = inputTargetCityName.replaceAll(regex, "");
        txvStartCity.setText(outputCityName);
        txvEndCity.setText(outputTargetCityName);
        txvStartState.setText(data.getStateName());
        txvEndState.setText(data.getTargetStateName());
        txvCarCount.setText(String.valueOf(data.getCarCount()));
        txvVehicleCapacity.setText(data.getVehicleText());
        // The description and its icon are shown only when the text is non-null and not blank
        // after trimming. An all-space description hides the icon.
        if (data.getGoodDescription() != null && !data.getGoodDescription().trim().equals("")) {
            imageView.setVisibility(View.VISIBLE);
            txvDesc.setText(data.getGoodDescription());
        } else {
            imageView.setVisibility(View.GONE);
        }
        txvGoodsName.setText(data.getGoodType());
        txvWeight.setText(String.valueOf(data.getWeight()));
        txvPacket.setText(data.getPackingName());
        // The raw price text is set first. It is then replaced by the grouped form, for example
        // 250000 shown as 250,000. If the conversion throws, the raw text stays.
        try {
            txvPrice.setText(String.valueOf(data.getPrice()));
            try {
                String tempConvert = df.format(Long.valueOf(data.getPrice()));
                txvPrice.setText(tempConvert);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The vehicle picture is chosen in two steps. The first size flag equal to "1" picks the
        // row, then the first body flag equal to "1" picks the picture within it, so the check
        // order decides ties. For example, with Kamyoonet "1", Kafi "0", OtaghDar "0", BaghalDar
        // "0" and Compressi "1", the result is trucker3ton_2_3. If no flag matches, drawable stays
        // 0.
        int drawable = 0;
        if (data.getVanet().equals("1")) {
            // In the Vanet row, this default holds when no body flag matches. The other rows have
            // no default and stay at 0.
            drawable = R.drawable.trucker1ton_1_2;
            // Kafi is tested first in each row. A load with both Kafi and Compressi set to "1"
            // therefore gets the Kafi picture.
            if (data.getKafi().equals("1")) drawable = R.drawable.trucker1ton_1_1;
            else if (data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1"))
                drawable = R.drawable.trucker1ton_1_2;
            else if (data.getCompressi().equals("1")) drawable = R.drawable.trucker1ton_1_3;
            else if (data.getMosaghafChadori().equals("1")) drawable = R.drawable.trucker1ton_1_4;
            else if (data.getMosaghafFelezi().equals("1")) drawable = R.drawable.trucker1ton_1_5;
            else if (data.getYakhchalDar().equals("1")) drawable = R.drawable.trucker1ton_1_9;
        } else if (data.getKamyoonet().equals("1")) {
            if (data.getKafi().equals("1")) drawable = R.drawable.trucker3ton_2_1;
            else if (data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1"))
                drawable = R.drawable.trucker3ton_2_2;
            else if (data.getCompressi().equals("1")) drawable = R.drawable.trucker3ton_2_3;
            else if (data.getMosaghafChadori().equals("1")) drawable = R.drawable.trucker3ton_2_4;
            else if (data.getMosaghafFelezi().equals("1")) drawable = R.drawable.trucker3ton_2_5;
            else if (data.getYakhchalDar().equals("1")) drawable = R.drawable.trucker3ton_2_9;
        } else if (data.getKhavar().equals("1") || data.getNohsadoYazdah().equals("1")) {
            if (data.getKafi().equals("1")) drawable = R.drawable.trucker5ton_3_1;
            else if (data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1"))
                drawable = R.drawable.trucker5ton_3_2;
            else if (data.getCompressi().equals("1")) drawable = R.drawable.trucker5ton_3_3;
            else if (data.getMosaghafChadori().equals("1")) drawable = R.drawable.trucker5ton_3_4;
            else if (data.getMosaghafFelezi().equals("1")) drawable = R.drawable.trucker5ton_3_5;
            else if (data.getYakhchalDar().equals("1")) drawable = R.drawable.trucker5ton_3_9;
        } else if (data.getTak().equals("1")) {
            if (data.getKafi().equals("1")) drawable = R.drawable.trucker10ton_4_1;
            else if (data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1"))
                drawable = R.drawable.trucker10ton_4_2;
            else if (data.getCompressi().equals("1")) drawable = R.drawable.trucker10ton_4_3;
            else if (data.getMosaghafChadori().equals("1")) drawable = R.drawable.trucker10ton_4_4;
            else if (data.getMosaghafFelezi().equals("1")) drawable = R.drawable.trucker10ton_4_5;
            else if (data.getBonker().equals("1")) drawable = R.drawable.trucker10ton_4_7;
            else if (data.getTunker().equals("1")) drawable = R.drawable.trucker10ton_4_8;
            else if (data.getYakhchalDar().equals("1")) drawable = R.drawable.trucker10ton_4_9;
        } else if (data.getJoft().equals("1")) {
            // In this row, Tunker is tested before Bonker. The Tak row above uses the opposite
            // order, so a load with both flags can get different pictures in the two rows.
            if (data.getKafi().equals("1")) drawable = R.drawable.trucker15ton_5_1;
            else if (data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1"))
                drawable = R.drawable.trucker15ton_5_2;
            else if (data.getCompressi().equals("1")) drawable = R.drawable.trucker15ton_5_3;
            else if (data.getMosaghafChadori().equals("1")) drawable = R.drawable.trucker15ton_5_4;
            else if (data.getMosaghafFelezi().equals("1")) drawable = R.drawable.trucker15ton_5_5;
            else if (data.getTunker().equals("1")) drawable = R.drawable.trucker15ton_5_7;
            else if (data.getBonker().equals("1")) drawable = R.drawable.trucker15ton_5_8;
            else if (data.getYakhchalDar().equals("1")) drawable = R.drawable.trucker15ton_5_9;
        } else if (data.getTereily().equals("1")) {
            // In the Tereily row, Bonker and Tunker share one picture, and Jambo maps to the same
            // picture as Kafi.
            if (data.getKafi().equals("1")) drawable = R.drawable.trucker28ton_6_1;
            else if (data.getOtaghDar().equals("1") || data.getBaghalDar().equals("1"))
                drawable = R.drawable.trucker28ton_6_2;
            else if (data.getCompressi().equals("1")) drawable = R.drawable.trucker28ton_6_3;
            else if (data.getMosaghafChadori().equals("1")) drawable = R.drawable.trucker28ton_6_4;
            else if (data.getMosaghafFelezi().equals("1")) drawable = R.drawable.trucker28ton_6_5;
            else if (data.getKamarShekan().equals("1")) drawable = R.drawable.trucker28ton_6_6;
            else if (data.getBonker().equals("1")) drawable = R.drawable.trucker28ton_6_7;
            else if (data.getTunker().equals("1")) drawable = R.drawable.trucker28ton_6_7;
            else if (data.getJambo().equals("1")) drawable = R.drawable.trucker28ton_6_1;
            else if (data.getYakhchalDar().equals("1")) drawable = R.drawable.trucker28ton_6_8;
        }
        imgVehicle.setImageResource(drawable);

        // Shows a plain call label when the company name is null or blank. Otherwise it formats
        // the name into the callwithcompany string resource.
        if ((data.getCompanyName() == null) || (data.getCompanyName() != null && data.getCompanyName().trim().equals(""))) {
            btnCall.setText("تماس");
        } else {
            btnCall.setText(getString(R.string.callwithcompany, data.getCompanyName()));
        }
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in. It does
                // not place the call itself.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + data.getCompanyPhone()));
                startActivity(intent);
            }
        });
        btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new bottom sheet on each click. It is stored in the dialog field so
                // that insertComments can dismiss it after a successful post.
                dialog = DialogPlus.newDialog(DetailsReserveGoodActivity.this).setContentHolder(new ViewHolder(R.layout.dialog_insert_comment)).setGravity(Gravity.BOTTOM).setCancelable(true).setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setContentBackgroundResource(R.color.white).create();
                dialog.show();

                RadioButton radioButton1 = (RadioButton) dialog.findViewById(R.id.radio_1);
                RadioButton radioButton2 = (RadioButton) dialog.findViewById(R.id.radio_2);
                RadioButton radioButton3 = (RadioButton) dialog.findViewById(R.id.radio_3);
                RadioButton radioButton4 = (RadioButton) dialog.findViewById(R.id.radio_4);
                RadioButton radioButton5 = (RadioButton) dialog.findViewById(R.id.radio_5);
                AppCompatButton btnInsertComment = (AppCompatButton) dialog.findViewById(R.id.btn_insert_comment);
                EditText edtDesc = (EditText) dialog.findViewById(R.id.edt_desc);
                CompoundButton.OnCheckedChangeListener checkedListener;
                // Each radio listener acts only on becoming checked. It sets type to its own
                // number (1 to 5), gives its own button the selected background and resets the
                // other four.
                radioButton1.setOnCheckedChangeListener(checkedListener = new CompoundButton.OnCheckedChangeListener() {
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
                // The listeners are registered before this call, so checking the first option here
                // runs its listener whenever the checked state changes. That sets type to 1 and
                // highlights option 1.
                radioButton1.setChecked(true);
                btnInsertComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the current text as is, including an empty string. The category
                        // comes from the type field at the moment of the click.
                        insertComments(edtDesc.getText().toString());
                    }
                });

            }
        });
        // The list is hidden here and shown only when loadData receives a page with rows. This
        // works because that callback runs after onCreate returns.
        recyclerViewDetailsReserve.setVisibility(View.GONE);
        try {
            // The loading time must match "yyyy-MM-dd HH:mm:ss". It is converted to the Persian
            // calendar with the formatter's default pattern. A parse failure or a null value is
            // caught, leaving the time label unchanged.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
            Date outputDate = format.parse(data.getLoadingDateTime());
            PersianDateFormat pdformater = new PersianDateFormat();
            PersianDate pdate = new PersianDate(outputDate);
            txvTime.setText(pdformater.format(pdate));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Binds every view field and must run after setContentView. The toolbar's navigation button
     * closes the screen.
     */
    private void setupViews() {
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar);
        materialToolbar.setNavigationOnClickListener(v -> finish());
        imageView = findViewById(R.id.imageView64);
        recyclerViewDetailsReserve = findViewById(R.id.rec_details_reserve);
        imgVehicle = findViewById(R.id.icon);
        btnComment = findViewById(R.id.btn_comment);
        btnReserve = findViewById(R.id.btnReserve);
        btnCall = findViewById(R.id.btn_call);
        txvTime = findViewById(R.id.text_time);
        txvLoadCode = findViewById(R.id.text_load_code);
        txvStartCity = findViewById(R.id.text_start_city);
        txvEndCity = findViewById(R.id.text_stop_city);
        txvStartState = findViewById(R.id.text_start_state);
        txvEndState = findViewById(R.id.text_stop_state);
        txvCarCount = findViewById(R.id.text_car_count);
        txvVehicleCapacity = findViewById(R.id.text_vehicle_capacity);
        txvDesc = findViewById(R.id.txv_desc);
        txvGoodsName = findViewById(R.id.text_goods_type_name);
        txvWeight = findViewById(R.id.text_weight);
        txvPacket = findViewById(R.id.txv_packet);
        txvPrice = findViewById(R.id.lblAllocationPrice);
        recImages = findViewById(R.id.rec_images);
    }

    /**
     * Shows a non-cancelable spinner and posts a comment for the Good's GoodID, with a fixed "1"
     * argument, the chosen type and the text. Only a body status of 200 gives feedback: a toast,
     * and the comment sheet is dismissed. Any other status or HTTP error just closes the spinner.
     */
    private void insertComments(String desc) {
        final ProgressDialog mProgressDialog = new ProgressDialog(this, R.style.progressdialog);
        mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.waiting));
        mProgressDialog.show();
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class); //Creating an object of our api interface
        Call<InsertGoodsComment> call = apiService.insertGoodsComment("API_USERNAME", "API_PASSWORD", Utils.mobile(), Utils.deviceToken(), "1", String.valueOf(data.getGoodID()), type, desc);
        call.enqueue(new Callback<InsertGoodsComment>() {
            @Override
            public void onResponse(Call<InsertGoodsComment> call, final Response<InsertGoodsComment> response) {
                mProgressDialog.dismiss();
                if (response.code() == 200 && response.isSuccessful()) {
                    if (response.body() == null) {
                        // A null body after an HTTP 200 throws AssertionError in the main-thread
                        // callback.
                        throw new AssertionError();
                    }
                    if (response.body().getStatus() == 200) {
                        try {
                            if (response.body().getStatus() == 201 || response.body().getStatus() == 200) {
                                Toast.makeText(DetailsReserveGoodActivity.this, "نظر شما با موفقیت ثبت گردید.", Toast.LENGTH_SHORT).show();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InsertGoodsComment> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(DetailsReserveGoodActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches page offset of the reservations for the Good's FreeGoodId and appends its rows. It
     * is called once from onCreate and later only from the scroll listener. A page with rows
     * advances offset and re-enables scrolling. An empty page ends paging. The list is hidden only
     * if nothing was ever loaded.
     */
    public void loadData() {
        IRetrofit apiService =
                ApiClient.getClientApi().create(IRetrofit.class); //Creating an object of our api interface
        Call<ResultGetAllReservedForOneFreeGood> call = apiService.getAllReservedForOneFreeGood("API_USERNAME", "API_PASSWORD", Utils.mobile(), Utils.deviceToken(), offset, String.valueOf(data.getFreeGoodId()));
        call.enqueue(new Callback<ResultGetAllReservedForOneFreeGood>() {
            @Override
            public void onResponse(Call<ResultGetAllReservedForOneFreeGood> call, final Response<ResultGetAllReservedForOneFreeGood> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (response.body() == null) {
                            // Thrown into the surrounding catch, so a null body is only logged,
                            // and loadMore stays false.
                            throw new IllegalStateException();
                        }
                        // The total is read only from the first successful response. It goes into
                        // a static field on Utils, which the scroll listener compares with the
                        // list size.
                        if (getCount){
                            Utils.TotalFreeGoods = response.body().getResponse().getTotal();
                            getCount = false;
                        }
                        if (response.body().getResponse().getData().size() > 0) {
                            // Advances only for pages with rows. For example, after pages 1 and 2
                            // both return rows, the next request asks for page 3.
                            offset += 1;
                            recyclerViewDetailsReserve.setVisibility(View.VISIBLE);
                            lstFreeGoods.addAll(response.body().getResponse().getData());
                            lstFreeGoodsOriginal.addAll(response.body().getResponse().getData());
                            mAdapter.notifyDataSetChanged();
                            mAdapterOriginal.notifyDataSetChanged();
                            loadMore = true;
                        } else {
                            // offset is still 1 only if no page has had rows, so an empty later
                            // page leaves the rows already loaded on screen.
                            if (offset ==1){
                                recyclerViewDetailsReserve.setVisibility(View.GONE);
                            }
                            loadMore = false;
                            isRefreshing = false;
                            getCount = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request hides the list, including rows from earlier pages. loadMore stays
            // false, so scrolling does not retry.
            @Override
            public void onFailure(Call<ResultGetAllReservedForOneFreeGood> call, Throwable t) {
                Log.e("TAG", "onFailure: ");
                recyclerViewDetailsReserve.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows a non-cancelable spinner and requests the files attached to the Good's ID. On HTTP
     * 200, it hands the returned list to a new ImagesAdapter on the two-column grid. Other HTTP
     * codes close the spinner and leave the grid empty with no message. Network failures show a
     * toast.
     */
    public void getFilesFromFreeGood() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this, R.style.progressdialog);
        mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.waiting));
        mProgressDialog.show();
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class); //Creating an object of our api interface
        Call<GetFilesFromFreeGood> call = apiService.getFilesFromFreeGood("API_USERNAME", "API_PASSWORD", Utils.mobile(), Utils.deviceToken(), String.valueOf(data.getID()));
        call.enqueue(new Callback<GetFilesFromFreeGood>() {
            @Override
            public void onResponse(Call<GetFilesFromFreeGood> call, final Response<GetFilesFromFreeGood> response) {
                mProgressDialog.dismiss();
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body() == null) {
                        // A null body after an HTTP 200 throws AssertionError in the main-thread
                        // callback.
                        throw new AssertionError();
                    }
                    ImagesAdapter imagesAdapter = new ImagesAdapter(DetailsReserveGoodActivity.this, response.body().getResponse());
                    recImages.setAdapter(imagesAdapter);
                }
            }

            @Override
            public void onFailure(Call<GetFilesFromFreeGood> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(DetailsReserveGoodActivity.this, "خطا در بر قراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }}
