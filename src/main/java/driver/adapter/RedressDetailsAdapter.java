/*
 * Lists follow-up entries for a redress request, each row showing the operator, the submit time
 * and a description, with a footer row after the last entry. The list starts empty when built with
 * only a Context and is swapped in later through setData, which redraws every row. For each entry
 * the submit time is parsed from "yyyy-MM-dd HH:mm:ss" and shown as the text TimeReader.when()
 * builds from it.
 */
package driver.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.Utils;
import driver.dataobject.GetRedressFollowUpForFreeGoodByDriverDatum;
import driver.utils.TimeReader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class RedressDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ProgressDialog progressDialog;
    private final Context mCtx;
    private ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> data = new ArrayList<>();
    private String mRemain;

    private static final int FOOTER_VIEWHOLDER = -1;
    private static final int BODY_VIEWHOLDER = 0;

    /**
     * Keeps the field's empty list, so until setData is called the adapter reports one row, the
     * footer.
     */
    public RedressDetailsAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    public RedressDetailsAdapter(Context ctx, ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> List) {
        this.mCtx = ctx;
        this.data = List;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BODY_VIEWHOLDER) {
            return new GoodViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.item_redress_details, parent, false));
        } else {
            return new GoodFooterViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_footer, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == BODY_VIEWHOLDER) {
            GoodViewHolder bodyViewHolder = (GoodViewHolder) holder;

            bodyViewHolder.txvName.setText(data.get(position).getOperator());
            // The raw time text is shown first and stays if parsing below fails, since only a
            // successful parse overwrites it.
            bodyViewHolder.txvDate.setText(data.get(position).getSubmitFullTime());
            bodyViewHolder.txvDesc.setText(data.get(position).getDescription());

            try {
                String dateString = data.get(position).getSubmitFullTime(); // The date and time you want to convert
                // The pattern expects a single space between date and time; text in another shape
                // throws ParseException, which is caught below.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(dateString);
                long startDate = date.getTime();

                // TimeReader gets the parsed time as epoch milliseconds from Date.getTime().
                TimeReader timeReader = new TimeReader(startDate);
                bodyViewHolder.txvDate.setText(timeReader.when());
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        else
        {
            GoodFooterViewHolder footerViewHolder = (GoodFooterViewHolder) holder;

            // Both branches hide the footer's loading bar, so it never shows in this adapter.
            if (holder.getAdapterPosition() == Utils.TotalFreeGoods && holder.getAdapterPosition() != 0) {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            } else {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the list object outright and calls notifyDataSetChanged, so every row, footer
     * included, is rebound from the new list.
     */
    public void setData(ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Entry count plus one footer row, so 5 entries give 6 rows.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position data.size() is the footer; every lower position maps to an entry at the same
        // index.
        if (position == data.size()) return FOOTER_VIEWHOLDER;
        else {
            return BODY_VIEWHOLDER;
        }
    }

    public static class GoodViewHolder extends RecyclerView.ViewHolder {

        private TextView txvDate ,txvName ,txvDesc;

        public GoodViewHolder(View itemView) {
            super(itemView);
            txvDate = itemView.findViewById(R.id.txv_date);
            txvName = itemView.findViewById(R.id.txv_name);
            txvDesc = itemView.findViewById(R.id.txv_desc);
        }

    }

    public static class GoodFooterViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public GoodFooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.prgLoading);
        }

    }
}
