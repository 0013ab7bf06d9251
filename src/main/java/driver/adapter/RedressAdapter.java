/*
 * Shows a list of goods in a RecyclerView as one card per good, followed by a single footer row
 * after the last card. getItemViewType picks the row kind from the position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills a card from the good at that position:
 * origin and destination state and city, fare label and description. Tapping a card opens
 * DetailsRedressActivity for that good. The list given to the constructor is read on every bind.
 */
package driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.Utils;
import driver.activities.DetailsRedressActivity;
import driver.dataobject.Good;

import java.util.ArrayList;

public class RedressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mCtx;
    /**
     * Replaced in the constructor by the caller's list object itself, so the caller's changes to
     * it affect what later binds read.
     */
    private ArrayList<Good> mGood = new ArrayList<>();
    private String mRemain;
    private final boolean mSelected;
    /**
     * Row-kind codes returned by getItemViewType; the footer uses -1 so it cannot equal the body
     * code 0.
     */
    private static final int FOOTER_VIEWHOLDER = -1;
    private static final int BODY_VIEWHOLDER = 0;

    public RedressAdapter(Context ctx, ArrayList<Good> List, boolean SelectedGood) {
        this.mCtx = ctx;
        this.mGood = List;
        this.mSelected = SelectedGood;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than BODY_VIEWHOLDER gets the footer layout, which holds only a loading
        // bar.
        if (viewType == BODY_VIEWHOLDER) {
            return new GoodViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.item_redress, parent, false));
        } else {
            return new GoodFooterViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_footer, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == BODY_VIEWHOLDER) {
            GoodViewHolder bodyViewHolder = (GoodViewHolder) holder;
            // The listener captures the position passed to this bind and reads that good's ID when
            // tapped, passing it to DetailsRedressActivity under the extra key "goodId".
            bodyViewHolder.compensationCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, DetailsRedressActivity.class);
                    intent.putExtra("goodId", mGood.get(position).getID());
                    mCtx.startActivity(intent);
                }
            });
            bodyViewHolder.txvStateOrigin.setText(mGood.get(position).getStateName());
            bodyViewHolder.txvStateDes.setText(mGood.get(position).getTargetStateName());

            // A null city name is shown as empty text. Both texts are set only after both are
            // computed, so a recycled view does not keep its old text.
            try {
                String inputCityName = mGood.get(position).getCityName();
                String inputTargetCityName = mGood.get(position).getTargetCityName();

                // strips parenthesized parts from city names
                String regex = "\\(([^)]+)\\)";

                // Worked example: "Shiraz (Fars)" loses "(Fars)" and becomes "Shiraz " with the
                // space before the bracket kept; a name with no brackets is unchanged.
                String outputCityName = inputCityName == null ? "" : inputCityName.replaceAll(regex, "");
                String outputTargetCityName = inputTargetCityName == null ? "" : inputTargetCityName.replaceAll(regex, "");

                bodyViewHolder.txvCityOrigin.setText(outputCityName);
                bodyViewHolder.txvCityDes.setText(outputTargetCityName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A formatted price of exactly "-1" gets a fixed label with no amount; any other value
            // is appended to the fare label as given.
            if (mGood.get(position).getFormatedPrice().equals("-1")) {
                bodyViewHolder.lblAllocationPrice.setText(" کرایه: توافقی");
            } else {
                bodyViewHolder.lblAllocationPrice.setText(" کرایه: " + mGood.get(position).getFormatedPrice());
            }

            // Compares the weight's text form, so a weight of -1 gives a fixed label, while 12.5
            // gives "12.5" followed by a unit suffix.
            if (String.valueOf(mGood.get(position).getWeight()).equals("-1.0")) {
                mRemain = "آزاد";
            } else {
                mRemain = mGood.get(position).getWeight() + " تن";
            }

            bodyViewHolder.textVehicleCapacity.setText(mGood.get(position).getDescriptionRedress());

        } else {
            GoodFooterViewHolder footerViewHolder = (GoodFooterViewHolder) holder;
            // The footer's loading bar ends up hidden whether or not its position equals
            // Utils.TotalFreeGoods.
            if (holder.getAdapterPosition() == Utils.TotalFreeGoods && holder.getAdapterPosition() != 0) {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            } else {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // One extra row for the footer: 3 goods give 4 rows, and an empty list still shows the
        // footer alone.
        return mGood.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index size, right after the last good; for 3 goods, positions 0 to 2
        // are cards and 3 is the footer.
        if (position == mGood.size()) {
            return FOOTER_VIEWHOLDER;
        } else {
            return BODY_VIEWHOLDER;
        }
    }

    public class GoodViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lilCount;
        TextView textCarCount, txvPacket, txvGoodsName, txvCityOrigin, txvStateOrigin, txvStateDes, txvCityDes, txvWeight, lblAllocationPrice, txvDate, textVehicleCapacity;
        CardView compensationCard;
        AppCompatButton btnShowDetails;
        ImageView imageIcon;
        Button btnCancel;

        /**
         * Looks up every child view once when the holder is created, so binds reuse these
         * references instead of searching the layout again.
         */
        public GoodViewHolder(View itemView) {
            super(itemView);
            lilCount = itemView.findViewById(R.id.lil_count);
            textCarCount = itemView.findViewById(R.id.text_car_count);
            compensationCard = itemView.findViewById(R.id.card_compensation_item);
            txvGoodsName = itemView.findViewById(R.id.text_goods_type_name);
            txvPacket = itemView.findViewById(R.id.txv_packet);
            txvWeight = itemView.findViewById(R.id.text_weight);
            txvCityOrigin = itemView.findViewById(R.id.text_start_city);
            txvStateOrigin = itemView.findViewById(R.id.text_start_state);
            txvCityDes = itemView.findViewById(R.id.text_stop_city);
            txvStateDes = itemView.findViewById(R.id.text_stop_state);
            textVehicleCapacity = itemView.findViewById(R.id.text_vehicle_capacity);
            imageIcon = itemView.findViewById(R.id.icon);
            lblAllocationPrice = itemView.findViewById(R.id.lblAllocationPrice);
            btnCancel = itemView.findViewById(R.id.btn_cancel);
            txvDate = itemView.findViewById(R.id.txv_date);
        }

    }

    public class GoodFooterViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public GoodFooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.prgLoading);
        }
    }
}
