/*
 * Shows a list of goods rows, each with a description and an image that Glide loads from the
 * item's file path, followed by one footer row. getItemCount adds one slot past the data, and
 * getItemViewType marks that last slot as the footer type. onCreateViewHolder inflates the footer
 * layout only for that type, and onBindViewHolder casts the holder by the same type. Tapping a
 * goods row asks the system to view its file path.
 */
package driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import driver.R;
import driver.Utils;
import driver.dataobject.ResponseGetFilesFromFreeGood;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mCtx;
    private List<ResponseGetFilesFromFreeGood> mGood = new ArrayList<>();
    /**
     * View type codes. The footer uses -1 so it can never equal BODY_VIEWHOLDER, and
     * getItemViewType returns only these two.
     */
    private static final int FOOTER_VIEWHOLDER = -1;
    private static final int BODY_VIEWHOLDER = 0;
    private String mRemain;

    /**
     * Keeps the caller's list itself rather than a copy, so the caller and this adapter share one
     * list.
     */
    public ImagesAdapter(Context mCtx, List<ResponseGetFilesFromFreeGood> goodItems) {
        this.mCtx = mCtx;
        this.mGood = goodItems;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than BODY_VIEWHOLDER gets the footer layout.
        if (viewType == BODY_VIEWHOLDER) {
            return new GoodViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.rec_images, parent, false));
        } else{
            return new GoodFooterViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_footer, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == BODY_VIEWHOLDER) {
            GoodViewHolder goodViewHolder = (GoodViewHolder) holder;
            goodViewHolder.txvDesc.setText(mGood.get(position).getDescription());
            // The placeholder drawable shows until Glide finishes loading the path.
            Glide.with(mCtx).load(mGood.get(position).getFilePath())
                    .placeholder(R.drawable.place_holder2)
                    .into(goodViewHolder.imageView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The listener keeps the position from this bind. Parsing the path as a
                        // URI and starting ACTION_VIEW can fail, for instance when no app handles
                        // it, and the exception is only printed.
                        mCtx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mGood.get(position).getFilePath())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            // The footer carries only a progress bar, and this bind leaves it hidden.
            GoodFooterViewHolder goodFooterViewHolder = (GoodFooterViewHolder) holder;

            if (holder.getAdapterPosition() == Utils.TotalFreeGoods && holder.getAdapterPosition() != 0) {
                goodFooterViewHolder.progressBar.setVisibility(View.GONE);
            } else {
                goodFooterViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer
        return mGood.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with three goods the count is four, so positions 0 to 2 are bodies and position
        // 3 is the footer. With an empty list, position 0 is the footer.
        if (position == mGood.size()) {
            return FOOTER_VIEWHOLDER;
        } else {
            return BODY_VIEWHOLDER;
        }

    }

    public class GoodViewHolder extends RecyclerView.ViewHolder {
        private TextView txvDesc;
        private ImageView imageView;

        public GoodViewHolder(@NonNull View itemView) {
            super(itemView);
            txvDesc = itemView.findViewById(R.id.txv_desc);
            imageView = itemView.findViewById(R.id.imageview);

        }
    }

    public class GoodFooterViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public GoodFooterViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.prgLoading);
        }
    }
}
