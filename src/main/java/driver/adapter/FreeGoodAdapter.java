/*
 * Binds a list of freight offers to a RecyclerView and appends one footer row whose progress bar
 * signals that more offers are loading. Each body row shows the offer's relative submit time,
 * origin and destination with parenthesised parts removed from city names, goods type, remaining
 * count, vehicle text and price label. Tapping a row serialises that offer to JSON and opens the
 * details screen. The footer sits at index equal to the list size, and its spinner hides once that
 * index matches the global total of free goods.
 */
package driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import driver.R;
import driver.Utils;
import driver.activities.DetailsGoodsActivity;
import driver.dataobject.Good;
import driver.utils.TimeReader;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class FreeGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for offer rows; the footer uses -1 so the two never collide.
     */
    private static final int BODY_VIEWHOLDER = 0;
    private static final int FOOTER_VIEWHOLDER = -1;

    private final Context mCtx;
    private String mRemain;
    private ArrayList<Good> mGood = new ArrayList<>();
    private final boolean mSelected;
    private DecimalFormat df = new DecimalFormat("###,###,###");

    /**
     * The list is stored by reference, so the caller's later changes to it show here after the
     * caller notifies the adapter.
     */
    public FreeGoodAdapter(Context context, ArrayList<Good> good, boolean SelectedGood) {
        mCtx = context;
        mGood = good;
        mSelected = SelectedGood;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the body type gets the footer layout, which matches
        // getItemViewType returning only these two values.
        if (viewType == BODY_VIEWHOLDER) {
            return new GoodViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.item_freegoods, parent, false));
        } else {
            return new GoodFooterViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_footer, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The stored view type decides the branch, so the cast below matches the holder built in
        // onCreateViewHolder.
        if (holder.getItemViewType() == BODY_VIEWHOLDER) {
            final GoodViewHolder bodyViewHolder = (GoodViewHolder) holder;
            // The listener captures the position given at bind time and serialises the offer found
            // there when the card is tapped.
            bodyViewHolder.itemGoodsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, DetailsGoodsActivity.class);
                    Gson gson = new Gson();
                    String json = gson.toJson(mGood.get(position));
                    // The details screen receives the offer as a Gson JSON string under "data",
                    // with "type" set to 1.
                    intent.putExtra("data", json);
                    intent.putExtra("type", 1);
                    mCtx.startActivity(intent);
                }
            });

            try {

                String dateString = mGood.get(position).getSubmitDateTime();
                // The submit time must match the pattern "yyyy-MM-dd HH:mm:ss", for example
                // "2021-01-05 14:30:00", read in the default locale and time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(dateString);
                long startDate = date.getTime();
                // TimeReader turns the epoch milliseconds into the text shown in the created-date
                // view.
                TimeReader timeReader = new TimeReader(startDate);
                bodyViewHolder.txvCreatedDate.setText(timeReader.when());

            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                String inputCityName = mGood.get(position).getCityName();
                String inputTargetCityName = mGood.get(position).getTargetCityName();

                // strip parenthesized parts from the city names
                String regex = "\\(([^)]+)\\)";
                // For example "Karaj (Alborz)" becomes "Karaj " with the trailing space kept; "()"
                // is left alone because the pattern needs at least one character inside.
                String outputCityName = inputCityName.replaceAll(regex, "");
                String outputTargetCityName = inputTargetCityName.replaceAll(regex, "");

                bodyViewHolder.txvCityOrigin.setText(outputCityName);
                bodyViewHolder.txvCityDes.setText(outputTargetCityName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bodyViewHolder.txvStateOrigin.setText(mGood.get(position).getStateName());
            bodyViewHolder.txvStateDes.setText(mGood.get(position).getTargetStateName());
            // A null or empty goods type shows a fixed fallback label instead of a blank view.
            if (mGood.get(position).getGoodType() == null || ((mGood.get(position).getGoodType()).equals(""))) {
                bodyViewHolder.txvGoodsName.setText("\u0633\u0627\u06cc\u0631");
            } else {
                bodyViewHolder.txvGoodsName.setText(String.valueOf(mGood.get(position).getGoodType()));
            }
            // Every ".0" in the text form is removed, so a remaining value of 3.0 shows as "3".
            bodyViewHolder.textCarCount.setText(String.valueOf(mGood.get(position).getRemain()).replace(".0", ""));
            bodyViewHolder.textVehicleCapacity.setText(mGood.get(position).getVehicleText());

            try {
                // A formatted price of "0" or "-1" shows the fixed negotiable-price label; any
                // other value is appended after the fare prefix.
                if (mGood.get(position).getFormatedPrice().equals("0") || mGood.get(position).getFormatedPrice().equals("-1")) {
                    bodyViewHolder.lblAllocationPrice.setText(" کرایه: توافقی");
                } else {
                    bodyViewHolder.lblAllocationPrice.setText(" کرایه: " + mGood.get(position).getFormatedPrice());
                }
                // The weight's text form is compared, so a weight of -1 (text "-1.0") selects the
                // free label, and 12.5 gives "12.5" followed by the unit suffix.
                if (String.valueOf(mGood.get(position).getWeight()).equals("-1.0")){
                    mRemain = "آزاد";
                } else {
                    mRemain = mGood.get(position).getWeight() + " تن";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            getVehicle(position);

        } else {
            GoodFooterViewHolder footerViewHolder = (GoodFooterViewHolder) holder;
            // The footer's position equals mGood.size(), so the spinner hides only when the loaded
            // count equals Utils.TotalFreeGoods and the list is not empty. For example, with a
            // total of 40, 40 loaded hides it, while 20 loaded or an empty list keeps it visible.
            if (holder.getAdapterPosition() == Utils.TotalFreeGoods && holder.getAdapterPosition() != 0) {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            } else {
                footerViewHolder.progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks a drawable id for the offer's vehicle. Class flags are tested in a fixed order and the
     * first one equal to "1" wins, then the body-type flags refine the class's default image. The
     * method returns 0 when no class flag is set or when any step throws.
     */
    private int getVehicle(int position) {
        int vehicleKey = 0;
        try {
            // For example, with vanet "1", NeysanVanet null, NeysanYakhchali "0" and MazdaVanet
            // "1", the result is trucker1ton_1_3.
            if ((mGood.get(position).getVanet() != null) && (mGood.get(position).getVanet().equals("1"))) {
                vehicleKey = R.drawable.trucker1ton_1_2;
                if ((mGood.get(position).getNeysanVanet() != null) && (mGood.get(position).getNeysanVanet().equals("1"))) {
                    vehicleKey = R.drawable.trucker1ton_1_1;
                } else if ((mGood.get(position).getNeysanYakhchali() != null) && (mGood.get(position).getNeysanYakhchali().equals("1"))) {
                    vehicleKey = R.drawable.trucker1ton_1_2;
                } else if ((mGood.get(position).getMazdaVanet() != null) && (mGood.get(position).getMazdaVanet().equals("1"))) {
                    vehicleKey = R.drawable.trucker1ton_1_3;
                } else if ((mGood.get(position).getMazdaKafi() != null) && (mGood.get(position).getMazdaKafi().equals("1"))) {
                    vehicleKey = R.drawable.trucker1ton_1_4;
                } else if ((mGood.get(position).getPeykanPraidArisan() != null) && (mGood.get(position).getPeykanPraidArisan().equals("1"))) {
                    vehicleKey = R.drawable.trucker1ton_1_5;
                } else if ((mGood.get(position).getPeykanKafi() != null) && (mGood.get(position).getPeykanKafi().equals("1"))) {
                    vehicleKey = R.drawable.trucker1ton_1_9;
                }
            } else if ((mGood.get(position).getKamyoonet() != null) && (mGood.get(position).getKamyoonet().equals("1"))) {
                vehicleKey = R.drawable.trucker3ton_2_1;
                if ((mGood.get(position).getKafi().equals("1"))) {
                    vehicleKey = R.drawable.trucker3ton_2_1;
                } else if ((mGood.get(position).getOtaghDar().equals("1")) || (mGood.get(position).getBaghalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker3ton_2_2;
                } else if ((mGood.get(position).getCompressi().equals("1"))) {
                    vehicleKey = R.drawable.trucker3ton_2_3;
                } else if ((mGood.get(position).getMosaghafChadori().equals("1"))) {
                    vehicleKey = R.drawable.trucker3ton_2_4;
                } else if ((mGood.get(position).getMosaghafFelezi().equals("1"))) {
                    vehicleKey = R.drawable.trucker3ton_2_5;
                } else if ((mGood.get(position).getYakhchalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker3ton_2_9;
                }
            } else if (((mGood.get(position).getKhavar() != null) && (mGood.get(position).getKhavar().equals("1"))) || ((mGood.get(position).getNohsadoYazdah() != null) && (mGood.get(position).getNohsadoYazdah().equals("1")))) {
                vehicleKey = R.drawable.trucker5ton_3_1;
                if ((mGood.get(position).getKafi().equals("1"))) {
                    vehicleKey = R.drawable.trucker5ton_3_1;
                } else if ((mGood.get(position).getOtaghDar().equals("1")) || (mGood.get(position).getBaghalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker5ton_3_2;
                } else if ((mGood.get(position).getCompressi().equals("1"))) {
                    vehicleKey = R.drawable.trucker5ton_3_3;
                } else if ((mGood.get(position).getMosaghafChadori().equals("1"))) {
                    vehicleKey = R.drawable.trucker5ton_3_4;
                } else if ((mGood.get(position).getMosaghafFelezi().equals("1"))) {
                    vehicleKey = R.drawable.trucker5ton_3_5;
                } else if ((mGood.get(position).getYakhchalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker5ton_3_9;
                }
            } else if (((mGood.get(position).getTak() != null) && (mGood.get(position).getTak().equals("1")))) {
                vehicleKey = R.drawable.trucker10ton_4_1;
                if ((mGood.get(position).getKafi().equals("1"))) {
                    vehicleKey = R.drawable.trucker10ton_4_1;
                } else if ((mGood.get(position).getOtaghDar().equals("1")) || (mGood.get(position).getBaghalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker10ton_4_2;
                } else if ((mGood.get(position).getCompressi().equals("1"))) {
                    vehicleKey = R.drawable.trucker10ton_4_3;
                } else if ((mGood.get(position).getMosaghafChadori().equals("1"))) {
                    vehicleKey = R.drawable.trucker10ton_4_4;
                } else if ((mGood.get(position).getMosaghafFelezi().equals("1"))) {
                    vehicleKey = R.drawable.trucker10ton_4_5;
                } else if ((mGood.get(position).getBonker().equals("1"))) {
                    vehicleKey = R.drawable.trucker10ton_4_7;
                } else if ((mGood.get(position).getTunker().equals("1"))) {
                    vehicleKey = R.drawable.trucker10ton_4_8;
                } else if ((mGood.get(position).getYakhchalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker10ton_4_9;
                }
            } else if (((mGood.get(position).getJoft() != null) && (mGood.get(position).getJoft().equals("1")))) {
                vehicleKey = R.drawable.trucker15ton_5_1;
                if ((mGood.get(position).getKafi().equals("1"))) {
                    vehicleKey = R.drawable.trucker15ton_5_1;
                } else if ((mGood.get(position).getOtaghDar().equals("1")) || (mGood.get(position).getBaghalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker15ton_5_2;
                } else if ((mGood.get(position).getCompressi().equals("1"))) {
                    vehicleKey = R.drawable.trucker15ton_5_3;
                } else if ((mGood.get(position).getMosaghafChadori().equals("1"))) {
                    vehicleKey = R.drawable.trucker15ton_5_4;
                } else if ((mGood.get(position).getMosaghafFelezi().equals("1"))) {
                    vehicleKey = R.drawable.trucker15ton_5_5;
                } else if ((mGood.get(position).getTunker().equals("1"))) {
                    vehicleKey = R.drawable.trucker15ton_5_7;
                } else if ((mGood.get(position).getBonker().equals("1"))) {
                    vehicleKey = R.drawable.trucker15ton_5_8;
                } else if ((mGood.get(position).getYakhchalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker15ton_5_9;
                }
            } else if (((mGood.get(position).getTereily() != null) && (mGood.get(position).getTereily().equals("1")))) {
                vehicleKey = R.drawable.trucker28ton_6_1;
                if ((mGood.get(position).getKafi().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_1;
                } else if ((mGood.get(position).getJambo().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_2;
                } else if (((mGood.get(position).getOtaghDar() != null) && (mGood.get(position).getOtaghDar().equals("1"))) || ((mGood.get(position).getBaghalDar() != null) && (mGood.get(position).getBaghalDar().equals("1")))) {
                    vehicleKey = R.drawable.trucker28ton_6_2;
                } else if ((mGood.get(position).getCompressi().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_3;
                } else if ((mGood.get(position).getMosaghafChadori().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_4;
                } else if ((mGood.get(position).getMosaghafFelezi().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_5;
                } else if ((mGood.get(position).getKamarShekan().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_6;
                } else if ((mGood.get(position).getBonker().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_7;
                } else if ((mGood.get(position).getTunker().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_7;
                } else if ((mGood.get(position).getYakhchalDar().equals("1"))) {
                    vehicleKey = R.drawable.trucker28ton_6_8;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return vehicleKey;
    }

    @Override
    public int getItemCount() {
        // The extra item is the footer row, so an empty list still has a count of 1.
        return mGood.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index just past the last offer is the footer; every other index is an offer
        // row.
        if (position == mGood.size())
            return FOOTER_VIEWHOLDER;
        else
            return BODY_VIEWHOLDER;
    }

    /**
     * Holds view references looked up once per inflated row, so binding does not search the layout
     * again.
     */
    public class GoodViewHolder extends RecyclerView.ViewHolder {
        TextView txvCreatedDate;
        TextView textCarCount;
        TextView textVehicleCapacity;
        TextView txvGoodsName;
        TextView txvCityOrigin,
                txvStateOrigin,
                txvCityDes,
                txvStateDes,
                lblAllocationPrice;
        ImageView imgToman;
        CardView itemGoodsCard;

        public GoodViewHolder(View itemView) {
            super(itemView);
            txvCreatedDate = (TextView) itemView.findViewById(R.id.text_created_time);
            textCarCount = (TextView) itemView.findViewById(R.id.text_car_count);
            textVehicleCapacity = (TextView) itemView.findViewById(R.id.text_vehicle_capacity);
            txvGoodsName = (TextView) itemView.findViewById(R.id.text_goods_type_name);
            txvCityOrigin = (TextView) itemView.findViewById(R.id.text_start_city);
            txvStateOrigin = (TextView) itemView.findViewById(R.id.text_start_state);
            txvCityDes = (TextView) itemView.findViewById(R.id.text_stop_city);
            txvStateDes = (TextView) itemView.findViewById(R.id.text_stop_state);
            lblAllocationPrice = (TextView) itemView.findViewById(R.id.lblAllocationPrice);
            itemGoodsCard = (CardView) itemView.findViewById(R.id.item_goods_card);

        }
    }

    /**
     * Holds the footer's loading spinner, whose visibility onBindViewHolder sets.
     */
    public class GoodFooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public GoodFooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.prgLoading);
        }
    }

}
