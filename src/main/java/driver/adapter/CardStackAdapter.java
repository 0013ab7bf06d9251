/*
 * Binds a list of Good records to cards in a CardStackView. Each card shows the loading and submit
 * times, origin and destination city and state, goods type, remaining count, vehicle text and
 * price. Tapping a card opens DetailsGoodsActivity with that record serialized as JSON.
 * getItemViewType treats the index one past the list end as a footer, whose progress bar is hidden
 * once that index equals Utils.TotalFreeGoods. The caller's list is held by reference, so later
 * changes to it appear at the next bind.
 */
package driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.loopeer.cardstack.CardStackView;
import com.loopeer.cardstack.StackAdapter;

import driver.R;
import driver.Utils;
import driver.activities.DetailsGoodsActivity;
import driver.dataobject.Good;
import driver.utils.TimeReader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**********************************************************************************************************************
 * مسئولیت: نمایش لیست محموله ها
 **********************************************************************************************************************/
public class CardStackAdapter extends StackAdapter<Good> {

    /**
     * View-type codes returned by getItemViewType and tested at the top of bindView.
     */
    private static final int BODY_VIEWHOLDER = 0;
    private static final int FOOTER_VIEWHOLDER = -1;
    private final Context mCtx;
    private final boolean mSelected;

    private ArrayList<Good> mGood;

    private String mRemain;

    /**
     * The list is stored as given, not copied. SelectedGood is kept in mSelected.
     */
    public CardStackAdapter(Context context, ArrayList<Good> good, boolean SelectedGood) {
        super(context);
        mCtx = context;
        mGood = good;
        mSelected = SelectedGood;
    }

