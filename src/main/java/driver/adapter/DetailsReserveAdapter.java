/*
 * Binds a list of reservation records for one free good into a RecyclerView, with one row per
 * record plus one trailing footer row. For each record row, onBindViewHolder turns the record's
 * status flags into a status label, a color, a Persian calendar date, and the choice of which of
 * two buttons is visible. The signature button opens SignatureActivity with the record's id. The
 * cancel button asks for confirmation, sends a cancel request through Retrofit, and reports the
 * outcome in a dialog. getItemCount and getItemViewType together reserve the last position for the
 * footer.
 */
package driver.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.activities.SignatureActivity;
import driver.dataobject.CancelReservedFreeGood;
import driver.dataobject.GetAllReservedForOneFreeGood;
import driver.dialog.MsgDialog;
import driver.dialog.QuestionDialog;
import driver.interfaces.IRetrofit;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class DetailsReserveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of record rows; getItemViewType returns it for every position below the list size.
     */
    private static final int BODY_VIEWHOLDER = 0;
    private final Context mCtx;
    private String mRemain;
    private final boolean mSelected;
    /**
     * Records shown by the adapter. The constructor replaces this initial empty list with the
     * caller's list reference, and rows read it by position.
     */
    private ArrayList<GetAllReservedForOneFreeGood> mGood = new ArrayList<>();


    /**
     * The context is used to inflate rows, read colors and strings, build dialogs and start the
     * signature activity.
     */
    public DetailsReserveAdapter(Context mContext, ArrayList<GetAllReservedForOneFreeGood> good, boolean SelectedGood) {
        mCtx = mContext;
        mGood = good;
        mSelected = SelectedGood;

    }



    /**
     * Any view type other than BODY_VIEWHOLDER inflates the footer layout, which covers the -1
     * returned by getItemViewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == BODY_VIEWHOLDER) {
            viewHolder = new DetailsReserveAdapter.GoodViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.item_details_reserve, parent, false));
        } else {
            viewHolder = new DetailsReserveAdapter.GoodFooterViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_footer, parent, false));

        }
        return viewHolder;
    }

    /**
     * The holder's view type, not the list, decides whether a position is bound as a record row or
     * as the footer.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewholder, final int position) {

        if (viewholder.getItemViewType() == BODY_VIEWHOLDER) {
            final GoodViewHolder generalHolder = (GoodViewHolder) viewholder;
            // Holders are recycled, so the color, date and both buttons are reset to defaults
            // first. Each status branch below changes only what differs; without this reset, a row
            // could keep the previous row's date or buttons.
            generalHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.red));
            generalHolder.txvDate.setText("-");

            // A null, empty or blank cancel note shows "-". For example, "  " trims to "" and
            // falls through to the dash.
            if (mGood.get(position).getCancelDescriptionReserved() != null && !mGood.get(position).getCancelDescriptionReserved().trim().equals("")) {
                generalHolder.txvDesc.setText(mGood.get(position).getCancelDescriptionReserved());
            } else {
                generalHolder.txvDesc.setText("-");
            }

            if (mGood.get(position).getFreeGoodCancelDescription() != null && !mGood.get(position).getFreeGoodCancelDescription().trim().equals("")) {
                generalHolder.txvDescCompany.setText(mGood.get(position).getFreeGoodCancelDescription());
            } else {
                generalHolder.txvDescCompany.setText("-");
            }

            generalHolder.btnCancel.setVisibility(View.GONE);
            generalHolder.btnSignature.setVisibility(View.GONE);

            // Branches are tested in order and the first match wins. A record with status "1" and
            // isRejected "1" is shown as canceled with its cancel time, not as rejected. Each
            // branch takes the date from its own timestamp field.
            if (mGood.get(position).getFreeGoodReservedStatus().equals( "1")) {
                generalHolder.txvStatus.setText("لغو شده");

                try {
                    // Timestamps are expected as "yyyy-MM-dd HH:mm:ss" and are shown as a Persian
                    // calendar date. A parse failure is only logged, and txvDate keeps the "-"
                    // set at the start of the bind.
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                    Date OutputDate;
                    OutputDate = input.parse(mGood.get(position).getCanceledFullTimeReserved());

                    PersianDateFormat pdformater = new PersianDateFormat();
                    PersianDate pdate = new PersianDate(OutputDate);

                    generalHolder.txvDate.setText(pdformater.format(pdate));

                } catch (Exception e) {

                    e.printStackTrace();
                }



            } else if (mGood.get(position).getIsRejected().equals("1")) {
                // Reached when status is not "1" but isRejected is "1"; the date comes from the
                // rejection timestamp.
                generalHolder.txvStatus.setText("رد شده");

                try {
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                    Date OutputDate;
                    OutputDate = input.parse(mGood.get(position).getRejectedFullTimeReserved());

                    PersianDateFormat pdformater = new PersianDateFormat();
                    PersianDate pdate = new PersianDate(OutputDate);

                    generalHolder.txvDate.setText(pdformater.format(pdate));

                } catch (Exception e) {

                    e.printStackTrace();
                }




            } else if (mGood.get(position).getFreeGoodReservedStatus().equals("0") && mGood.get(position).getIsRejected().equals("0")) {
                    // Active reservation: the label turns green, and the acceptance flag then
                    // picks the text and whether cancelling is offered.
                    generalHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.colorLEDGreen));

                // Cancelling is offered only before acceptance; an accepted record shows the
                // agreed label with no cancel button.
                if (mGood.get(position).getIsAcceptedReserved().equals("0")) {
                    generalHolder.btnCancel.setVisibility(View.VISIBLE);
                    generalHolder.txvStatus.setText("رزرو شده");
                } else {
                    generalHolder.txvStatus.setText("توافق شده");
                }
                // A record with isBarnameh "1" that has not arrived swaps in the signature button.
                // This overrides the cancel button even when the record is not yet accepted.
                if (mGood.get(position).getIsBarnameh().equals("1") && mGood.get(position).getIsArrived().equals("0")) {
                    generalHolder.btnCancel.setVisibility(View.GONE);
                    generalHolder.btnSignature.setVisibility(View.VISIBLE);
                }


                // Active records show their submit time.
                try {
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                    Date OutputDate;
                    OutputDate = input.parse(mGood.get(position).getSubmitFullTimeReserved());

                    PersianDateFormat pdformater = new PersianDateFormat();
                    PersianDate pdate = new PersianDate(OutputDate);

                    generalHolder.txvDate.setText(pdformater.format(pdate));

                } catch (Exception e) {

                    e.printStackTrace();
                }



            } else if (mGood.get(position).getFreeGoodReservedStatus().equals("2")) {
                // Reached whenever status is "2" and isRejected is not "1"; the date is the finish
                // time.
                generalHolder.txvStatus.setText("تمام شده");

                try {
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                    Date OutputDate;
                    OutputDate = input.parse(mGood.get(position).getFinishedFullTimeReserved());

                    PersianDateFormat pdformater = new PersianDateFormat();
                    PersianDate pdate = new PersianDate(OutputDate);

                    generalHolder.txvDate.setText(pdformater.format(pdate));

                } catch (Exception e) {

                    e.printStackTrace();
                }


            } else if (mGood.get(position).getFreeGoodReservedStatus().equals("0") && mGood.get(position).getIsRejected().equals("1")) {
                generalHolder.txvStatus.setText("تایید شده");




                try {
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                    Date OutputDate;
                    OutputDate = input.parse(mGood.get(position).getSubmitFullTimeReserved());

                    PersianDateFormat pdformater = new PersianDateFormat();
                    PersianDate pdate = new PersianDate(OutputDate);

                    generalHolder.txvDate.setText(pdformater.format(pdate));

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            // Both listeners read the record through the position captured in this bind. They are
            // set on every bind, so a recycled holder does not keep listeners that point at an
            // earlier row.
            generalHolder.btnSignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(mCtx, SignatureActivity.class);
                    // SignatureActivity receives the record id under the key FreeGoodReservedId.
                    intent.putExtra("FreeGoodReservedId" ,mGood.get(position).getId());
                    mCtx.startActivity(intent);
                }
            });
            generalHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final QuestionDialog questionDialog = new QuestionDialog(mCtx);
                    final Button btnYes = (Button) questionDialog.findViewById(R.id.btn_yes);
                    final Button btnNo = (Button) questionDialog.findViewById(R.id.btn_no);
                    final TextView msgTxv = (TextView) questionDialog.findViewById(R.id.txv_msg);
                    final TextView titleTxv = (TextView) questionDialog.findViewById(R.id.txv_title);

                    msgTxv.setText("آیا می خواهید درخواست رزرو شما لغو شود؟");

                    titleTxv.setText("لغو رزرو بار");

                    // A new progress dialog is built on each click and sized to full width and
                    // wrapped height. It is shown only after the user confirms.
                    final ProgressDialog progressDialog = new ProgressDialog(mCtx, R.style.progressdialog);
                    progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    progressDialog.setMessage(mCtx.getString(R.string.waiting));

                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The question is dismissed before the request starts, so only the
                            // progress dialog stays on screen while waiting.
                            questionDialog.dismiss();
                            progressDialog.show();

                                // enqueue sends the request asynchronously. Retrofit on Android
                                // delivers onResponse and onFailure on the main thread, which is
                                // what lets them touch dialogs and views directly.
                                IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
                                Call<CancelReservedFreeGood> call = apiService.cancelReservedFreeGood("YOUR_API_USER", "YOUR_API_KEY",
                                        Utils.mobile(), Utils.deviceToken(), String.valueOf(mGood.get(position).getId()));

                                call.enqueue(new Callback<CancelReservedFreeGood>() {
                                    @Override
                                    public void onResponse(Call<CancelReservedFreeGood> call, Response<CancelReservedFreeGood> response) {

                                        progressDialog.dismiss();
                                        // Success needs an HTTP success with code 200 and then a
                                        // body status of 200. A 200 reply whose body status is
                                        // anything else shows the body's own message instead.
                                        if (response.isSuccessful() && response.code() == 200) {
                                            questionDialog.dismiss();
                                            // A 200 reply must carry a body; a null body throws
                                            // AssertionError here instead of showing any dialog.
                                            if (response.body() == null) {
                                                throw new AssertionError();
                                            }
                                            if (response.body().getStatus() == 200) {
                                                MsgDialog msgDialog = new MsgDialog(mCtx, "موفقیت آمیز", "درخواست رزرو شما با موفقیت لغو شد.");
                                                msgDialog.show();
                                                // Only the cancel button is hidden after a
                                                // successful cancel, and only while the holder still
                                                // shows this row. The status text and the list
                                                // data are left unchanged until the next rebind.
                                                if (generalHolder.getAdapterPosition() == position) {
                                                    generalHolder.btnCancel.setVisibility(View.GONE);
                                                }
                                            } else {
                                                MsgDialog msgDialog = new MsgDialog(mCtx, " خطا ", response.body().getMessage());
                                                msgDialog.show();
                                            }
                                        } else {
                                            // For a non-success reply, the title carries the HTTP
                                            // code (a 500 gives " خطا 500") and the message is the
                                            // raw error-body text. With no error body, a generic
                                            // message is shown.
                                            MsgDialog msgDialog;
                                            try {


                                                if (response.errorBody() != null) {

                                                    msgDialog = new MsgDialog(mCtx, " خطا " + response.code(), response.errorBody().string());

                                                } else {
                                                    msgDialog = new MsgDialog(mCtx, " خطا " + response.code(), "خطایی رخ داده است.");
                                                }
                                            } catch (IOException e) {

                                                // If reading the error body throws, the dialog is
                                                // still shown, with the code in the title and an
                                                // empty message.
                                                msgDialog = new MsgDialog(mCtx, " خطا " + response.code(), "");
                                                e.printStackTrace();
                                            }
                                            msgDialog.show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<CancelReservedFreeGood> call, Throwable t) {
                                        // onFailure covers cases with no HTTP reply at all, such
                                        // as a network error. It closes the progress dialog and
                                        // shows a short toast in place of a message dialog.
                                        progressDialog.dismiss();
                                        Toast.makeText(mCtx, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                                    }
                                });

                        }
                    });
                    // Declining only closes the question; no request is made.
                    btnNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            questionDialog.dismiss();
                        }
                    });
                    questionDialog.show();
                }
            });

        } else {

            // Whether or not the footer sits at Utils.TotalFreeGoods, its progress bar ends up
            // hidden.
            GoodFooterViewHolder generalFooterHolder = (GoodFooterViewHolder) viewholder;

            if (viewholder.getAdapterPosition() == Utils.TotalFreeGoods && viewholder.getAdapterPosition() != 0) {
                generalFooterHolder.progressBar.setVisibility(View.GONE);

            } else {
                generalFooterHolder.progressBar.setVisibility(View.GONE);

            }
        }

    }

    @Override
    public int getItemCount() {
        // One extra position holds the footer. With 3 records the count is 4: positions 0 to 2 are
        // records and 3 is the footer. An empty list still yields one footer row.
        return mGood.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the footer and only needs to differ from BODY_VIEWHOLDER, because
        // onCreateViewHolder treats any other value as the footer.
        int VIEW_TYPE_FOOTER = -1;
        return position == mGood.size() ? VIEW_TYPE_FOOTER : BODY_VIEWHOLDER;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot in the list rather than a particular record.
        return position;
    }

    /**
     * Finds each row view once, when the holder is created, so each bind only sets values and
     * visibility.
     */
    public class GoodViewHolder extends RecyclerView.ViewHolder {

        private TextView txvDate, txvStatus, txvDesc, txvDescCompany;
        private Button btnCancel, btnSignature;

        public GoodViewHolder(View itemView) {

            super(itemView);

            txvDate = (TextView) itemView.findViewById(R.id.txv_date);
            txvStatus = (TextView) itemView.findViewById(R.id.txv_status);
            txvDesc = (TextView) itemView.findViewById(R.id.txv_desc);
            txvDescCompany = (TextView) itemView.findViewById(R.id.txv_desc_company);
            btnCancel = (Button) itemView.findViewById(R.id.btn_cancel);
            btnSignature = (Button) itemView.findViewById(R.id.btn_signature);

        }
    }


    /**
     * Holds only the footer's progress bar, found by the id prgLoading.
     */
    public static class GoodFooterViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public GoodFooterViewHolder(View itemView) {

            super(itemView);

            progressBar = (ProgressBar) itemView.findViewById(R.id.prgLoading);

        }
    }
}
