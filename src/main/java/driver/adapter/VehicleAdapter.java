/*
 * Lists vehicles from KeyValuePair items, one title row each, all inflated from the same layout.
 * Tapping a row increments the shared counter Utils.TmpInt. It also builds a Bundle that copies
 * city, date and State from the constructor's bundle and adds the tapped vehicle's ID under
 * "vehicle". The constructor also keeps the activity's fragment manager and prepares a progress
 * dialog.
 */
package driver.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.Utils;
import driver.dataobject.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FOOTER_VIEWHOLDER = -1;
    private static final int BODY_VIEWHOLDER = 0;
    private static final int BODY_LIMITED_VIEWHOLDER = 1;
    private final Context mCtx;
    private final ProgressDialog progressDialog;
    private final FragmentManager fragmentManager;
    private Bundle bundle;
    private List<KeyValuePair> vehicles = new ArrayList<>();
    private AppCompatCheckBox lastCheckbox;
    private int lastPosition;
    private boolean showMore = true;
    private boolean limited = false;

    /**
     * The context must be an AppCompatActivity, because it is cast to one to reach the fragment
     * manager; any other context makes construction throw ClassCastException. The vehicles list is
     * kept by reference, not copied.
     */
    public VehicleAdapter(Context context, List<KeyValuePair> vehicles, Bundle bundle) {
        this.mCtx = context;
        this.vehicles = vehicles;
        this.fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        this.bundle = bundle;
        // The dialog is as wide as the screen, cannot be cancelled by the user, and shows the
        // waiting text.
        progressDialog = new ProgressDialog(mCtx, R.style.progressdialog);
        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(mCtx.getString(R.string.waiting));
        limited = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VehiclesViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_vehicles, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final VehiclesViewHolder bodyViewHolder = ((VehiclesViewHolder) holder);
        // The title comes from the item at the holder's current adapter position rather than from
        // the position argument.
        bodyViewHolder.txtTitle.setText(vehicles.get(bodyViewHolder.getAbsoluteAdapterPosition()).getStringTitle());

        bodyViewHolder.clParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static counter goes up once per tap, on any row.
                Utils.TmpInt++;
                Bundle mbundle = new Bundle();
                mbundle.putString("city", bundle.getString("city"));
                mbundle.putString("date", bundle.getString("date"));
                mbundle.putString("State", bundle.getString("State"));
                // The position is read again at click time, so the ID belongs to the row as it
                // stands when tapped, not when it was bound.
                mbundle.putString("vehicle", vehicles.get(bodyViewHolder.getAbsoluteAdapterPosition()).getStringID());
                ((AppCompatActivity) mCtx).getSupportFragmentManager();
            }
        });
    }

    @Override
    public int getItemCount() {
        // No footer row is added: the count equals the list size, and the list given to the
        // constructor must not be null.
        return vehicles.size();
    }

    public class VehiclesViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        ConstraintLayout clParent;

        public VehiclesViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            clParent = itemView.findViewById(R.id.clParent);
        }
    }
}
