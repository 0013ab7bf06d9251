/*
 * Shows a paged list of free goods fetched from the server, plus a full-screen filter dialog whose
 * widgets shape every request. onCreateView binds the list and the dialog, loads state, capacity
 * and loader-type options from the local database, wires the dialog widgets to one another, and
 * then calls loadData for the first page. loadData turns the dialog's current widget state into
 * request strings, and getFreeGoodsList sends them. Its callback parses each reply item into a
 * Good, appends it to lstFreeGoods (which the adapter renders) and advances offset. Scrolling to
 * the end, pull-to-refresh and the dialog's submit button all lead back to loadData; the last two
 * go through refresh, which first clears the list and resets paging. The dialog can also save its
 * filter as JSON through FastSave and restore one picked from a history dialog.
 */
package driver.fragments;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.RangeSlider;
import com.google.gson.Gson;

import driver.ApiClient;
import driver.CalendarTool;
import driver.R;
import driver.Utils;
import driver.adapter.FreeGoodAdapter;
import driver.customviews.CustomSpinner;
import driver.customviews.CustomSpinnerState;
import driver.customviews.KeyValuePairCustom;
import driver.customviews.RecyclerSectionItemDecoration;
import driver.customviews.SearchableSpinnerCheckbox;
import driver.customviews.SearchableSpinnerCityCheckbox;
import driver.customviews.SearchableSpinnerIconsVehicle;
import driver.dataobject.FilterFreeGoods;
import driver.dataobject.Good;
import driver.dataobject.KeyValuePair;
import driver.dataobject.MyVehicle;
import driver.dataobject.ResultReserved;
import driver.dialog.HistoryFilterDialog;
import driver.dialog.MsgDialog;
import driver.interfaces.IRetrofit;
import driver.interfaces.RecyclerViewClickListenerFilter;
import driver.model.MainVehicleModel;
import driver.utils.Constants;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paging state (offset, getCount, loadMore) is shared between the request callback and the UI
 * listeners below. Utils.TotalFreeGoods and Utils.MaxID are statics that this class writes from
 * replies and lifecycle hooks.
 */
public class FreeGoodListFragment extends Fragment {

    private static final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    ArrayList<KeyValuePair> days = new ArrayList<>();
    ArrayList<KeyValuePair> vtsC = new ArrayList<>();
    ArrayList<KeyValuePair> vtsLT = new ArrayList<>();
    /**
     * This is the adapter's backing list: FreeGoodAdapter is built over this same instance. Rows
     * are added or cleared by mutating this list and then notifying the adapter; the reference is
     * not replaced anywhere in this class.
     */
    ArrayList<Good> lstFreeGoods = new ArrayList<>();
    /**
     * Filled in the same loop as lstFreeGoods and cleared together with it in refresh, so the two
     * lists hold the same Good objects in the same order.
     */
    ArrayList<Good> lstFreeGoodsOriginal = new ArrayList<>();
    EditText lblWeightFilter, lblMinWeightFilter;
    TextView txvTonWeight, txvMinTonWeight;
    RecyclerView rvFreegoods;
    LinearLayoutManager llm;
    TextView lblGoodsFilter;
    CustomSpinner lstLoaderTypeFreeGood, lstLoadingTimeFreeGood, lstCapacityFreeGood;
    CustomSpinnerState lstOriginStates;
    FreeGoodAdapter mAdapter;
    MainVehicleModel vehicleModel = new MainVehicleModel();
    MyVehicle myVehicle;
    /**
     * True until the first reply of a query arrives; that reply supplies total and Utils.MaxID.
     * refresh sets it back to true. An empty reply also clears it.
     */
    boolean getCount = true;
    /**
     * Page number sent with each request, starting at 1. It goes up by one for each non-empty
     * page, so after two filled pages the next scroll asks for page 3. An empty reply leaves it
     * unchanged. The callback uses the value 1 to tell an empty first page apart from the end of
     * the list.
     */
    int offset = 1;
    /**
     * Gate for scroll paging. The scroll listener calls loadData only while this is true, and
     * clears it first, so scrolling starts one request at a time. A non-empty page or a parse
     * failure sets it back to true.
     */
    boolean loadMore = false;
    boolean isRefreshing = false;
    /**
     * The most recent page request; responses to any earlier request are ignored.
     */
    private Call<ResultReserved> currentCall;
    /**
     * Scratch values the scroll listener rewrites on each scroll to decide whether the last row is
     * in view.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    View view;
    /**
     * Date value sent as a filter. It holds today's or tomorrow's Iranian date from the first two
     * radio buttons, "0" from the third, or the tag of the day picked in the loading-time list,
     * whichever changed last.
     */
    private String filterDate;
    /**
     * Text placed at the start of the summary built when the dialog closes; it follows the same
     * last-change rule as filterDate.
     */
    private String filterDateTitle;
    private ConstraintLayout constraintLayoutOrigin, constraintLayoutLoaderType, constraintLayoutDes, constraintLayoutCapacity,
            constraintLayoutDate;
    private SearchableSpinnerCityCheckbox spinnerCheckboxDes;
    private SearchableSpinnerCheckbox spinnerVehicleLoaderType;
    private SearchableSpinnerIconsVehicle spinnerVehicleCapacity;
    private RadioButton radioButtonNow, radioButtonTomorrow, radioButtonOther;
    private View lyNoData;
    private View lyNoInternet;
    private RangeSlider rangeSlider;
    private TextView txvRoute, txvFilter, txvTime, txvTitleSource, txvSource, txvDate, txvLoaderType, txvCapacity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView imgCapacity, imgDes, imgLoaderType, imgTime, imgSource;
    private Button btnOldFilter;
    private ImageView btnAddFavorite, btnClearFilter;
    /**
     * Sent unchanged as a request parameter; no code in this class assigns it.
     */
    int max = -1;
    /** This list's own total: Utils.TotalFreeGoods holds it while the list is the one shown. */
    int total;
    /**
     * Ids of the chosen destination states as strings; strStateTitle holds the matching titles at
     * the same index. The destination watcher rebuilds both from the spinner text, and a restored
     * saved filter can replace this list with its stored codes.
     */
    List<String> strState = new ArrayList<>();
    List<String> strStateTitle = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated from the activity's inflater against container without attaching; the same view
        // is returned at the end of this method.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_freegoodlistview, container, false);
        txvRoute = view.findViewById(R.id.txv_route);
        txvFilter = view.findViewById(R.id.txv_filter);
        txvFilter.setVisibility(View.VISIBLE);
        txvTime = view.findViewById(R.id.txv_time);
        swipeRefreshLayout = view.findViewById(R.id.layoutSwipeRefreshFreeGood);
        rvFreegoods = view.findViewById(R.id.rvFreegoods);
        lyNoData = view.findViewById(R.id.lyNoData);
        lyNoInternet = view.findViewById(R.id.lyNoInternet);
        ArrayList<KeyValuePair> mLstStates = new ArrayList<>();

        // The adapter is created over the still-empty lstFreeGoods; replies fill that list later
        // and then notify the adapter.
        mAdapter = new FreeGoodAdapter(getActivity(), lstFreeGoods, false);
        llm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvFreegoods.setHasFixedSize(true);
        rvFreegoods.setLayoutManager(llm);
        rvFreegoods.setAdapter(mAdapter);

        final FloatingActionButton MoveToTop = view.findViewById(R.id.MoveToTop);
        myVehicle = vehicleModel.getSelectedVehicle();

