/*
 * Loads the driver's ratings from the server and shows them in a RecyclerView. The constructor
 * queues one GET through VolleySingleton, and its callback fills the ratings list and notifies the
 * adapter. The bind methods then read that list by position. Until the reply arrives the list is
 * empty, so no rows show. A network error or malformed JSON shows a connection-error toast.
 */
package driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.databinding.RecScoreProfileBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ratings companies gave the driver, one rec_score_profile row each: company, score, route,
 * comment and times. They come with the driver's score (getScoreDriver, "Ratings").
 */
public class ScoreProfileAdapter extends RecyclerView.Adapter<ScoreProfileAdapter.ViewHolder> {

    private final Context mCtx;
    /**
     * Only the response callback writes this list, and only by appending. Its size is the row
     * count that getItemCount reports.
     */
    private final List<JSONObject> ratings = new ArrayList<>();

    public ScoreProfileAdapter(Context mCtx) {
        this.mCtx = mCtx;
        // The request is queued as soon as the adapter is built, so the Context must be able to
        // show toasts. The mobile and device token are read from Utils at that moment.
        StringRequest request = new StringRequest(Request.Method.GET, "https://api.example/apiDriver/getScoreDriver?username=demo_driver&token=YOUR_API_TOKEN&Mobile="
                + Utils.mobile() + "&DeviceToken=" + Utils.deviceToken(), response -> {
            try {
                JSONArray array = new JSONObject(response).getJSONArray("Ratings");
                // Rows are appended one at a time. If the third element is not an object, the
                // first two stay in the list, and the catch still notifies, so two rows show along
                // with the toast.
                for (int i = 0; i < array.length(); i++) {
                    ratings.add(array.getJSONObject(i));
                }
                notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                notifyDataSetChanged();
                Toast.makeText(mCtx, mCtx.getString(R.string.ConnectionError), Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(mCtx, mCtx.getString(R.string.ConnectionError), Toast.LENGTH_SHORT).show());
        VolleySingleton.getInstance(mCtx).addToRequestQueue(request);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecScoreProfileBinding.inflate(LayoutInflater.from(mCtx), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject rating = ratings.get(position);
        holder.binding.textCompany.setText(rating.optString("CompanyName"));
        // optDouble falls back to 0 when Score is missing or not a number, leaving an empty bar.
        // The optString calls give an empty string for absent keys.
        holder.binding.ratingBar.setRating((float) rating.optDouble("Score", 0));
        holder.binding.textStartCity.setText(rating.optString("CityName"));
        holder.binding.textStartState.setText(rating.optString("StateName"));
        holder.binding.textStopCity.setText(rating.optString("TargetCityName"));
        holder.binding.textStopState.setText(rating.optString("TargetStateName"));
        holder.binding.textDesc.setText(rating.optString("Comment"));
        holder.binding.textTime.setText(rating.optString("Time"));
        holder.binding.textCreatedTime.setText(rating.optString("Created_At"));
    }

    @Override
    public int getItemCount() {
        return ratings.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecScoreProfileBinding binding;

        ViewHolder(RecScoreProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
