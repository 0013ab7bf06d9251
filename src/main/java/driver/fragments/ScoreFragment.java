/*
 * Shows the driver's reserved-goods counts, fetched by a Volley GET into two labels, and opens
 * ScoreProfileActivity from a button. The inflated view is cached in the view field, so when the
 * view is requested again with that field already set, inflation, the request and the listener
 * setup are skipped and the same view is returned. A loading overlay covers the screen until the
 * request succeeds, fails or throws while parsing.
 */
package driver.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.activities.ScoreProfileActivity;
import driver.dataobject.User;
import driver.model.UserModel;

import org.json.JSONObject;

public class ScoreFragment extends Fragment {

    TextView lblCompanyScore, lblCurrentGoods, lblAllGoods, lblPerformanceScore;
    ViewGroup clLoading;
    User user;
    View view;
    RatingBar ratingBar;
    private Button buttonMyScore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_score, container, false);
            clLoading = view.findViewById(R.id.clLoading);
            lblPerformanceScore = view.findViewById(R.id.lblPerformanceScore);
            lblCompanyScore = view.findViewById(R.id.lblCompanyScore);
            lblAllGoods = view.findViewById(R.id.lblAllGoods);
            lblCurrentGoods = view.findViewById(R.id.lblCurrentGoods);
            ratingBar = view.findViewById(R.id.ScoreRating);
            buttonMyScore = view.findViewById(R.id.btn_my_score);
            // Rotating 180 degrees around the Y axis mirrors the rating bar horizontally, so it
            // fills from the opposite side.
            ratingBar.setRotationY(180);


            user = new UserModel().getUserInfo();

            getScore();


            buttonMyScore.setOnClickListener((v) -> {

                startActivity(new Intent(getContext(), ScoreProfileActivity.class));

            });

        }
        return view;
    }


    private void getScore() {

        // The listener receives the raw response body as a string and parses it into a JSONObject
        // itself.
        StringRequest request = new StringRequest(Request.Method.GET, "https://api.example/apiDriver/getScoreDriver?username=demo_driver&token=YOUR_API_TOKEN&Mobile="
                + Utils.mobile() + "&DeviceToken=" + Utils.deviceToken(), response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A missing or null field and the value "-1" both display "0"; getString returns
                // numbers in text form, so a field of 12 shows "12".
                if (!jsonObject.isNull("TotalFreeGoodReserved") && !jsonObject.getString("TotalFreeGoodReserved").equals("-1"))
                    lblAllGoods.setText(jsonObject.getString("TotalFreeGoodReserved"));
                else
                    lblAllGoods.setText("0");

                if (!jsonObject.isNull("TotalFreeGoodReservedCurrentMonth") && !jsonObject.getString("TotalFreeGoodReservedCurrentMonth").equals("-1"))
                    lblCurrentGoods.setText(jsonObject.getString("TotalFreeGoodReservedCurrentMonth"));
                else
                    lblCurrentGoods.setText("0");

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs whether parsing succeeded or threw, so the overlay never stays up after a
                // response.
                clLoading.setVisibility(View.GONE);
            }
        }, error -> {

            // On a network error only the current-month label gets the error text, and the loading
            // overlay is hidden.
            lblCurrentGoods.setText(lblCurrentGoods.getContext().getString(R.string.getInfoError));
            clLoading.setVisibility(View.GONE);

        });
        // The request goes on the shared singleton queue; Volley delivers both callbacks on the
        // main thread, so they may touch the views directly.
        VolleySingleton.getInstance(getActivity()).addToRequestQueue(request);
    }
}