        // One dialog is created per view creation and reused. The route, time and filter labels
        // only show it; the toolbar and the submit button dismiss it. Its widgets keep their
        // values between openings, and those values are what loadData reads.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filterfreegood);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        radioButtonNow = dialog.findViewById(R.id.radio_now);
        radioButtonTomorrow = dialog.findViewById(R.id.radio_tomorrow);
        radioButtonOther = dialog.findViewById(R.id.radio_other);
        spinnerVehicleLoaderType = dialog.findViewById(R.id.spinner_vehicle_loader_type);
        spinnerVehicleCapacity = dialog.findViewById(R.id.spinner_vehicle_capacity);
        constraintLayoutOrigin = dialog.findViewById(R.id.constraint_origin);
        constraintLayoutLoaderType = dialog.findViewById(R.id.constraint_loaderType);
        constraintLayoutDes = dialog.findViewById(R.id.constraint_des);
        constraintLayoutCapacity = dialog.findViewById(R.id.constraint_capacity);
        constraintLayoutDate = dialog.findViewById(R.id.constraint_date);
        spinnerCheckboxDes = dialog.findViewById(R.id.spinner_des);
        txvTitleSource = dialog.findViewById(R.id.txv_title_source);
        txvSource = dialog.findViewById(R.id.txv_source);
        txvDate = dialog.findViewById(R.id.txv_date);
        txvLoaderType = dialog.findViewById(R.id.txv_loaderType);
        txvCapacity = dialog.findViewById(R.id.txv_capacity);
        imgCapacity = dialog.findViewById(R.id.img_capacity);
        imgDes = dialog.findViewById(R.id.img_des);
        imgLoaderType = dialog.findViewById(R.id.img_loader_type);
        imgTime = dialog.findViewById(R.id.img_time);
        imgSource = dialog.findViewById(R.id.img_source);
        btnOldFilter = dialog.findViewById(R.id.btn_old_filter);
        btnAddFavorite = dialog.findViewById(R.id.btn_add_favorite);
        MaterialToolbar materialToolbar = dialog.findViewById(R.id.toolbar);
        btnClearFilter = dialog.findViewById(R.id.btnClearFilter);
        rangeSlider = dialog.findViewById(R.id.weightSlider);
        // The slider listener is attached as soon as rangeSlider is found. It writes into the
        // weight fields, which are looked up further down, but it only acts on a user drag, and by
        // then those fields are bound.
        initiateWeightSlider();
        // Clears the filter by clicking each reset icon, so every spinner runs its own reset
        // handler and text watcher. The capacity reset runs before the loader-type reset;
        // setupVehicleType finds no case for the reset label and gives the loader-type spinner an
        // empty list.
        btnClearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgDes.performClick();
                imgCapacity.performClick();
                imgSource.performClick();
                imgTime.performClick();
                imgLoaderType.performClick();
                // The weight fields get the placeholder text rather than empty text, so their
                // watchers still call updateSlider. That text does not parse, so updateSlider
                // falls back to the slider's current values. loadData and the summary both treat
                // the placeholder as "no weight".
                lblMinWeightFilter.setText("وزن");
                lblWeightFilter.setText("وزن");
                btnAddFavorite.setSelected(false);
            }
        });
        // Closing through the toolbar still fires the dismiss listener, so the summary label is
        // rebuilt, but no request is made.
        materialToolbar.setNavigationOnClickListener(v -> dialog.dismiss());
        // Any change to the origin label clears the error mark on the origin title.
        txvSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                txvTitleSource.setError(null);
            }
        });
        // The date filter starts as today, matching the first radio button, before any listener
        // exists. Calendar.MONTH is zero-based, hence the +1 when handing the month to
        // CalendarTool.
        CalendarTool todayCalendar = new CalendarTool();
        todayCalendar.setGregorianDate(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        filterDate = todayCalendar.getIranianDate();
        filterDateTitle = radioButtonNow.getText().toString();
        // Each radio button works out its date when it is checked, not at startup, so the value
        // reflects the day of the click. Only the checked callback acts; the other buttons are
        // restyled by hand here rather than by their own unchecked callbacks.
        radioButtonNow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filterDateTitle = radioButtonNow.getText().toString();
                    CalendarTool todayCalendar = new CalendarTool();
                    todayCalendar.setGregorianDate(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                    filterDate = todayCalendar.getIranianDate();
                    radioButtonNow.setBackgroundResource(R.drawable.bg_radiobutton);
                    radioButtonNow.setTextColor(getResources().getColor(R.color.white));
                    radioButtonTomorrow.setBackgroundResource(R.drawable.bg_radiobutton_not_selected);
                    radioButtonTomorrow.setTextColor(getResources().getColor(R.color.red));
                    radioButtonOther.setBackgroundResource(R.drawable.bg_radiobutton_not_selected);
                    radioButtonOther.setTextColor(getResources().getColor(R.color.red));
                }
            }
        });
        // Same as the first button, plus one nextDay step, so the date sent is tomorrow's.
        radioButtonTomorrow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filterDateTitle = radioButtonTomorrow.getText().toString();
                    CalendarTool todayCalendar = new CalendarTool();
                    todayCalendar.setGregorianDate(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                    todayCalendar.nextDay();
                    filterDate = todayCalendar.getIranianDate();
                    radioButtonTomorrow.setBackgroundResource(R.drawable.bg_radiobutton);
                    radioButtonTomorrow.setTextColor(getResources().getColor(R.color.white));
                    radioButtonNow.setBackgroundResource(R.drawable.bg_radiobutton_not_selected);
                    radioButtonNow.setTextColor(getResources().getColor(R.color.btn_primary));
                    radioButtonOther.setBackgroundResource(R.drawable.bg_radiobutton_not_selected);
                    radioButtonOther.setTextColor(getResources().getColor(R.color.btn_primary));
                }
            }
        });
        // The third button sends "0" in place of a date and computes no day.
        radioButtonOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filterDate = "0";
                    filterDateTitle = radioButtonOther.getText().toString();
                    radioButtonOther.setBackgroundResource(R.drawable.bg_radiobutton);
                    radioButtonOther.setTextColor(getResources().getColor(R.color.white));
                    radioButtonTomorrow.setBackgroundResource(R.drawable.bg_radiobutton_not_selected);
                    radioButtonTomorrow.setTextColor(getResources().getColor(R.color.btn_primary));
                    radioButtonNow.setBackgroundResource(R.drawable.bg_radiobutton_not_selected);
                    radioButtonNow.setTextColor(getResources().getColor(R.color.btn_primary));
                }
            }
        });
        // Builds a FilterFreeGoods from what the dialog shows, serializes it with Gson and appends
        // it to the saved filters. A field is set only when its widget holds a real choice;
        // placeholder and reset labels are skipped, so those fields stay unset on the new object.
        btnAddFavorite.setOnClickListener(v -> {
            FilterFreeGoods filterFreeGoods = new FilterFreeGoods();
            btnAddFavorite.setActivated(true);
            // The origin is saved both by its shown name and by its tag; the tag is the code that
            // the history callback restores into lstOriginStates.
            if (lstOriginStates.getTag() != null && !lstOriginStates.getTag().toString().equals("")) {
                filterFreeGoods.setCityName(lstOriginStates.getText().toString());
                filterFreeGoods.setCityCode(lstOriginStates.getTag().toString());
            }
            // Destinations are saved as the spinner text plus the id list strState, so a restore
            // can bring back the ids without matching titles again.
            if (strState != null && strState.size() > 0) {
                filterFreeGoods.setTargetCityName(spinnerCheckboxDes.getText().toString());
                filterFreeGoods.setTargetCityCode(strState);
            }
            // A weight is saved as raw text, and only when the field holds something other than
            // empty text or the placeholder.
            if (!lblMinWeightFilter.getText().toString().equals("") && !lblMinWeightFilter.getText().toString().equals("وزن")) {
                filterFreeGoods.setMinWeight(lblMinWeightFilter.getText().toString());
            }
            if (!lblWeightFilter.getText().toString().equals("") && !lblWeightFilter.getText().toString().equals("وزن")) {
                filterFreeGoods.setMaxWeight(lblWeightFilter.getText().toString());
            }
            // The time saved is the main screen's txvTime text, not filterDate.
            filterFreeGoods.setTime(txvTime.getText().toString());
            if (!spinnerVehicleCapacity.getText().toString().equals("ظرفیت") && !spinnerVehicleCapacity.getText().toString().equals("انتخاب")) {
                filterFreeGoods.setTitleCapacity(spinnerVehicleCapacity.getText().toString());
            }
            if (!spinnerVehicleLoaderType.getText().toString().equals("بارگیر") && !spinnerVehicleLoaderType.getText().toString().equals("نوع بارگیر") && !spinnerVehicleLoaderType.getText().toString().equals("انتخاب")) {
                filterFreeGoods.setTitleLoaderType(spinnerVehicleLoaderType.getText().toString());
            }
            // Each comma-separated loader-type name turns its flag on with "1". Parts are not
            // trimmed, so a name must equal a case label exactly; names with no case are ignored.
            // One label sets both the OtaghDar and BaghalDar flags.
            String[] separated = spinnerVehicleLoaderType.getText().toString().split(",");
            for (String s : separated) {
                switch (s) {
                    case "یخچالدار":
                        filterFreeGoods.setYakhchalDar("1");
                        break;
                    case "کمپرسی":
                        filterFreeGoods.setCompressi("1");
                        break;
                    case "موتورسیکلت بر":
                        filterFreeGoods.setMotorSikletBar("1");
                        break;
                    case "کمرشکن":
                        filterFreeGoods.setKamarShekan("1");
                        break;
                    case "جامبو":
                        filterFreeGoods.setJambo("1");
                        break;
                    case "بوژی":
                        filterFreeGoods.setBuzhi("1");
                        break;
                    case "سواری کش":
                        filterFreeGoods.setSavariKesh("1");
                        break;
                    case "کفی":
                        filterFreeGoods.setKafi("1");
                        break;
                    case "کفی کشویی":
                        filterFreeGoods.setKafiKeshoee("1");
                        break;
                    case "بغل دار":
                        filterFreeGoods.setBaghalDar("1");
                        break;
                    case "تانکر":
                        filterFreeGoods.setTunker("1");
                        break;
                    case "بونکر":
                        filterFreeGoods.setBonker("1");
                        break;
                    case "اتاقدار/ بغلدار":
                        filterFreeGoods.setOtaghDar("1");
                        filterFreeGoods.setBaghalDar("1");
                        break;
                    case "مسقف فلزی":
                        filterFreeGoods.setMosaghafFelezi("1");
                        break;
                    case "مسقف چادری":
                        filterFreeGoods.setMosaghafChadori("1");
                        break;
                    case "نیسان یخچالی":
                        filterFreeGoods.setNeysanYakhchali("1");
                        break;
                    case "پیکان کفی":
                        filterFreeGoods.setPeykanKafi("1");
                        break;
                    case "پیکان/پراید/آریسان":
                        filterFreeGoods.setPeykanPraidArisan("1");
                        break;
                    case "مزدا کفی":
                        filterFreeGoods.setMazdaKafi("1");
                        break;
                    case "مزدا وانت":
                        filterFreeGoods.setMazdaVanet("1");
                        break;
                    case "نیسان وانت":
                        filterFreeGoods.setNeysanVanet("1");
                }
            }
            // Capacity tags "1" to "6" are the keys of the capacity list built below. Tag "3" sets
            // two flags; "-1", null or any other tag sets none.
            if (spinnerVehicleCapacity.getTag() != null) {
                switch (spinnerVehicleCapacity.getTag().toString()) {
                    case "1":
                        filterFreeGoods.setVanet("1");
                        break;
                    case "2":
                        filterFreeGoods.setKamyoonet("1");
                        break;
                    case "3":
                        filterFreeGoods.setKhavar("1");
                        filterFreeGoods.setNohsadoYazdah("1");
                        break;
                    case "4":
                        filterFreeGoods.setTak("1");
                        break;
                    case "5":
                        filterFreeGoods.setJoft("1");
                        break;
                    case "6":
                        filterFreeGoods.setTereily("1");
                        break;
                }
            }
            Gson gson = new Gson();
            String json = gson.toJson(filterFreeGoods);
            // saved filters are kept in one string, separated by "//"
            if (FastSave.getInstance().isKeyExists("filterFreeGoods")) {
                // Example: with one filter already saved as {A}, saving {B} stores {A}//{B} under
                // the same key.
                String strPoint = FastSave.getInstance().getString("filterFreeGoods", "");
                FastSave.getInstance().saveString("filterFreeGoods", strPoint + "//" + json);
            } else {
                FastSave.getInstance().saveString("filterFreeGoods", json);
            }
            MsgDialog msgDialog = new MsgDialog(getContext(), "موفقیت آمیز", "فیلتر شما با موفقیت به لیست جست و جو های نشان گذاری شده اضافه گردید.");
            msgDialog.show();
        });
        // Opens the saved-filter history. The callback copies a picked filter back into the dialog
        // widgets field by field. Each copy is guarded by a null-and-blank check, or a size check
        // for the code list, so fields missing from the saved filter leave their widget as it is.
        btnOldFilter.setOnClickListener(v -> {
            HistoryFilterDialog historyFilterDialog = new HistoryFilterDialog(getContext(), new RecyclerViewClickListenerFilter() {
                @Override
                public void recyclerViewListClickedFilter(FilterFreeGoods filterFreeGoods) {
                    if (filterFreeGoods != null) {
                        if (filterFreeGoods.getCityName() != null && !filterFreeGoods.getCityName().trim().equals(""))
                            lstOriginStates.setText(filterFreeGoods.getCityName());
                        if (filterFreeGoods.getCityCode() != null && !filterFreeGoods.getCityCode().trim().equals(""))
                            lstOriginStates.setTag(filterFreeGoods.getCityCode());
                        // Setting the destination text fires its watcher, which rebuilds strState
                        // by matching titles. The saved code list is applied afterwards, so it
                        // wins whenever it is non-empty.
                        if (filterFreeGoods.getTargetCityName() != null && !filterFreeGoods.getTargetCityName().trim().equals(""))
                            spinnerCheckboxDes.setText(filterFreeGoods.getTargetCityName());
                        if (filterFreeGoods.getMaxWeight() != null && !filterFreeGoods.getMaxWeight().trim().equals(""))
                            lblWeightFilter.setText(filterFreeGoods.getMaxWeight());
                        if (filterFreeGoods.getMinWeight() != null && !filterFreeGoods.getMinWeight().trim().equals(""))
                            lblMinWeightFilter.setText(filterFreeGoods.getMinWeight());
                        if (filterFreeGoods.getTitleCapacity() != null && !filterFreeGoods.getTitleCapacity().trim().equals("")) {
                            // Setting the capacity text runs its watcher first, which reloads the
                            // loader-type choices for that capacity before the loader-type text is
                            // restored below.
                            spinnerVehicleCapacity.setText(filterFreeGoods.getTitleCapacity());
                            // The tag is rebuilt from the saved flags, tested in the order Vanet,
                            // Kamyoonet, Khavar, Tak, Joft; if none is "1" it falls through to
                            // "6". Example: a filter saved under tag "3" has Khavar set, so it
                            // comes back as "3".
                            spinnerVehicleCapacity.setTag("1".equals(filterFreeGoods.getVanet()) ? "1" : "1".equals(filterFreeGoods.getKamyoonet()) ? "2" : "1".equals(filterFreeGoods.getKhavar()) ? "3" : "1".equals(filterFreeGoods.getTak()) ? "4" : "1".equals(filterFreeGoods.getJoft()) ? "5" : "6");
                        }
                        if (filterFreeGoods.getTitleLoaderType() != null && !filterFreeGoods.getTitleLoaderType().trim().equals("")) {
                            spinnerVehicleLoaderType.setText(filterFreeGoods.getTitleLoaderType());
                        }
                        if (filterFreeGoods.getTargetCityCode() != null && filterFreeGoods.getTargetCityCode().size() > 0) {
                            strState = filterFreeGoods.getTargetCityCode();
                        }
                    }
                }
            });
            historyFilterDialog.show();
        });
        // The click handlers above read these fields only when they run, so binding them here,
        // after those handlers were registered, is enough.
        lstOriginStates = dialog.findViewById(R.id.csOrigin);
        lstLoadingTimeFreeGood = dialog.findViewById(R.id.csLoadingDate);
        lstLoaderTypeFreeGood = dialog.findViewById(R.id.csLoaderTypeID);
        lstCapacityFreeGood = dialog.findViewById(R.id.csCapacity);
        lblGoodsFilter = dialog.findViewById(R.id.txtGoodsName);
        lblWeightFilter = dialog.findViewById(R.id.txtMaxWeight);
        lblMinWeightFilter = dialog.findViewById(R.id.txtMinWeight);
        LinearLayout lilMinus = dialog.findViewById(R.id.lil_minus);
        LinearLayout lilMinusMinWeight = dialog.findViewById(R.id.lil_minus_min_weight);
        LinearLayout lilPlus = dialog.findViewById(R.id.lil_plus);
        LinearLayout lilPlusMinWeight = dialog.findViewById(R.id.lil_plus_min_weight);
        Button btnFreeGoodFilterSubmit = dialog.findViewById(R.id.btnAllGoodsFilterSubmit);

        // Must run after lblMinWeightFilter and lblWeightFilter are bound, because it attaches
        // watchers to both.
        initiateWeightTextsListeners();

        TextView txvDes = dialog.findViewById(R.id.txv_des);

        // These start with the Integer tag -1, while the reset icons write the String "-1". Code
        // that compares tags goes through toString, so both read as "-1".
        lstOriginStates.setTag(-1);
        lstOriginStates.setTitle("انتخاب");
        lstLoadingTimeFreeGood.setTag(-1);
        lstLoadingTimeFreeGood.setTitle("انتخاب");
        lstCapacityFreeGood.setTag(-1);
        lstCapacityFreeGood.setTitle("انتخاب");

        lstLoaderTypeFreeGood.setTag(-1);
        lstLoaderTypeFreeGood.setTitle("انتخاب");

        // Capacity options keyed "1" to "6". These keys are the values tested by the tag switches
        // in loadData, the favorite button and the dismiss summary. The titles are the case labels
        // that setupVehicleType matches.
        ArrayList<KeyValuePairCustom> arrayList = new ArrayList<>();
        arrayList.add(new KeyValuePairCustom("1", "وانت", "نیسان و مزدا", R.drawable.trucker1ton_1_2, true));
        arrayList.add(new KeyValuePairCustom("2", "کامیونت 2 تا 3 تن", "مینی کامیون", R.drawable.trucker3ton_2_2, true));
        arrayList.add(new KeyValuePairCustom("3", "کامیون 4 تا 5 تن", "خاور و 911", R.drawable.trucker5ton_3_2, true));
        arrayList.add(new KeyValuePairCustom("4", "کامیون تا 10 تن", "تک", R.drawable.trucker10ton_4_2, true));
        arrayList.add(new KeyValuePairCustom("5", "کامیون تا 15 تن", "جفت", R.drawable.trucker15ton_5_2, true));
        arrayList.add(new KeyValuePairCustom("6", "کامیون تا 28 تن", "تریلی", R.drawable.trucker28ton_6_1, true));
        spinnerVehicleCapacity.setData(arrayList);
        // A capacity change updates the capacity label and its clear icon, and then, whatever the
        // text, rebuilds the loader-type choices to fit it.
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
        // Resets capacity to tag "-1" and the reset label. The watcher then empties the
        // loader-type choices, and the loader-type row stays closed until a capacity is chosen
        // again.
        imgCapacity.setOnClickListener(v -> {
            spinnerVehicleCapacity.setTag("-1");
            spinnerVehicleCapacity.setText("انتخاب");
        });
        // States come from the local database as (id, name) pairs, and the cursor is closed once
        // read. The same list feeds the origin spinner and, below, the destination checklist.
        Cursor row = Constants.DB.rawQuery("SELECT StateXID, StateName FROM State", null);
        while (row.moveToNext()) {
            KeyValuePair valuePair = new KeyValuePair(row.getInt(0), row.getString(1));
            mLstStates.add(valuePair);
        }
        row.close();
        lstOriginStates.setAdapter(getActivity(), mLstStates, 2);
        // Destination entries carry the state id as a string key, alongside the title the watcher
        // matches against; every entry starts unchecked.
        ArrayList<KeyValuePairCustom> destinationStates = new ArrayList<>();
        for (int i = 0; i < mLstStates.size(); i++) {
            destinationStates.add(new KeyValuePairCustom(String.valueOf(mLstStates.get(i).getId()), mLstStates.get(i).getTitle(), "", R.drawable.ic_cheked, false));
        }
        spinnerCheckboxDes.setData(destinationStates);
        // On each change the id and title lists are rebuilt from scratch. Example: with states 5:A
        // and 7:B in table order and the text "B, A", the parts are trimmed and matched, giving
        // strState ["5","7"] in table order, not text order. The break stops a state being added
        // twice. The reset label matches no state, so both lists end up empty.
        spinnerCheckboxDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                strState.clear();
                strStateTitle.clear();
                String[] separated = spinnerCheckboxDes.getText().toString().split(",");
                for (int i = 0; i < mLstStates.size(); i++)
                    for (String value : separated)
                        if (mLstStates.get(i).getTitle().trim().equals(value.trim())) {
                            strState.add(String.valueOf(mLstStates.get(i).getId()));
                            strStateTitle.add(mLstStates.get(i).getTitle());
                            break;
                        }
                // The reset label restores the prompt text and hides the clear icon; any other
                // text is copied into the dialog's destination label.
                if (s.toString().trim().equals("انتخاب")) {
                    txvDes.setText("کجا؟");
                    imgDes.setVisibility(View.INVISIBLE);
                } else {
                    txvDes.setText(s.toString());
                    imgDes.setVisibility(View.VISIBLE);
                }
            }
        });
        // Writing the reset label fires the watcher, which empties strState and strStateTitle, so
        // loadData sends only the leading "-1".
        imgDes.setOnClickListener(v -> {
            spinnerCheckboxDes.setTag("-1");
            spinnerCheckboxDes.setText("انتخاب");
        });
        // Loading-day options: a first entry keyed "-1", then today, tomorrow and five more days,
        // eight entries in all. Positions 1 and 2 hold today and tomorrow.
        CalendarTool calendarTool = new CalendarTool();
        calendarTool.setGregorianDate(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        days.clear();
        days.add(new KeyValuePair("-1", "همه", 2));
        days.add(new KeyValuePair(calendarTool.getIranianDate(), "امروز ", 2));
        calendarTool.nextDay();
        days.add(new KeyValuePair(calendarTool.getIranianDate(), "فردا ", 2));
        // Each pass advances one day before adding, and tomorrow is already in place, so the loop
        // adds the days two to six after today, each labelled with its weekday and date.
        for (int i = 0; i < 5; i++) {
            calendarTool.nextDay();
            days.add(new KeyValuePair(calendarTool.getIranianDate(), calendarTool.getIranianWeekDayStr() + " " + calendarTool.getIranianDate(), 2));
        }
        lstLoadingTimeFreeGood.setAdapter(getActivity(), days, 2);
        vtsC.clear();
        vtsC.add(new KeyValuePair("-1", "همه", 2));
        // Capacity and loader-type options take their key from the third column and their title
        // from the second column of SELECT *, so they depend on the tables' column order. Each
        // list opens with a "-1" entry.
        Cursor rowVC = Constants.DB.rawQuery("SELECT * FROM VehicleCapacity", null);
        while (rowVC.moveToNext()) {
            vtsC.add(new KeyValuePair(rowVC.getString(2), rowVC.getString(1), 2));
        }
        rowVC.close();
        lstCapacityFreeGood.setAdapter(getActivity(), vtsC, 2);
        vtsLT.clear();
        vtsLT.add(new KeyValuePair("-1", "همه", 2));
        Cursor rowLT = Constants.DB.rawQuery("SELECT * FROM VehicleLoaderType", null);
        while (rowLT.moveToNext()) {
            vtsLT.add(new KeyValuePair(rowLT.getString(2), rowLT.getString(1), 2));
        }
        rowLT.close();
        lstLoaderTypeFreeGood.setAdapter(getActivity(), vtsLT, 2);
        // The route and time labels on the main screen both open the same filter dialog; nothing
        // reloads until submit or a refresh.
        txvRoute.setOnClickListener(v -> {
            dialog.show();
        });
        txvTime.setOnClickListener(v -> {
            dialog.show();
        });
        // Submit clears loadMore so scrolling cannot start a parallel request while refresh
        // reloads from page 1. It also restores the list view, then dismisses the dialog, which
        // rebuilds the summary label.
        btnFreeGoodFilterSubmit.setOnClickListener(v -> {
            lyNoData.setVisibility(View.GONE);
            lyNoInternet.setVisibility(View.GONE);
            rvFreegoods.setVisibility(View.VISIBLE);
            loadMore = false;
            isRefreshing = true;
            refresh();
            dialog.dismiss();
        });
        rvFreegoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Paging runs while loadMore is set and the loaded count differs from the server's
                // total. Example: 20 rows loaded, 6 visible, first visible at 14: 6 + 14 >= 20, so
                // loadMore is cleared and the next page is requested. If the total is 20, nothing
                // is requested.
                if (loadMore)
                    if (Utils.TotalFreeGoods != lstFreeGoods.size()) {
                        visibleItemCount = llm.getChildCount();
                        totalItemCount = llm.getItemCount();
                        pastVisiblesItems = llm.findFirstVisibleItemPosition();
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadMore = false;
                            loadData();
                        }
                    }

                // The jump-to-top button shows once the first visible row is at position 2 or
                // later.
                if (llm.findFirstVisibleItemPosition() >= 2)
                    MoveToTop.show();
                else MoveToTop.hide();
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        MoveToTop.setOnClickListener(v -> {
            rvFreegoods.smoothScrollToPosition(0);
        });

        // Pull-to-refresh takes the same path as submit but keeps the dialog's current values. The
        // spinning indicator is stopped by the response or failure callback of the new request.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMore = false;
                isRefreshing = true;
                lyNoData.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.GONE);
                rvFreegoods.setVisibility(View.VISIBLE);
                refresh();
            }
        });

        txvFilter.setOnClickListener(v -> dialog.show());

        // Rebuilds the main screen summary from the dialog state each time the dialog closes.
        // Parts are appended in this order: loading day, capacity, loader type, origin,
        // destination, weights. If the result is blank, the default heading is shown instead.
        dialog.setOnDismissListener(dialog1 -> {
            String tempFilter = "";
            if (filterDateTitle != null && !filterDateTitle.trim().equals("")) {
                tempFilter += " بارگیری " + filterDateTitle;
            }
            // The capacity wording is chosen by tag, not by the spinner title; a null tag or one
            // outside "1" to "6" adds an empty word. A dash comes before it only when it is the
            // first part.
            if (!spinnerVehicleCapacity.getText().toString().trim().equals("انتخاب")) {
                String text = "";
                if (spinnerVehicleCapacity.getTag() != null) {
                    switch (spinnerVehicleCapacity.getTag().toString()) {
                        case "1":
                            text = "وانت و نیسان و مزدا ";
                            break;
                        case "2":
                            text = "کامیونت ";
                            break;
                        case "3":
                            text = "۹۱۱ و خاور ";
                            break;
                        case "4":
                            text = "تک ";
                            break;
                        case "5":
                            text = "جفت ";
                            break;
                        case "6":
                            text = "تریلی ";
                            break;
                    }
                }
                if (tempFilter.trim().equals(""))
                    tempFilter += "-" + text;
                else
                    tempFilter += " " + text;
            }
            // Several loader types are shown as the first one plus a trailing ellipsis; a single
            // type is shown in full. Destinations below follow the same rule.
            if (!spinnerVehicleLoaderType.getText().toString().trim().equals("انتخاب") && !spinnerVehicleLoaderType.getText().toString().trim().equals("نوع بارگیر")) {
                String strLoaderType = spinnerVehicleLoaderType.getText().toString();
                String[] separated = strLoaderType.split(",");
                if (separated.length > 1)
                    tempFilter += separated[0] + " و...";
                else
                    tempFilter += separated[0];
            }

            // The origin is added unless the spinner shows the reset label.
            if (!lstOriginStates.getText().toString().trim().equals("انتخاب"))
                tempFilter += " از " + lstOriginStates.getText().toString();
            if (!spinnerCheckboxDes.getText().toString().trim().equals("انتخاب")) {
                String strDes = spinnerCheckboxDes.getText().toString();
                String[] separated = strDes.split(",");
                if (separated.length > 1)
                    tempFilter += " به " + separated[0] + " و...";
                else
                    tempFilter += " به " + separated[0];
            }
            // Weight wording, worked through both blocks. With min 10 and max 30, the first block
            // adds a "from 10" part without a unit and the second adds "to 30" with a unit,
            // reading as one range. With min 30 and max 10, only "from 30" with a unit appears,
            // because the second block skips a max below the min. A single bound gets its own part
            // with a unit.
            String tempMaxWeight = lblWeightFilter.getText().toString();
            String tempMinWeight = lblMinWeightFilter.getText().toString();
            if ((!tempMinWeight.trim().equals("") && !tempMinWeight.trim().equals("وزن"))) {
                if ((!tempMaxWeight.trim().equals("") && !tempMaxWeight.trim().equals("وزن"))) {
                    if (Integer.parseInt(tempMaxWeight) < Integer.parseInt(tempMinWeight))
                        tempFilter += "- از " + tempMinWeight + " تن ";
                    else
                        tempFilter += "- از " + tempMinWeight;
                } else
                    tempFilter += "- از " + tempMinWeight + " تن ";
            }
            if ((!tempMaxWeight.equals("") && !tempMaxWeight.trim().equals("وزن")))
                if ((!tempMinWeight.trim().equals("") && !tempMinWeight.trim().equals("وزن"))) {
                    if (Integer.parseInt(tempMaxWeight) >= Integer.parseInt(tempMinWeight))
                        tempFilter += " تا " + tempMaxWeight + " تن ";
                } else
                    tempFilter += "- تا " + tempMaxWeight + " تن ";
            if (tempFilter.trim().equals("")) {
                txvFilter.setText("جستجوی بار");
            } else txvFilter.setText(tempFilter);
        });
        // Tapping a row in the dialog forwards a click to its spinner, so the whole row opens the
        // picker.
        constraintLayoutCapacity.setOnClickListener(v -> spinnerVehicleCapacity.performClick());
        constraintLayoutOrigin.setOnClickListener(v -> lstOriginStates.performClick());
        constraintLayoutDes.setOnClickListener(v -> spinnerCheckboxDes.performClick());
        // Loader-type choices depend on capacity, so this row opens only when a capacity tag other
        // than "-1" is set. A null tag, which is how capacity starts, also shows the toast
        // instead.
        constraintLayoutLoaderType.setOnClickListener(v -> {
            if (spinnerVehicleCapacity.getTag() != null && !spinnerVehicleCapacity.getTag().toString().equals("-1"))
                spinnerVehicleLoaderType.performClick();
            else
                Toast.makeText(getContext(), "لطفا ابتدا ظرفیت را مشخص کنید.", Toast.LENGTH_SHORT).show();
        });
        constraintLayoutDate.setOnClickListener(v -> lstLoadingTimeFreeGood.performClick());
        // The reset label and the other loader-type placeholder both clear the dialog's
        // loader-type label and hide its clear icon.
        spinnerVehicleLoaderType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().equals("انتخاب") || s.toString().trim().equals("نوع بارگیر")) {
                    txvLoaderType.setText("");
                    imgLoaderType.setVisibility(View.INVISIBLE);
                } else {
                    txvLoaderType.setText(s.toString());
                    imgLoaderType.setVisibility(View.VISIBLE);
                }
            }
        });
        // Resetting loader type leaves capacity as it is; loadData then finds no matching names
        // and sends an empty loader-type string.
        imgLoaderType.setOnClickListener(v -> {
            spinnerVehicleLoaderType.setTag("-1");
            spinnerVehicleLoaderType.setText("انتخاب");
        });
        // Mirrors the destination watcher for the origin label, without any id bookkeeping;
        // getFreeGoodsList reads the origin code straight from the tag.
        lstOriginStates.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().equals("انتخاب")) {
                    txvSource.setText("کجا؟");
                    imgSource.setVisibility(View.INVISIBLE);
                } else {
                    txvSource.setText(s.toString());
                    imgSource.setVisibility(View.VISIBLE);
                }
            }
        });
        // The origin tag becomes "-1", and getFreeGoodsList sends that value as the origin code.
        imgSource.setOnClickListener(v -> {
            lstOriginStates.setTag("-1");
            lstOriginStates.setText("انتخاب");
        });
        // Picking a day here overrides any radio choice. Resetting only clears the label, leaving
        // filterDate and filterDateTitle at their last values.
        lstLoadingTimeFreeGood.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().equals("انتخاب")) {
                    txvDate.setText("");
                    imgTime.setVisibility(View.INVISIBLE);
                } else {
                    txvDate.setText(s.toString());
                    imgTime.setVisibility(View.VISIBLE);
                    // The picked day is the one sent, until a radio button picks another.
                    filterDate = lstLoadingTimeFreeGood.getTag().toString();
                    filterDateTitle = s.toString();
                }
            }
        });
        imgTime.setOnClickListener(v -> {
            lstLoadingTimeFreeGood.setTag("-1");
            lstLoadingTimeFreeGood.setText("انتخاب");
        });
        // The first page is requested last, once every widget that loadData reads has been bound
        // and given its starting text and tag.
        loadData();
        return view;
    }

    /**
     * Typing in either weight field moves the slider thumbs to match.
     */
    private void initiateWeightTextsListeners() {
        lblMinWeightFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing a field leaves the slider where it was.
                if (s.toString().isEmpty()) return;
                updateSlider();
            }
        });

        // Add TextChangedListener for the max weight field
        lblWeightFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) return;
                updateSlider();
            }
        });
    }

    /**
     * Collects the filter from the dialog as it stands at call time, so every page, including
     * scroll-triggered ones, reflects what the dialog shows at that moment. It joins the
     * destination id and title lists, maps capacity and loader type to server names, orders the
     * weights, and passes the strings to getFreeGoodsList.
     */
    public void loadData() {
        // Ids are joined after a leading "-1", each with a comma in front: strState ["5","7"]
        // gives "-1,5,7", and an empty list gives just "-1".
        String temp = "-1";
        for (int i = 0; i < strState.size(); i++) {
            String part = "";
            if (!temp.equals(""))
                part += "," + strState.get(i);
            else part += strState.get(i);
            temp += part;
        }
        // Titles are joined without a prefix: [A, B] gives "A,B", and an empty list gives "".
        String tempTitle = "";
        for (int i = 0; i < strStateTitle.size(); i++) {
            String part = "";
            if (!tempTitle.equals(""))
                part += "," + strStateTitle.get(i);
            else part += strStateTitle.get(i);
            tempTitle += part;
        }

        // Maps the capacity tag to a server name. "3" sends two names joined by a comma; a null,
        // "-1" or unknown tag sends "".
        String vehicleCapacity = "";
        if (spinnerVehicleCapacity.getTag() != null) {
            switch (spinnerVehicleCapacity.getTag().toString()) {
                case "1":
                    vehicleCapacity = "Vanet";
                    break;
                case "2":
                    vehicleCapacity = "Kamyoonet";
                    break;
                case "3":
                    vehicleCapacity = "NohsadoYazdah,Khavar";
                    break;
                case "4":
                    vehicleCapacity = "Tak";
                    break;
                case "5":
                    vehicleCapacity = "Joft";
                    break;
                case "6":
                    vehicleCapacity = "Tereily";
                    break;
            }
        }
        // Maps each comma part of the loader-type text to a server name and joins the names with
        // commas. Example: two parts matching the YakhchalDar and Compressi cases, in that order,
        // give "YakhchalDar,Compressi". Parts are not trimmed, and the reset label or an unknown
        // part adds nothing, giving "".
        String strLoaderType = spinnerVehicleLoaderType.getText().toString();
        String[] separated = strLoaderType.split(",");
        StringBuilder vehicleLoaderType = new StringBuilder();
        for (String s : separated) {
            switch (s) {
                case "یخچالدار":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("YakhchalDar");
                    else vehicleLoaderType.append(",YakhchalDar");
                    break;
                case "کمپرسی":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("Compressi");
                    else vehicleLoaderType.append(",Compressi");
                    break;
                case "موتورسیکلت بر":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("MotorSikletBar");
                    else vehicleLoaderType.append(",MotorSikletBar");
                    break;
                case "کمرشکن":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("KamarShekan");
                    else vehicleLoaderType.append(",KamarShekan");
                    break;
                case "جامبو":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("Jambo");
                    else vehicleLoaderType.append(",Jambo");
                    break;
                case "بوژی":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("Buzhi");
                    else vehicleLoaderType.append(",Buzhi");
                    break;
                case "سواری کش":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("SavariKesh");
                    else vehicleLoaderType.append(",SavariKesh");
                    break;
                case "کفی":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("Kafi");
                    else vehicleLoaderType.append(",Kafi");
                    break;
                case "کفی کشویی":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("KafiKeshoee");
                    else vehicleLoaderType.append(",KafiKeshoee");
                    break;
                case "بغل دار":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("BaghalDar");
                    else vehicleLoaderType.append(",BaghalDar");
                    break;
                case "تانکر":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("Tunker");
                    else vehicleLoaderType.append(",Tunker");
                    break;
                case "بونکر":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("Bonker");
                    else vehicleLoaderType.append(",Bonker");
                    break;
                case "اتاقدار/ بغلدار":
                    // This one label adds two names, OtaghDar and then BaghalDar, each behind a
                    // comma when something is already present.
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("OtaghDar");
                    else vehicleLoaderType.append(",OtaghDar");
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("BaghalDar");
                    else vehicleLoaderType.append(",BaghalDar");
                    break;
                case "مسقف فلزی":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("MosaghafFelezi");
                    else vehicleLoaderType.append(",MosaghafFelezi");
                    break;
                case "مسقف چادری":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("MosaghafChadori");
                    else vehicleLoaderType.append(",MosaghafChadori");
                    break;
                case "نیسان وانت":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("NeysanVanet");
                    else vehicleLoaderType.append(",NeysanVanet");
                    break;
                case "نیسان یخچالی":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("NeysanYakhchali");
                    else vehicleLoaderType.append(",NeysanYakhchali");
                    break;
                case "مزدا وانت":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("MazdaVanet");
                    else vehicleLoaderType.append(",MazdaVanet");
                    break;
                case "مزدا کفی":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("MazdaKafi");
                    else vehicleLoaderType.append(",MazdaKafi");
                    break;
                case "پیکان/پراید/آریسان":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("PeykanPraidArisan");
                    else vehicleLoaderType.append(",PeykanPraidArisan");
                    break;
                case "پیکان کفی":
                    if (vehicleLoaderType.toString().trim().equals(""))
                        vehicleLoaderType.append("PeykanKafi");
                    else vehicleLoaderType.append(",PeykanKafi");
                    break;
            }
        }
        // When both weights hold real values and the min exceeds the max, they are swapped: min
        // "30" and max "10" are sent as min "10" and max "30". If either field holds the
        // placeholder, no swap happens.
        String minWeight = lblMinWeightFilter.getText().toString();
        String maxWeight = lblWeightFilter.getText().toString();
        if ((!minWeight.trim().equals("") && !minWeight.trim().equals("وزن")) &&
                (!maxWeight.trim().equals("") && !maxWeight.trim().equals("وزن"))) {
            if (Integer.parseInt(minWeight) > Integer.parseInt(maxWeight)) {
                String tempWeight = maxWeight;
                maxWeight = minWeight;
                minWeight = tempWeight;
            }
        }
        // Placeholder text is sent as an empty weight.
        if (minWeight.equals("وزن")) minWeight = "";
        if (maxWeight.equals("وزن")) maxWeight = "";
        getFreeGoodsList(tempTitle, temp, vehicleCapacity, vehicleLoaderType, maxWeight, minWeight);

    }

    /**
     * Sends one page request with every filter value and handles its reply in the callback. The
     * origin goes out both as its tag and as its text, and the goods-name field is sent as typed.
     */
    private void getFreeGoodsList(String tempTitle, String temp, String vehicleCapacity, StringBuilder vehicleLoaderType, String maxWeight, String minWeight) {
        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<ResultReserved> call = apiService.getFreeGoodsNew("YOUR_API_USER", "YOUR_API_PASSWORD",
                Utils.mobile(), Utils.deviceToken(), offset, max, getCount, lstOriginStates.getTag().toString(), lstOriginStates.getText().toString(),
                tempTitle, temp, filterDate, vehicleCapacity, vehicleLoaderType.toString(),
                lblGoodsFilter.getText().toString(), maxWeight, minWeight);
        // refresh clears the list before asking again, so ignoring stale replies keeps a page from
        // an older query out of the new query's list.
        currentCall = call;
        call.enqueue(new Callback<ResultReserved>() {
            @Override
            public void onResponse(Call<ResultReserved> call, Response<ResultReserved> response) {
                if (call != currentCall) return;
                // The refresh spinner is stopped for every response to the latest request,
                // including non-200 ones, which otherwise change nothing.
                swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (response.body() == null) {
                            throw new IllegalStateException();
                        }
                        // Only the first reply of a query sets total and Utils.MaxID; later pages
                        // keep them. The global total is written here only while this fragment is
                        // resumed; otherwise onResume copies it in later.
                        if (getCount) {
                            total = response.body().getResponse().getTotal();
                            if (isResumed()) Utils.TotalFreeGoods = total;
                            Utils.MaxID = response.body().getResponse().getMax();
                            getCount = false;
                        }
                        // A non-empty page advances offset and brings the list back into view;
                        // each reply item is then copied into a new Good.
                        if (response.body().getResponse().getData().size() > 0) {

                            offset++;

                            rvFreegoods.setVisibility(View.VISIBLE);
                            lyNoData.setVisibility(View.GONE);
                            lyNoInternet.setVisibility(View.GONE);

                            for (int i = 0; i < response.body().getResponse().getData().size(); i++) {
                                Good mGood = new Good();
                                mGood.setRefrenceId(response.body().getResponse().getData().get(i).getRefrenceId());
                                mGood.setResourceType(response.body().getResponse().getData().get(i).getResourceType());
                                mGood.setSubmitDateTime(response.body().getResponse().getData().get(i).getSubmitDateTime());
                                mGood.setLoadingDateTime(response.body().getResponse().getData().get(i).getLoadingDateTime());
                                // Reply fields map to differently named Good setters: State to
                                // StateName, City to CityName, LoaderType to VehicleText,
                                // ReservedName to CompanyName.
                                mGood.setStateName(response.body().getResponse().getData().get(i).getState());
                                mGood.setCityName(response.body().getResponse().getData().get(i).getCity());
                                mGood.setTargetStateName(response.body().getResponse().getData().get(i).getTargetState());
                                mGood.setTargetCityName(response.body().getResponse().getData().get(i).getTargetCity());
                                mGood.setVehicleText(response.body().getResponse().getData().get(i).getLoaderType());
                                mGood.setGoodDescription(response.body().getResponse().getData().get(i).getGoodDescription());
                                // Weight, price and id arrive as strings and are parsed here. A
                                // parse failure jumps to the catch below. Items already added in
                                // this loop stay in both lists, the adapter is notified and
                                // paging continues with the next page.
                                mGood.setWeight(Float.parseFloat(response.body().getResponse().getData().get(i).getWeight()));
                                mGood.setPrice(Long.parseLong(response.body().getResponse().getData().get(i).getPrice()));
                                mGood.setGoodType(response.body().getResponse().getData().get(i).getGood());
                                mGood.setCompanyName(response.body().getResponse().getData().get(i).getReservedName());
                                mGood.setCompanyPhone(String.valueOf(response.body().getResponse().getData().get(i).getReservedMobile()));
                                mGood.setLoadingDate(response.body().getResponse().getData().get(i).getLoadingDate());
                                mGood.setFreeGoodReservedStatus(response.body().getResponse().getData().get(i).getFreeGoodReservedStatus());
                                mGood.setAcceptedStatus(response.body().getResponse().getData().get(i).getAcceptedStatus());
                                mGood.setID(Long.parseLong(response.body().getResponse().getData().get(i).getId()));
                                // GoodID gets the same parsed id as ID.
                                mGood.setGoodID(mGood.getID());
                                mGood.setTak(response.body().getResponse().getData().get(i).getTak());
                                mGood.setJambo(response.body().getResponse().getData().get(i).getJambo());
                                mGood.setTereily(response.body().getResponse().getData().get(i).getTereily());
                                mGood.setIsRejected(response.body().getResponse().getData().get(i).getIsRejected());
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
                                mGood.setNeysanVanet(response.body().getResponse().getData().get(i).getNeysanVanet());
                                mGood.setMazdaVanet(response.body().getResponse().getData().get(i).getMazdaVanet());
                                mGood.setMazdaKafi(response.body().getResponse().getData().get(i).getMazdaKafi());
                                mGood.setPeykanKafi(response.body().getResponse().getData().get(i).getPeykanKafi());
                                mGood.setPeykanPraidArisan(response.body().getResponse().getData().get(i).getPeykanPraidArisan());
                                mGood.setNeysanYakhchali(response.body().getResponse().getData().get(i).getNeysanYakhchali());
                                mGood.setRemain(response.body().getResponse().getData().get(i).getRemain());
                                // Each Good goes into both lists, and the adapter is told once per
                                // page, after the loop.
                                lstFreeGoods.add(mGood);
                                lstFreeGoodsOriginal.add(mGood);
                            }
                            mAdapter.notifyDataSetChanged();
                            // Paging reopens only after the page is in place, so the next
                            // end-of-list scroll asks for the following page.
                            loadMore = true;
                        } else {
                            // An empty page at offset 1 means the query matched nothing, so the
                            // no-data view is shown. On a later page it marks the end of the list,
                            // and the loaded rows stay visible. Either way, scroll paging stays
                            // off until a later reply brings rows.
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
            public void onFailure(Call<ResultReserved> call, Throwable t) {
                // A failure of the current call hides the list and shows the no-internet view,
                // whatever rows were loaded before; loadMore is left as it was.
                if (call != currentCall) return;
                Log.e("TAG", "onFailure: ");
                swipeRefreshLayout.setRefreshing(false);
                rvFreegoods.setVisibility(View.GONE);
                lyNoData.setVisibility(View.GONE);
                lyNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Keeps the weight fields in step with user drags on the range slider.
     */
    private void initiateWeightSlider() {
        // Add an OnChangeListener to handle slider value changes
        rangeSlider.addOnChangeListener((slider, value, fromUser) -> {
            // Update the weight fields when the slider values change
            int intVal = (int) value;

            if (fromUser) {
                // The moved value can widen the range but not narrow it. With values read as 10
                // and 40 and a moved value of 25, min(25, 10) is 10 and max(25, 40) is 40, so the
                // pair stays 10 and 40. A moved value of 50 would give 10 and 50.
                int newMin = Math.min(intVal, rangeSlider.getValues().get(0).intValue());
                int newMax = Math.max(intVal, rangeSlider.getValues().get(1).intValue());
                // Writing the labels fires the weight watchers and so calls updateSlider. Those
                // setValues calls are made by code, so the slider reports fromUser false and this
                // branch is not entered again.
                updateValueLabels(newMin, newMax);
                rangeSlider.setValues((float) newMin, (float) newMax);
            }
        });
    }

    /**
     * Sets both fields to whole-number text. Each setText fires that field's watcher, so the
     * slider is updated once after the min changes and once after the max changes.
     */
    private void updateValueLabels(int newMin, int newMax) {
        lblMinWeightFilter.setText(String.valueOf(newMin));
        lblWeightFilter.setText(String.valueOf(newMax));
    }

    /**
     * Reads both fields; a side that does not parse falls back to the slider's current value for
     * that thumb. It moves the thumbs only if both values lie strictly inside the slider's bounds;
     * otherwise it shows a toast and leaves them. Example: with bounds 0 and 100, 5 and 60 are
     * applied, while a max of 150 brings up the toast.
     */
    private void updateSlider() {
        float min, max;

        try {
            min = Float.parseFloat(lblMinWeightFilter.getText().toString());
        } catch (NumberFormatException e) {
            min = rangeSlider.getValues().get(0);
        }

        try {
            max = Float.parseFloat(lblWeightFilter.getText().toString());
        } catch (NumberFormatException e) {
            max = rangeSlider.getValues().get(1);
        }

        if (min > rangeSlider.getValueFrom() && max < rangeSlider.getValueTo()
                && min < rangeSlider.getValueTo() && max > rangeSlider.getValueFrom()) {
            rangeSlider.setValues(min, max);
        } else {
            Toast.makeText(requireActivity().getApplicationContext(), "لطفا عددی بین بازه ی صفر تا صد وارد کنید", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Restarts the query from page 1. It clears both lists and tells the adapter at once, so the
     * old rows leave the view before the request goes out. It also sets getCount so the next reply
     * supplies a fresh total.
     */
    private void refresh() {
        Utils.MaxID = -1;
        lstFreeGoods.clear();
        lstFreeGoodsOriginal.clear();
        mAdapter.notifyDataSetChanged();
        offset = 1;
        getCount = true;
        loadData();
    }

    @Override
    public void onResume() {
        // MaxID is cleared on resume, pause and destroy; a first-page reply sets it again.
        Utils.MaxID = -1;
        Utils.TotalFreeGoods = total;
        super.onResume();
    }

    @Override
    public void onPause() {
        Utils.MaxID = -1;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Utils.MaxID = -1;
        super.onDestroy();
    }

    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback() {
        return new RecyclerSectionItemDecoration.SectionCallback() {

            @Override
            public boolean isSection(int position) {
                return false;
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                if (lstFreeGoods.size() > 0 && position < lstFreeGoods.size()) {
                    if (Utils.ConvertToEng(days.get(1).getStringID()).equals(lstFreeGoods.get(position).getLoadingDate())) {
                        return "امروز ";
                    } else if (Utils.ConvertToEng(days.get(2).getStringID()).equals(lstFreeGoods.get(position).getLoadingDate())) {
                        return "فردا ";
                    } else {
                        return lstFreeGoods.get(position).getLoadingDate();
                    }
                } else {
                    return "";
                }
            }
        };

    }

    /**
     * Rebuilds the loader-type choices from the capacity spinner's title, so these case labels
     * must equal the titles in the capacity list. Any other text, such as the reset label, gives
     * an empty list. Each choice has an empty key and starts unchecked; loadData and the favorite
     * button match the titles themselves.
     */
    private void setupVehicleType() {
        ArrayList<KeyValuePairCustom> arrayListLoaderType = new ArrayList<>();
        switch (spinnerVehicleCapacity.getText().toString()) {
            case "وانت":
                arrayListLoaderType.add(new KeyValuePairCustom("", "نیسان وانت", "", R.drawable.trucker1ton_1_1, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "نیسان یخچالی", "", R.drawable.trucker1ton_1_2, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مزدا وانت", "", R.drawable.trucker1ton_1_3, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مزدا کفی", "", R.drawable.trucker1ton_1_4, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "پیکان/پراید/آریسان", "", R.drawable.trucker1ton_1_5, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "پیکان کفی", "", R.drawable.trucker1ton_1_9, false));
                break;
            case "کامیونت 2 تا 3 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("", "کفی", "", R.drawable.trucker3ton_2_1, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "اتاقدار/ بغلدار", "", R.drawable.trucker3ton_2_2, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "کمپرسی", "", R.drawable.trucker3ton_2_3, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف چادری", "", R.drawable.trucker3ton_2_4, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف فلزی", "", R.drawable.trucker3ton_2_5, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "یخچالدار", "", R.drawable.trucker3ton_2_9, false));
                break;
            case "کامیون 4 تا 5 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("", "کفی", "", R.drawable.trucker5ton_3_1, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "اتاقدار/ بغلدار", "", R.drawable.trucker5ton_3_2, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "کمپرسی", "", R.drawable.trucker5ton_3_3, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف چادری", "", R.drawable.trucker5ton_3_4, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف فلزی", "", R.drawable.trucker5ton_3_5, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "یخچالدار", "", R.drawable.trucker5ton_3_9, false));
                break;
            case "کامیون تا 10 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("", "کفی", "", R.drawable.trucker10ton_4_1, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "اتاقدار/ بغلدار", "", R.drawable.trucker10ton_4_2, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "کمپرسی", "", R.drawable.trucker10ton_4_3, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف چادری", "", R.drawable.trucker10ton_4_4, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف فلزی", "", R.drawable.trucker10ton_4_5, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "بونکر", "", R.drawable.trucker10ton_4_7, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "تانکر", "", R.drawable.trucker10ton_4_8, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "یخچالدار", "", R.drawable.trucker10ton_4_9, false));
                break;
            case "کامیون تا 15 تن":
                arrayListLoaderType.add(new KeyValuePairCustom("", "کفی", "", R.drawable.trucker15ton_5_1, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "اتاقدار/ بغلدار", "", R.drawable.trucker15ton_5_2, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "کمپرسی", "", R.drawable.trucker15ton_5_3, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف چادری", "", R.drawable.trucker15ton_5_4, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف فلزی", "", R.drawable.trucker15ton_5_5, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "بونکر", "", R.drawable.trucker15ton_5_7, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "تانکر", "", R.drawable.trucker15ton_5_8, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "یخچالدار", "", R.drawable.trucker15ton_5_9, false));
                break;
            // The largest capacity and one more label share this list, the only one holding the
            // entry that loadData maps to KamarShekan.
            case "کامیون تا 28 تن":
            case "ظرفیت بارگیر":
                arrayListLoaderType.add(new KeyValuePairCustom("", "کفی", "", R.drawable.trucker28ton_6_1, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "اتاقدار/ بغلدار", "", R.drawable.trucker28ton_6_2, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "کمپرسی", "", R.drawable.trucker28ton_6_3, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف چادری", "", R.drawable.trucker28ton_6_4, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "مسقف فلزی", "", R.drawable.trucker28ton_6_5, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "کمرشکن", "", R.drawable.trucker28ton_6_6, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "بونکر", "", R.drawable.trucker28ton_6_7, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "تانکر", "", R.drawable.trucker28ton_6_8, false));
                arrayListLoaderType.add(new KeyValuePairCustom("", "یخچالدار", "", R.drawable.trucker28ton_6_9, false));
                break;
        }
        spinnerVehicleLoaderType.setData(arrayListLoaderType);
    }
}
