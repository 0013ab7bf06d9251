/*
 * Shows a fixed list of six vehicle groups in a vertical RecyclerView and sets the titles and
 * icons of a toolbar that belongs to the host activity. Each group is a comma-separated key string
 * paired with a display title and wrapped in a KeyValuePair for VehicleAdapter, which also
 * receives the fragment's arguments. The inflated view is kept in a field, so the setup runs once
 * per fragment instance and later calls return the same view.
 */
package driver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;
import driver.Utils;
import driver.adapter.VehicleAdapter;
import driver.dataobject.KeyValuePair;
import driver.dataobject.User;
import driver.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;

public class VehicleListFragment extends Fragment {


    /**
     * Cached root view: once it is non-null, onCreateView skips all setup and returns it as is.
     */
    private View view;
    private User user;
    Cursor row;
    private RecyclerView rvBidding;
    private float width;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View lyNoData, lyNoInternet;
    private int height_tube, height_roll, height_collapse, height_glass, height_136, height_6;
    private boolean getCount = true;
    private int offset = 1;
    private int totalItemCount;
    private int visibleItemCount;
    private int pastVisiblesItems;
    private float height;
    private float capacity;
    private String vc, vl;
    private LinearLayoutManager llm;
    private boolean loadMore = false;
    private boolean isRefreshing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and wires the view; later calls, such as when the fragment
        // comes back from the back stack, reuse the cached one.
        if (view == null) {
            UserModel userModel = new UserModel();
            user = userModel.getUserInfo();
            view = inflater.inflate(R.layout.fragment_vehiclelist, container, false);

            // The toolbar is looked up in the activity, not in this fragment's view, so the host
            // layout must contain toolbar_header2 with all five child ids, or the setText calls
            // below fail with a NullPointerException.
            Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar_header2);
            TextView txtHeader = (TextView) toolbar.findViewById(R.id.title);
            TextView txtSubHeaderRight = (TextView) toolbar.findViewById(R.id.subtitle_right);
            TextView txtSubHeaderLeft = (TextView) toolbar.findViewById(R.id.subtitile_left);
            ImageView imgHeaderRight = (ImageView) toolbar.findViewById(R.id.img_header_1);
            ImageView imgSubHeaderLeft = (ImageView) toolbar.findViewById(R.id.img_header_subtitle);

            txtHeader.setText(getString(R.string.vehicle_type));
            txtSubHeaderRight.setText(getString(R.string.bidding));
            imgHeaderRight.setImageResource(R.drawable.ic_bidding);
            imgSubHeaderLeft.setImageResource(R.drawable.ic_calendar);

            imgSubHeaderLeft.setVisibility(View.VISIBLE);
            txtSubHeaderLeft.setVisibility(View.VISIBLE);

            // Utils.MaxID is set to -1 each time the view is first built, before the list is
            // attached.
            Utils.MaxID = -1;
            rvBidding = (RecyclerView) view.findViewById(R.id.lstBiddings);
            lyNoData = view.findViewById(R.id.lyNoData);
            lyNoInternet = view.findViewById(R.id.lyNoInternet);


            List<KeyValuePair> result = new ArrayList<>();
            // Vehicle group keys paired with their display titles
            String[][] datas = new String[][]{
                    {"Tereily,Kafi", "تریلی"},
                    {"Tak,Joft,OtaghDar", "تک و جفت"},
                    {"Khavar,NohsadoYazdah,OtaghDar", "خاور و 911"},
                    {"Compressi", "کمپرسی"},
                    {"Tunker", "تانکر"},
                    {"Other", "سایر"}

            };
            KeyValuePair item;
            for (String[] data : datas) {
                // The key is the comma-joined group string, e.g. "Tak,Joft,OtaghDar" for the
                // second row, and the value is its title; -1 is passed unchanged as the third
                // argument.
                item = new KeyValuePair(data[0], data[1], -1);
                result.add(item);
            }

            // The fragment's argument Bundle is handed to the adapter as it is.
            VehicleAdapter sa = new VehicleAdapter(getActivity(), result, getArguments());

            // Fixed size holds because the list is built once from the constant array and never
            // changes.
            rvBidding.setHasFixedSize(true);
            llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvBidding.setLayoutManager(llm);
            rvBidding.setAdapter(sa);

            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.layoutSwipeRefreshFreeGood);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The refresh gesture only hides the spinner at once; nothing is reloaded
                    // because the list is static.
                    swipeRefreshLayout.setRefreshing(false);
                }
            });

            final FloatingActionButton Mtop = (FloatingActionButton) view.findViewById(R.id.MoveToTop);
        }

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