    @Override
    public void bindView(Good data, int position, CardStackView.ViewHolder holder) {
        // Only body positions read mGood. The footer index equals mGood.size() and would be out of
        // range for mGood.get.
        if (getItemViewType(position) == BODY_VIEWHOLDER) {
            final GoodViewHolder bodyViewHolder = (GoodViewHolder) holder;

            // The listener captures the position from this bind. It always opens the record that
            // was at that index when the card was bound.
            bodyViewHolder.itemGoodsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mCtx, DetailsGoodsActivity.class);
                    Gson gson = new Gson();
                    String json = gson.toJson(mGood.get(position));
                    // The detail screen receives the whole Good as a Gson JSON string under
                    // "data", plus the integer 1 under "type".
                    intent.putExtra("data",json);
                    intent.putExtra("type",1);
                    mCtx.startActivity(intent);
                }
            });


            // Parses the loading time with the pattern below and seeds a TimeReader with its epoch
            // milliseconds. diffrence then receives the raw string again, and a fixed prefix is
            // added in front of its result. On a ParseException the view keeps its earlier text,
            // which can belong to a previously bound card.
            try {
                String string = mGood.get(position).getLoadingDateTime();
                // The pattern expects a single space between date and time, for example
                // "yyyy-MM-dd HH:mm:ss". Text in any other layout throws ParseException and is
                // only logged.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                Date date = format.parse(string);
                long startDate = date.getTime();
                TimeReader timeReader = new TimeReader(startDate);
                bodyViewHolder.textTime.setText(" \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc " + timeReader.diffrence(mGood.get(position).getLoadingDateTime()));

            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                // Same parsing as the loading time, but the submit time is shown through
                // TimeReader.when() with no prefix.
                String string = mGood.get(position).getSubmitDateTime();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                Date date = format.parse(string);
                long startDate = date.getTime();
                TimeReader timeReader = new TimeReader(startDate);
                bodyViewHolder.txvCreatedDate.setText(timeReader.when());

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Every parenthesised part is removed, so "A (B)" becomes "A " with the trailing space
            // kept. A missing name is shown as an empty label.
            try {
                String inputCityName = mGood.get(position).getCityName();
                String inputTargetCityName = mGood.get(position).getTargetCityName();
                String regex = "\\(([^)]+)\\)";
                String outputCityName = inputCityName == null ? "" : inputCityName.replaceAll(regex, "");
                String outputTargetCityName = inputTargetCityName == null ? "" : inputTargetCityName.replaceAll(regex, "");
                bodyViewHolder.txvCityOrigin.setText(outputCityName);
                bodyViewHolder.txvCityDes.setText(outputTargetCityName);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // State names are shown as stored, without the parenthesis stripping applied to city
            // names above.
            bodyViewHolder.txvStateOrigin.setText(mGood.get(position).getStateName());
            bodyViewHolder.txvStateDes.setText(mGood.get(position).getTargetStateName());

            // A null or empty goods type is replaced by a fixed fallback label, so the field never
            // appears blank.
            if (mGood.get(position).getGoodType() != null && !mGood.get(position).getGoodType().equals(""))
                bodyViewHolder.txvGoodsName.setText(String.valueOf(mGood.get(position).getGoodType()));
            else
                bodyViewHolder.txvGoodsName.setText("\u0633\u0627\u06cc\u0631");

            // The value is converted to text and every ".0" is removed. For a whole number such as
            // 3.0 the card shows "3".
            bodyViewHolder.textCarCount.setText(String.valueOf(mGood.get(position).getRemain()).replace(".0", ""));
            bodyViewHolder.textVehicleCapacity.setText(mGood.get(position).getVehicleText());

            // A formatted price of "0" or "-1" shows a fixed label instead of an amount. Any other
            // value is appended after the same price prefix. An exception here is caught and
            // logged, and the label keeps its old text.
            try {
                if (mGood.get(position).getFormatedPrice().equals("0") || mGood.get(position).getFormatedPrice().equals("-1"))
                    bodyViewHolder.lblAllocationPrice.setText(" \u06a9\u0631\u0627\u06cc\u0647: \u062a\u0648\u0627\u0641\u0642\u06cc");
                else
                    bodyViewHolder.lblAllocationPrice.setText(" \u06a9\u0631\u0627\u06cc\u0647: " + mGood.get(position).getFormatedPrice());

                if (String.valueOf(mGood.get(position).getWeight()).equals("-1.0"))
                    mRemain = "\u0622\u0632\u0627\u062f";
                else
                    mRemain = mGood.get(position).getWeight() + " \u062a\u0646";

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (mGood.get(position).getVanet() != null && mGood.get(position).getVanet().equals("1")) {
                    if ((mGood.get(position).getNeysanVanet() != null && mGood.get(position).getNeysanVanet().equals("1")) ||
                            (mGood.get(position).getNeysanYakhchali() != null && mGood.get(position).getNeysanYakhchali().equals("1")) ||
                            (mGood.get(position).getMazdaVanet() != null && mGood.get(position).getMazdaVanet().equals("1")) ||
                            (mGood.get(position).getMazdaKafi() != null && mGood.get(position).getMazdaKafi().equals("1")) ||
                            (mGood.get(position).getPeykanPraidArisan() != null && mGood.get(position).getPeykanPraidArisan().equals("1")) ||
                            mGood.get(position).getPeykanKafi() != null && mGood.get(position).getPeykanKafi().equals("1")) {
                        // do nothing
                    }

                } else if (mGood.get(position).getKamyoonet() != null && mGood.get(position).getKamyoonet().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1") || mGood.get(position).getBaghalDar().equals("1") ||
                            mGood.get(position).getCompressi().equals("1") || mGood.get(position).getMosaghafChadori().equals("1") ||
                            mGood.get(position).getMosaghafFelezi().equals("1") || mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if ((mGood.get(position).getKhavar() != null && mGood.get(position).getKhavar().equals("1")) || (mGood.get(position).getNohsadoYazdah() != null && mGood.get(position).getNohsadoYazdah().equals("1"))) {
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1") || mGood.get(position).getBaghalDar().equals("1") ||
                            mGood.get(position).getCompressi().equals("1") || mGood.get(position).getMosaghafChadori().equals("1") ||
                            mGood.get(position).getMosaghafFelezi().equals("1") || mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if (mGood.get(position).getTak() != null && mGood.get(position).getTak().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1") || mGood.get(position).getBaghalDar().equals("1") ||
                            mGood.get(position).getCompressi().equals("1") || mGood.get(position).getMosaghafChadori().equals("1") ||
                            mGood.get(position).getMosaghafFelezi().equals("1") ||
                            mGood.get(position).getBonker().equals("1") || mGood.get(position).getTunker().equals("1") ||
                            mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if (mGood.get(position).getJoft() != null && mGood.get(position).getJoft().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getOtaghDar().equals("1") || mGood.get(position).getBaghalDar().equals("1") ||
                            mGood.get(position).getCompressi().equals("1") || mGood.get(position).getMosaghafChadori().equals("1") ||
                            mGood.get(position).getMosaghafFelezi().equals("1") ||
                            mGood.get(position).getTunker().equals("1") || mGood.get(position).getBonker().equals("1") ||
                            mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                } else if (mGood.get(position).getTereily() != null && mGood.get(position).getTereily().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1") || mGood.get(position).getJambo().equals("1") ||
                            (mGood.get(position).getOtaghDar() != null && mGood.get(position).getOtaghDar().equals("1")) ||
                            (mGood.get(position).getBaghalDar() != null && mGood.get(position).getBaghalDar().equals("1")) ||
                            mGood.get(position).getCompressi().equals("1") || mGood.get(position).getMosaghafChadori().equals("1") ||
                            mGood.get(position).getMosaghafFelezi().equals("1") || mGood.get(position).getKamarShekan().equals("1") ||
                            mGood.get(position).getBonker().equals("1") || mGood.get(position).getTunker().equals("1") ||
                            mGood.get(position).getYakhchalDar().equals("1")) {

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Footer positions only toggle the loading indicator.
            GoodFooterViewHolder footerViewHolder = (GoodFooterViewHolder) holder;


            // The indicator is hidden only when the footer index equals Utils.TotalFreeGoods and
            // is not zero. For example, with 20 goods and a total of 20 the footer sits at 20 and
            // is hidden. With no goods the footer sits at 0 and stays visible.
            if (position == Utils.TotalFreeGoods && position != 0) {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            } else {
                footerViewHolder.progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Every view type, footer included, is inflated from item_freegoods and wrapped as a
        // GoodViewHolder.
        View view = getLayoutInflater().inflate(R.layout.item_freegoods, parent, false);
        return new GoodViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index equal to the list size counts as a footer. With 5 goods, position 5 is
        // the footer and positions 0 to 4 are bodies.
        if (position == mGood.size()) {
            return FOOTER_VIEWHOLDER;
        } else
            return BODY_VIEWHOLDER;
    }

    /**
     * Looks up all child views once in the constructor, so bindView only sets text and listeners
     * on them.
     */
    public class GoodViewHolder extends CardStackView.ViewHolder {

        ImageView imgToman;
        TextView textTime;
        TextView txvCreatedDate;
        TextView textCarCount;
        TextView textVehicleCapacity;
        TextView txvGoodsName;
        TextView txvCityOrigin;
        TextView txvStateOrigin;
        TextView txvCityDes;
        TextView txvStateDes;
        TextView lblAllocationPrice;
        CardView itemGoodsCard;


        public GoodViewHolder(View itemView) {
            super(itemView);
            textTime = itemView.findViewById(R.id.text_time);
            txvCreatedDate = itemView.findViewById(R.id.text_created_time);
            textCarCount = itemView.findViewById(R.id.text_car_count);
            textVehicleCapacity = itemView.findViewById(R.id.text_vehicle_capacity);
            txvGoodsName = itemView.findViewById(R.id.text_goods_type_name);
            txvCityOrigin = itemView.findViewById(R.id.text_start_city);
            txvStateOrigin = itemView.findViewById(R.id.text_start_state);
            txvCityDes = itemView.findViewById(R.id.text_stop_city);
            txvStateDes = itemView.findViewById(R.id.text_stop_state);
            lblAllocationPrice = itemView.findViewById(R.id.lblAllocationPrice);
            itemGoodsCard = itemView.findViewById(R.id.item_goods_card);

        }

        /**
         * Expanding or collapsing a card changes nothing in this holder.
         */
        @Override
        public void onItemExpand(boolean b) {

        }
    }

    /**
     * Holds only the loading ProgressBar that bindView shows or hides for the footer index.
     */
    public static class GoodFooterViewHolder extends CardStackView.ViewHolder {
        ProgressBar progressBar;

        public GoodFooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.prgLoading);
        }

        @Override
        public void onItemExpand(boolean expanded) {

        }
    }
}
