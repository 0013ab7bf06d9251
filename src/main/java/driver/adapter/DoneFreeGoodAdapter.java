/*
 * Backs a RecyclerView list of Good records, showing one card per record and then a single footer
 * row. getItemCount and getItemViewType reserve the last position for the footer, and
 * onCreateViewHolder inflates the layout that matches each type. onBindViewHolder fills a card
 * from the Good at its position: route, goods type, price, a background color from the reserved
 * status, and a vehicle label picked from the flag fields. Tapping a card opens
 * DetailsGoodsActivity with that record serialized as JSON.
 */
package driver.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import driver.R;
import driver.Utils;
import driver.activities.DetailsGoodsActivity;
import driver.dataobject.Good;

import java.util.ArrayList;

public class DoneFreeGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Rewritten with a weight text on every card bind, so it holds only the value from the most
     * recently bound card.
     */
    private String mRemain;
    /**
     * Replaced by the constructor argument, which must be non-null because getItemCount calls
     * size() on it.
     */
    private ArrayList<Good> mGood = new ArrayList<>();
    private final Context mCtx;
    private final boolean mSelected;
    /**
     * View type codes: the footer uses -1, so it never collides with the body code 0.
     */
    private static final int BODY_VIEWHOLDER = 0;
    private static final int FOOTER_VIEWHOLDER = -1;
    private ProgressDialog progressDialog;


    /**
     * Keeps the given list itself, not a copy, so adding or removing goods in the caller's list
     * changes which Good each position maps to. SelectedGood is stored in mSelected.
     */
    public DoneFreeGoodAdapter(Context context, ArrayList<Good> good, boolean SelectedGood) {
        mCtx = context;
        mGood = good;
        this.mSelected = SelectedGood;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than BODY_VIEWHOLDER gets the footer layout, and getItemViewType
        // only ever yields 0 or -1.
        if (viewType == BODY_VIEWHOLDER) {
            return new GoodViewHolder(
                    LayoutInflater.from(mCtx).inflate(R.layout.item_freegoods, parent, false));
        } else {
            return new GoodFooterViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_footer, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {


        // The holder's type matches what getItemViewType gave for this position, so each cast
        // below is to the holder class created for that type.
        if (holder.getItemViewType() == BODY_VIEWHOLDER) {
            GoodViewHolder bodyViewHolder = (GoodViewHolder) holder;

            // The listener captures this bind's position. On a tap, the Good there is turned into
            // JSON with Gson and sent to DetailsGoodsActivity under "data", with "type" set to 3.
            bodyViewHolder.itemGoodsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, DetailsGoodsActivity.class);
                    Gson gson2 = new Gson();
                    String json = gson2.toJson(mGood.get(position));
                    intent.putExtra("data", json);
                    intent.putExtra("type", 3);
                    mCtx.startActivity(intent);
                }
            });

            bodyViewHolder.txvStateOrigin.setText(mGood.get(position).getStateName());
            bodyViewHolder.txvStateDes.setText(mGood.get(position).getTargetStateName());

            // A null city name throws here, and the catch logs it. Both city views are then
            // cleared.
            try {
                String inputCityName = mGood.get(position).getCityName();
                String inputTargetCityName = mGood.get(position).getTargetCityName();

// Now, remove everything inside the parentheses using a regular expression
                String outputCityName = inputCityName.replaceAll("\\(([^)]+)\\)", "");
                String outputTargetCityName = inputTargetCityName.replaceAll("\\(([^)]+)\\)", "");
                bodyViewHolder.txvCityOrigin.setText(outputCityName);
                bodyViewHolder.txvCityDes.setText(outputTargetCityName);

            } catch (Exception e) {
                bodyViewHolder.txvCityOrigin.setText("");
                bodyViewHolder.txvCityDes.setText("");

                e.printStackTrace();
            }


            bodyViewHolder.txvGoodsName.setText(String.valueOf(mGood.get(position).getGoodType()));



            // A price text of exactly "-1" shows a fixed label with no number, and any other text
            // is appended after the label prefix. getFormatedPrice must not return null here,
            // because this line sits outside both try blocks.
            if (mGood.get(position).getFormatedPrice().equals("-1")) {
                bodyViewHolder.lblAllocationPrice.setText(" کرایه: توافقی");
            } else {
                bodyViewHolder.lblAllocationPrice.setText(" کرایه: " + mGood.get(position).getFormatedPrice());

            }
            // The weight is compared through its string form, so only a value that prints as
            // "-1.0" takes the first branch. A weight of 12.5 gives "12.5" followed by the ton
            // unit.
            if (String.valueOf(mGood.get(position).getWeight()).equals("-1.0")) {
                mRemain = "آزاد";
            } else {
                mRemain = mGood.get(position).getWeight() + " تن";

            }




            // A switch on a String throws on null, and this one sits outside any try. Any status
            // other than "1" to "4" restores the layout's original background.
            switch (mGood.get(position).getFreeGoodReservedStatus()) {
                case "1":
                    bodyViewHolder.mainLayout.setBackgroundColor(ContextCompat.getColor(mCtx, R.color.blue_alpha));
                    break;
                case "2":
                    bodyViewHolder.mainLayout.setBackgroundColor(ContextCompat.getColor(mCtx, R.color.yellow_600));
                    break;
                case "3":
                    bodyViewHolder.mainLayout.setBackgroundColor(ContextCompat.getColor(mCtx, R.color.colorLEDGreen));
                    break;
                case "4":
                    bodyViewHolder.mainLayout.setBackgroundColor(ContextCompat.getColor(mCtx, R.color.colorLEDRed));
                    break;
                default:
                    // A recycled holder may still carry a color from an earlier card. The default
                    // case therefore puts back a fresh copy of the background captured at
                    // inflation, or clears the background when the layout had none.
                    bodyViewHolder.mainLayout.setBackground(bodyViewHolder.mainBackground == null ? null : bodyViewHolder.mainBackground.newDrawable());
                    break;
            }

            // Hidden on every bind, whatever the Good holds.
            bodyViewHolder.textCarCount.setVisibility(View.GONE);

            // The flags are checked in a fixed order, and the first one equal to "1" decides the
            // capacity label. For example, a Good with both getKamyoonet() and getTak() set to "1"
            // shows the Kamyoonet label. If nothing matches, or a getter returns null before any
            // setText runs and the catch takes over, textVehicleCapacity keeps its previous text,
            // which in a recycled holder belongs to another card.
            try {
                if (mGood.get(position).getVanet().equals("1")) {
                    bodyViewHolder.textVehicleCapacity.setText("وانت");
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1")
                            || mGood.get(position).getBaghalDar().equals("1") || mGood.get(position).getCompressi().equals("1")
                            || mGood.get(position).getMosaghafChadori().equals("1")
                            || mGood.get(position).getMosaghafFelezi().equals("1")
                            || mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if (mGood.get(position).getKamyoonet().equals("1")) {
                    bodyViewHolder.textVehicleCapacity.setText("کامیونت 2 تا 3 تن");
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1")
                            || mGood.get(position).getBaghalDar().equals("1") || mGood.get(position).getCompressi().equals("1")
                            || mGood.get(position).getMosaghafChadori().equals("1")
                            || mGood.get(position).getMosaghafFelezi().equals("1")
                            || mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if (mGood.get(position).getKhavar().equals("1") || mGood.get(position).getNohsadoYazdah().equals("1")) {
                    bodyViewHolder.textVehicleCapacity.setText("کامیون 4 تا 5 تن");
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1")
                            || mGood.get(position).getBaghalDar().equals("1") || mGood.get(position).getCompressi().equals("1")
                            || mGood.get(position).getMosaghafChadori().equals("1")
                            || mGood.get(position).getMosaghafFelezi().equals("1")
                            || mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if (mGood.get(position).getTak().equals("1")) {
                    bodyViewHolder.textVehicleCapacity.setText("کامیون تا 10 تن");
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1")
                            || mGood.get(position).getBaghalDar().equals("1") || mGood.get(position).getCompressi().equals("1")
                            || mGood.get(position).getMosaghafChadori().equals("1")
                            || mGood.get(position).getMosaghafFelezi().equals("1")
                            || mGood.get(position).getBonker().equals("1")
                            || mGood.get(position).getTunker().equals("1")
                            || mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if (mGood.get(position).getJoft().equals("1")) {
                    bodyViewHolder.textVehicleCapacity.setText("کامیون تا 15 تن");
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1")
                            || mGood.get(position).getBaghalDar().equals("1") || mGood.get(position).getCompressi().equals("1")
                            || mGood.get(position).getMosaghafChadori().equals("1")
                            || mGood.get(position).getMosaghafFelezi().equals("1")
                            || mGood.get(position).getBonker().equals("1")
                            || mGood.get(position).getBonker().equals("1")
                            || mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if (mGood.get(position).getTereily().equals("1")) {
                    bodyViewHolder.textVehicleCapacity.setText("کامیون تا 28 تن");
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1")
                            || mGood.get(position).getBaghalDar().equals("1") || mGood.get(position).getCompressi().equals("1")
                            || mGood.get(position).getMosaghafChadori().equals("1")
                            || mGood.get(position).getMosaghafFelezi().equals("1")
                            || mGood.get(position).getKamarShekan().equals("1")
                            || mGood.get(position).getBonker().equals("1")
                            || mGood.get(position).getTunker().equals("1")
                            || mGood.get(position).getJambo().equals("1")
                            || mGood.get(position).getYakhchalDar().equals("1")) {

                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            // Only the footer reaches this branch, since getItemViewType marks just one position
            // with FOOTER_VIEWHOLDER.
            GoodFooterViewHolder footerViewHolder = (GoodFooterViewHolder) holder;

            // The footer's adapter position equals mGood.size(). It is compared with
            // Utils.TotalFreeGoods, and the first branch is ruled out when the position is zero.
            // Both branches set the progress bar to GONE.
            if (holder.getAdapterPosition() == Utils.TotalFreeGoods && holder.getAdapterPosition() != 0) {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            } else {
                footerViewHolder.progressBar.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer. With 3 goods the count is 4: positions 0 to 2 are cards and
        // position 3 is the footer. An empty list still shows the footer on its own.
        return mGood.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {

        // The position just past the last good is the footer; every smaller position maps to a
        // Good by the same index.
        if (position == mGood.size()) {
            return FOOTER_VIEWHOLDER;
        } else {
            return BODY_VIEWHOLDER;
        }
    }


    /**
     * Looks up every card view once, when the holder is created, so each later bind reuses these
     * references instead of searching the layout again.
     */
    public class GoodViewHolder extends RecyclerView.ViewHolder {

        TextView textCarCount, txvGoodsName, txvCityOrigin, txvStateOrigin, txvCityDes, lblAllocationPrice, textVehicleCapacity, txvStateDes, txvDate;
        CardView itemGoodsCard;
        ConstraintLayout mainLayout;
        Drawable.ConstantState mainBackground;
        Button btnCancel;

        public GoodViewHolder(View itemView) {
            super(itemView);
            textCarCount = itemView.findViewById(R.id.text_car_count);
            txvGoodsName = itemView.findViewById(R.id.text_goods_type_name);
            txvCityOrigin = itemView.findViewById(R.id.text_start_city);
            txvStateOrigin = itemView.findViewById(R.id.text_start_state);
            txvCityDes = itemView.findViewById(R.id.text_stop_city);
            txvStateDes = itemView.findViewById(R.id.text_stop_state);
            textVehicleCapacity = itemView.findViewById(R.id.text_vehicle_capacity);
            lblAllocationPrice = itemView.findViewById(R.id.lblAllocationPrice);
            itemGoodsCard = itemView.findViewById(R.id.item_goods_card);
            mainLayout = itemView.findViewById(R.id.main_layout);
            // Stores the constant state rather than the drawable itself, so each restore in
            // onBindViewHolder can build a separate drawable through newDrawable.
            mainBackground = mainLayout.getBackground() == null ? null : mainLayout.getBackground().getConstantState();
            btnCancel = itemView.findViewById(R.id.btn_cancel);
            txvDate = itemView.findViewById(R.id.txv_date);


        }
    }

    /**
     * Footer row whose only view reference is the loading indicator looked up from adapter_footer.
     */
    public class GoodFooterViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public GoodFooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.prgLoading);


        }
    }


}
