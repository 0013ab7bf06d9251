/*
 * Shows a driver's reserved goods as a scrolling list of cards, followed by one footer row that
 * holds a loading spinner. getItemCount and getItemViewType place the footer one index past the
 * last good. onCreateViewHolder inflates a card or a footer layout by that type. onBindViewHolder
 * fills each card from its Good: remaining count, vehicle, packing, states, a relative loading
 * time, city names without their bracketed parts, a vehicle icon, a status badge, goods type and
 * fare. Tapping a card opens the details screen with the good passed as JSON, and the footer
 * spinner is hidden once the loaded count matches Utils.TotalFreeGoods.
 */
package driver.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import driver.R;
import driver.Utils;
import driver.activities.DetailsReserveGoodActivity;
import driver.dataobject.Good;
import driver.utils.TimeReader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Uses the base RecyclerView.ViewHolder type because this one adapter serves two holder classes,
 * so the bind step casts by view type.
 */
public class ReservedFreeGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mCtx;
    /**
     * Backing list, held as the same object the caller passed in, so after changing it the caller
     * has to call one of the adapter's notify methods for the rows to update.
     */
    private ArrayList<Good> mGood;
    private final boolean mSelected;

    private String mRemain ;
    /**
     * Row kinds: one body row for each good and a single footer row after them.
     */
    private static final int BODY_VIEWHOLDER = 0;
    private static final int FOOTER_VIEWHOLDER = -1;

    /**
     * The empty list built first is replaced at once by the given one, so no copy is made and a
     * null argument leaves mGood null.
     */
    public ReservedFreeGoodAdapter(Context context, ArrayList<Good> good, boolean SelectedGood) {
        mGood = new ArrayList<>();
        mCtx = context;
        mGood = good;
        mSelected = SelectedGood;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only BODY_VIEWHOLDER gets the card layout; every other type, FOOTER_VIEWHOLDER included,
        // falls through to the footer layout.
        if (viewType == BODY_VIEWHOLDER)
            return new GoodViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.item_reserve_freegood, parent, false));
        else
            return new GoodFooterViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_footer, parent, false));
    }

    /**
     * Looks up each child view of the card once, when the holder is created, so binding only sets
     * text, images and listeners on these cached references.
     */
    public class GoodViewHolder extends RecyclerView.ViewHolder {
        TextView textCarCount;
        TextView txvStatus;
        ImageView imageIcon;
        TextView txvCreatedDate;
        CardView lytReserveGood;
        TextView textVehicleCapacity;
        TextView txvGoodsName;
        TextView txvPacket;
        TextView lblAllocationPrice;
        Button btnCancel;
        TextView txvDate;
        TextView txvCityOrigin;
        TextView txvStateOrigin;
        TextView txvCityDes;
        TextView txvStateDes;

        public GoodViewHolder(@NonNull View itemView) {
            super(itemView);
            textCarCount = itemView.findViewById(R.id.text_car_count);
            txvStatus = itemView.findViewById(R.id.txv_status);
            imageIcon = itemView.findViewById(R.id.icon);
            txvCreatedDate = itemView.findViewById(R.id.text_created_time);
            lytReserveGood = itemView.findViewById(R.id.item_reserve_card);
            textVehicleCapacity = itemView.findViewById(R.id.text_vehicle_capacity);
            txvGoodsName = itemView.findViewById(R.id.text_goods_type_name);
            txvPacket = itemView.findViewById(R.id.txv_packet);
            lblAllocationPrice = itemView.findViewById(R.id.lblAllocationPrice);
            btnCancel = itemView.findViewById(R.id.btn_cancel);
            txvDate = itemView.findViewById(R.id.txv_date);
            txvCityOrigin = itemView.findViewById(R.id.text_start_city);
            txvStateOrigin = itemView.findViewById(R.id.text_start_state);
            txvCityDes = itemView.findViewById(R.id.text_stop_city);
            txvStateDes = itemView.findViewById(R.id.text_stop_state);
            txvStatus = itemView.findViewById(R.id.txv_status);

        }
    }

    /**
     * Holds only the loading spinner shown below the last card.
     */
    public class GoodFooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public GoodFooterViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.prgLoading);
        }
    }

    /**
     * Body rows read mGood at this position for every field. Most sections sit in their own try
     * block, so a failure in one, such as a null field, is logged and the later sections still
     * run. The status-code switch and the fare and weight checks are outside any try.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder.getItemViewType() == BODY_VIEWHOLDER) {
            final GoodViewHolder bodyViewHolder = (GoodViewHolder) holder;
            // A new listener is set on every bind and replaces the one from the holder's previous
            // row. It reads mGood at the captured position when the card is tapped, not when it is
            // bound.
            bodyViewHolder.lytReserveGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen receives the whole Good serialised by Gson under the
                    // extra "data", plus "type" set to 2.
                    Intent intent = new Intent(mCtx, DetailsReserveGoodActivity.class);
                    Gson gson = new Gson();
                    String object = gson.toJson(mGood.get(position));
                    intent.putExtra("data", object);
                    intent.putExtra("type", 2);
                    mCtx.startActivity(intent);

                }
            });
            // set data
            bodyViewHolder.textCarCount.setText(String.valueOf(mGood.get(position).getRemain()).replace(".0", ""));
            bodyViewHolder.textVehicleCapacity.setText(mGood.get(position).getVehicleText());
            bodyViewHolder.txvPacket.setText(mGood.get(position).getPackingName());
            bodyViewHolder.txvStateOrigin.setText(mGood.get(position).getStateName());
            bodyViewHolder.txvStateDes.setText(mGood.get(position).getTargetStateName());
            // loading date
            try {
                // The loading time has to be year-month-day, a space, then 24-hour time with
                // seconds. Its epoch milliseconds go to TimeReader, and the text from when() fills
                // the created-time field. A ParseException is logged and leaves the field showing
                // whatever the recycled view showed before.
                String dateString = mGood.get(position).getLoadingDateTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(dateString);
                long startDate = date.getTime();
                TimeReader timeReader = new TimeReader(startDate);
                bodyViewHolder.txvCreatedDate.setText(timeReader.when());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // روستا های بارگیری و تخلیه
            try {
                String inputCityName = mGood.get(position).getCityName();
                String inputTargetCityName = mGood.get(position).getTargetCityName();
                // Removes every bracketed group that has at least one character inside, brackets
                // included, but keeps the space before it. "Town (North)" becomes "Town " with a
                // trailing space, while "()" is left as it is. A null city name throws inside this
                // try, so both city fields keep their old text.
                String regex = "\\(([^)]+)\\)";
                String outputCityName = inputCityName.replaceAll(regex, "");
                String outputTargetCityName = inputTargetCityName.replaceAll(regex, "");
                bodyViewHolder.txvCityOrigin.setText(outputCityName);
                bodyViewHolder.txvCityDes.setText(outputTargetCityName);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // image icon
            int resImage = 0;
            // The icon is picked in two steps. The first vehicle flag equal to "1", checked in the
            // order Vanet, Kamyoonet, Khavar or NohsadoYazdah, Tak, Joft, Tereily, chooses the
            // image family. Then the first matching body flag inside that family chooses the
            // image. For example, Tak "1" with Kafi, OtaghDar and BaghalDar not "1" and Compressi
            // "1" gives trucker10ton_4_3, and a good with both Kafi and Compressi "1" gets the
            // Kafi image. Only Tak, Joft and Tereily test Bonker and Tunker, and only Tereily
            // tests KamarShekan and Jambo.
            try {
                // Vanet starts from the OtaghDar image, so a Vanet good with no matching body flag
                // still gets an icon. Every other family leaves resImage at 0 in that case.
                if (mGood.get(position).getVanet().equals("1")) {
                    resImage = R.drawable.trucker1ton_1_2;
                    if (mGood.get(position).getKafi().equals("1")) {
                        resImage = R.drawable.trucker1ton_1_1;
                    } else if (mGood.get(position).getOtaghDar().equals("1") ||
                            mGood.get(position).getBaghalDar().equals("1")) {
                        resImage = R.drawable.trucker1ton_1_2;
                    } else if (mGood.get(position).getCompressi().equals("1")) {
                        resImage = R.drawable.trucker1ton_1_3;
                    } else if (mGood.get(position).getMosaghafChadori().equals("1")) {
                        resImage = R.drawable.trucker1ton_1_4;
                    } else if (mGood.get(position).getMosaghafFelezi().equals("1")) {
                        resImage = R.drawable.trucker1ton_1_5;
                    } else if (mGood.get(position).getYakhchalDar().equals("1")) {
                        resImage = R.drawable.trucker1ton_1_9;
                    }
                } else if (mGood.get(position).getKamyoonet().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1")) {
                        resImage = R.drawable.trucker3ton_2_1;
                    } else if (mGood.get(position).getOtaghDar().equals("1") ||
                            mGood.get(position).getBaghalDar().equals("1")) {
                        resImage = R.drawable.trucker3ton_2_2;
                    } else if (mGood.get(position).getCompressi().equals("1")) {
                        resImage = R.drawable.trucker3ton_2_3;
                    } else if (mGood.get(position).getMosaghafChadori().equals("1")) {
                        resImage = R.drawable.trucker3ton_2_4;
                    } else if (mGood.get(position).getMosaghafFelezi().equals("1")) {
                        resImage = R.drawable.trucker3ton_2_5;
                    } else if (mGood.get(position).getYakhchalDar().equals("1")) {
                        resImage = R.drawable.trucker3ton_2_9;
                    }
                } else if (mGood.get(position).getKhavar().equals("1") ||
                        mGood.get(position).getNohsadoYazdah().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1")) {
                        resImage = R.drawable.trucker5ton_3_1;
                    } else if (mGood.get(position).getOtaghDar().equals("1") ||
                            mGood.get(position).getBaghalDar().equals("1")) {
                        resImage = R.drawable.trucker5ton_3_2;
                    } else if (mGood.get(position).getCompressi().equals("1")) {
                        resImage = R.drawable.trucker5ton_3_3;
                    } else if (mGood.get(position).getMosaghafChadori().equals("1")) {
                        resImage = R.drawable.trucker5ton_3_4;
                    } else if (mGood.get(position).getMosaghafFelezi().equals("1")) {
                        resImage = R.drawable.trucker5ton_3_5;
                    } else if (mGood.get(position).getYakhchalDar().equals("1")) {
                        resImage = R.drawable.trucker5ton_3_9;
                    }
                } else if (mGood.get(position).getTak().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1")) {
                        resImage = R.drawable.trucker10ton_4_1;
                    } else if (mGood.get(position).getOtaghDar().equals("1") ||
                            mGood.get(position).getBaghalDar().equals("1")) {
                        resImage = R.drawable.trucker10ton_4_2;
                    } else if (mGood.get(position).getCompressi().equals("1")) {
                        resImage = R.drawable.trucker10ton_4_3;
                    } else if (mGood.get(position).getMosaghafChadori().equals("1")) {
                        resImage = R.drawable.trucker10ton_4_4;
                    } else if (mGood.get(position).getMosaghafFelezi().equals("1")) {
                        resImage = R.drawable.trucker10ton_4_5;
                    } else if (mGood.get(position).getBonker().equals("1")) {
                        resImage = R.drawable.trucker10ton_4_7;
                    } else if (mGood.get(position).getTunker().equals("1")) {
                        resImage = R.drawable.trucker10ton_4_8;
                    } else if (mGood.get(position).getYakhchalDar().equals("1")) {
                        resImage = R.drawable.trucker10ton_4_9;
                    }
                } else if (mGood.get(position).getJoft().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1")) {
                        resImage = R.drawable.trucker15ton_5_1;
                    } else if (mGood.get(position).getOtaghDar().equals("1") ||
                            mGood.get(position).getBaghalDar().equals("1")) {
                        resImage = R.drawable.trucker15ton_5_2;
                    } else if (mGood.get(position).getCompressi().equals("1")) {
                        resImage = R.drawable.trucker15ton_5_3;
                    } else if (mGood.get(position).getMosaghafChadori().equals("1")) {
                        resImage = R.drawable.trucker15ton_5_4;
                    } else if (mGood.get(position).getMosaghafFelezi().equals("1")) {
                        resImage = R.drawable.trucker15ton_5_5;
                    } else if (mGood.get(position).getBonker().equals("1")) {
                        resImage = R.drawable.trucker15ton_5_7;
                    } else if (mGood.get(position).getTunker().equals("1")) {
                        resImage = R.drawable.trucker15ton_5_8;
                    } else if (mGood.get(position).getYakhchalDar().equals("1")) {
                        resImage = R.drawable.trucker15ton_5_9;
                    }
                } else if (mGood.get(position).getTereily().equals("1")) {
                    if (mGood.get(position).getKafi().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_1;
                    } else if (mGood.get(position).getOtaghDar().equals("1") ||
                            mGood.get(position).getBaghalDar().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_2;
                    } else if (mGood.get(position).getCompressi().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_3;
                    } else if (mGood.get(position).getMosaghafChadori().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_4;
                    } else if (mGood.get(position).getMosaghafFelezi().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_5;
                    } else if (mGood.get(position).getKamarShekan().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_6;
                    } else if (mGood.get(position).getBonker().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_7;
                    } else if (mGood.get(position).getTunker().equals("1")) {
                        // In this family Tunker shares the Bonker image, and Jambo shares the
                        // OtaghDar image.
                        resImage = R.drawable.trucker28ton_6_7;
                    } else if (mGood.get(position).getJambo().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_2;
                    } else if (mGood.get(position).getYakhchalDar().equals("1")) {
                        resImage = R.drawable.trucker28ton_6_8;
                    }
                }
                // A null flag anywhere above throws before this call, so the icon is not updated
                // for that row.
                bodyViewHolder.imageIcon.setImageResource(resImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set status
            try {
                // The checks run top to bottom and stop at the first match, so their order decides
                // the label. For example, reserved "0", accepted "0" and rejected "1" fails the
                // first four tests and reaches "rejected". Reserved "0" with accepted "1" shows
                // "accepted" whatever the rejected flag is. If nothing matches, the text is
                // cleared.
                if (mGood.get(position).getFreeGoodReservedStatus().equals("0")
                        && mGood.get(position).getAcceptedStatus().equals("0")
                        && mGood.get(position).getIsRejected().equals("0")) {
                    bodyViewHolder.txvStatus.setText("منتظر تایید شرکت");
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.blue));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_blue);
                }
                // accept
                else if (mGood.get(position).getFreeGoodReservedStatus().equals("0")
                        && mGood.get(position).getAcceptedStatus().equals("1")) {
                    bodyViewHolder.txvStatus.setText("تایید شده");
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.colorLEDGreen));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_green);
                }
                // progrem
                else if (mGood.get(position).getFreeGoodReservedStatus().equals("2")
                        && mGood.get(position).getAcceptedStatus().equals("1")) {
                    bodyViewHolder.txvStatus.setText("برنامه شده");
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.colorLEDGreen));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_green);
                }
                // cancel
                else if (mGood.get(position).getFreeGoodReservedStatus().equals("1")) {
                    bodyViewHolder.txvStatus.setText("لغو شده");
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.red));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_red_empty);
                }
                //رد شدی
                else if (mGood.get(position).getIsRejected().equals("1")) {
                    bodyViewHolder.txvStatus.setText("رد شده");
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.red));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_red_empty);
                } else {
                    // Only the text is cleared; the colour and background from the row's previous
                    // bind stay unless the switch below sets them.
                    bodyViewHolder.txvStatus.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the block above and overrides only its colours, never its text, keyed on
            // the status code. A code not listed keeps the colours chosen above. For example,
            // reserved "0" with accepted "1" is labelled in green above, then status code "1"
            // turns it yellow. Switching on a null String throws NullPointerException, and this
            // switch is not inside a try.
            switch (mGood.get(position).getStatusCode()) {
                case "-1": { //لغو شده
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.red));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_red_empty);
                    break;
                }
                case "0": { //ثبت شده
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.blue));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_blue);

                    break;
                }
                case "1": { //تایید شده
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.yellow_700));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_yellow);

                    break;
                }
                case "2": { // مرحله اول
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.blue));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_blue);

                    break;
                }
                case "3": { // مرحله دوم
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.colorLEDGreen));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_green);

                    break;
                }
                case "4": { //برنامه داده شده
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.colorLEDGreen));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_green);

                    break;
                }
                case "5": {
                    bodyViewHolder.txvStatus.setTextColor(mCtx.getResources().getColor(R.color.colorLEDGreen));
                    bodyViewHolder.txvStatus.setBackgroundResource(R.drawable.bg_btn_empty_green);

                    break;
                }
            }


            // نوع بسته بندی و باقی مانده

            bodyViewHolder.txvGoodsName.setText(String.valueOf(mGood.get(position).getGoodType()));
            {
                // A formatted price of "-1" shows a fixed label in place of an amount. Any other
                // value is shown as given after the fare label.
                if (mGood.get(position).getFormatedPrice().equals("-1")) {
                    bodyViewHolder.lblAllocationPrice.setText(" کرایه: توافقی");
                } else {
                    bodyViewHolder.lblAllocationPrice.setText(" کرایه: " + mGood.get(position).getFormatedPrice());
                }
            }

            // The weight is compared through its String form, so the -1 sentinel matches only as
            // "-1.0" and gives a fixed label. Otherwise mRemain becomes the weight followed by a
            // unit suffix; a weight of 12.5 gives "12.5" plus that suffix.
            if (String.valueOf(mGood.get(position).getWeight()).equals("-1.0")) {
                mRemain = "آزاد";
            } else {
                mRemain =mGood.get(position).getWeight()+" تن";
            }
        } else {
            // The progress bar is hidden once all goods are loaded and shown while more remain.
            GoodFooterViewHolder footerViewHolder = (GoodFooterViewHolder) holder;
            // The footer always sits at index mGood.size(), so this compares the loaded count with
            // the total: 20 loaded of 20 hides the spinner, and 20 of 45 shows it. With no goods
            // loaded the position is 0, so the spinner shows even when the total is also 0.
            if (holder.getAdapterPosition() == Utils.TotalFreeGoods && holder.getAdapterPosition() != 0) {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            } else {
                footerViewHolder.progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list still shows a single footer row.
        return mGood.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The index one past the last good is the footer.
        if (position == mGood.size()) {
            return FOOTER_VIEWHOLDER;
        } else
            return BODY_VIEWHOLDER;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id shifts when goods are inserted or removed
        // before it.
        return position;
    }

}
