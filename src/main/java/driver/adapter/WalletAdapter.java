/*
 * Displays wallet transactions as a list followed by one extra footer row that holds a loading
 * spinner. Each body row shows the transaction's ID, date, time, an amount line, a description
 * line and a status badge. Each row also has a button that opens a dialog where the user writes a
 * protest about that transaction. Submitting posts the text with the wallet ID, mobile number and
 * device token through the shared Volley queue, then shows the server's reply in an alert.
 */
package driver.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.dataobject.User;
import driver.dataobject.Wallet;
import driver.model.UserModel;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type returned for the single trailing row; onCreateViewHolder inflates any type other
     * than BODY_VIEWHOLDER as a footer.
     */
    private static final int FOOTER_VIEWHOLDER = -1;
    private static final int BODY_VIEWHOLDER = 0;
    private final Context mCtx;

    /**
     * Kept by reference from the constructor; the footer always sits at index wallets.size().
     */
    private List<Wallet> wallets = new ArrayList<>();
    private User user = new User();

    public WalletAdapter(Context context, List<Wallet> wallets) {
        this.mCtx = context;
        this.wallets = wallets;
        // The current user's info is fetched once, when the adapter is built.
        user = new UserModel().getUserInfo();
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Body rows are all positions below wallets.size(); the last position is the footer,
        // handled in the else branch.
        if (holder.getItemViewType() == BODY_VIEWHOLDER) {

            final WalletViewHolder bodyViewHolder = ((WalletViewHolder) holder);
            // Each field is read from the item at the holder's current adapter position, which is
            // looked up again for every getter.
            bodyViewHolder.txtID.setText(String.valueOf(wallets.get(bodyViewHolder.getAdapterPosition()).getID()));
            bodyViewHolder.txtDate.setText(wallets.get(bodyViewHolder.getAdapterPosition()).getDate());
            bodyViewHolder.txtTime.setText(wallets.get(bodyViewHolder.getAdapterPosition()).getTime());

            // The amount is hidden for type 4 at any status, and for type 3 only when its status
            // is also 3. For example, status 1 with type 4 hides it, and status 3 with type 2
            // shows it. INVISIBLE still keeps the view's space in the row.
            if ((wallets.get(bodyViewHolder.getAdapterPosition()).getStatus() == 3 && wallets.get(bodyViewHolder.getAdapterPosition()).getType() == 3) || (wallets.get(bodyViewHolder.getAdapterPosition()).getType() == 4))
                bodyViewHolder.WalletPrice.setVisibility(View.INVISIBLE);
            else {
                bodyViewHolder.WalletPrice.setVisibility(View.VISIBLE);
                // The first of the two literals is used when getTransactionType() is true and the
                // second when it is false; the formatted amount fills the second argument.
                bodyViewHolder.WalletPrice.setText(mCtx.getString(R.string.WalletPrice, (wallets.get(bodyViewHolder.getAdapterPosition()).getTransactionType() ? "افزایش" : "کاهش"), wallets.get(bodyViewHolder.getAdapterPosition()).getFormattedAmount()));
            }
            // A non-zero reference ID is included in the line; zero selects the shorter format
            // with the description alone.
            if (wallets.get(bodyViewHolder.getAdapterPosition()).getReferenceID() != 0)
                bodyViewHolder.WalletForWhat.setText(mCtx.getString(R.string.WalletForWhat, wallets.get(bodyViewHolder.getAdapterPosition()).getDescription(), wallets.get(bodyViewHolder.getAdapterPosition()).getReferenceID()));
            else
                bodyViewHolder.WalletForWhat.setText(mCtx.getString(R.string.WalletForWhat2, wallets.get(bodyViewHolder.getAdapterPosition()).getDescription()));
            // Statuses 1, 2 and 3 each set the label text, its colour and the background; only
            // status 1 uses white text on the success background. Any other value changes none of
            // these, so a reused view keeps whatever it showed before.
            switch (wallets.get(bodyViewHolder.getAdapterPosition()).getStatus()) {
                case 1:
                    bodyViewHolder.lblStatus.setText(mCtx.getString(R.string.success));
                    bodyViewHolder.lblStatus.setTextColor(ContextCompat.getColor(mCtx, R.color.white));
                    bodyViewHolder.lyTransaction.setBackgroundResource(R.drawable.bg_wallet_success_title);

                    break;
                case 2:
                    bodyViewHolder.lblStatus.setText(mCtx.getString(R.string.failure));
                    bodyViewHolder.lblStatus.setTextColor(ContextCompat.getColor(mCtx, R.color.colorLEDRed));

                    bodyViewHolder.lyTransaction.setBackgroundResource(R.drawable.layout_bg);
                    break;
                case 3:
                    bodyViewHolder.lblStatus.setText(mCtx.getString(R.string.review));
                    bodyViewHolder.lblStatus.setTextColor(ContextCompat.getColor(mCtx, R.color.disabled));

                    bodyViewHolder.lyTransaction.setBackgroundResource(R.drawable.layout_bg);
                    break;
            }
            bodyViewHolder.btnCheckRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new input dialog and progress dialog are built on every tap; nothing
                    // carries over between taps.
                    final Dialog dialog = new Dialog(mCtx);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    final ProgressDialog progressDialog = new ProgressDialog(mCtx, R.style.progressdialog);
                    progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    progressDialog.setMessage(mCtx.getString(R.string.waiting));
                    progressDialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_checkrequest);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    TextView lblDescription = dialog.findViewById(R.id.lblTitle);
                    final Button btnSubmit = dialog.findViewById(R.id.btnNext);
                    Button btnBack = dialog.findViewById(R.id.btnBack);
                    // Submit starts disabled, and the watcher enables it whenever the field holds
                    // at least one character.
                    btnSubmit.setEnabled(false);
                    final EditText txtDescription = dialog.findViewById(R.id.txtDescription);
                    txtDescription.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Any character counts here, spaces included; the trimmed check in the
                            // submit handler catches text that is only whitespace.
                            if (txtDescription.length() == 0) {
                                btnSubmit.setEnabled(false);
                            } else {
                                btnSubmit.setEnabled(true);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });


                    // The dialog title carries the ID of the wallet in the tapped row.
                    lblDescription.setText(mCtx.getString(R.string.your_description_for_transaction, String.valueOf(wallets.get(bodyViewHolder.getAdapterPosition()).getID())));
                    btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Whitespace-only text sends nothing and leaves the dialog open.
                            if (txtDescription.getText().toString().trim().length() == 0)
                                return;
                            final String walletID = String.valueOf(wallets.get(bodyViewHolder.getAdapterPosition()).getID());
                            // The progress dialog cannot be cancelled, so it stays up until one of
                            // the two response listeners dismisses it.
                            progressDialog.show();
                            // A form POST whose fields come from getParams; on success, the
                            // response body is shown as-is inside the result message.
                            com.android.volley.toolbox.StringRequest stringRequest = new com.android.volley.toolbox.StringRequest(Request.Method.POST, "https://app.driver.example/apiDriver/submitProtest", new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Both dialogs close before the result alert opens.
                                    progressDialog.dismiss();
                                    dialog.dismiss();
                                    final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(mCtx).create();
                                    // The wallet ID is taken when the request is sent, so it names
                                    // the wallet that was protested.
                                    alertDialog.setMessage(mCtx.getString(R.string.check_request_accepted, walletID, response));
                                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, mCtx.getString(R.string.back), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.setCancelable(false);
                                    alertDialog.show();
                                    // The message and button views are looked up after show(),
                                    // since AlertDialog creates them only when shown; they then
                                    // get the app typeface and colours.
                                    TextView textView = alertDialog.getWindow().findViewById(android.R.id.message);
                                    Button button1 = alertDialog.getWindow().findViewById(android.R.id.button1);
                                    textView.setTypeface(Constants.CURRENT_TYPEFACE);
                                    button1.setTypeface(Constants.CURRENT_TYPEFACE);
                                    button1.setTextColor(ContextCompat.getColor(mCtx, R.color.colorAccent));
                                    textView.setTextColor(Color.BLACK);
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // Only the progress dialog closes, so the input dialog and its
                                    // text stay open for another try.
                                    progressDialog.dismiss();
                                    Toast.makeText(mCtx, mCtx.getString(R.string.ConnectionError), Toast.LENGTH_SHORT).show();
                                }
                            }) {
                                @Override
                                protected Map<String, String> getParams() throws AuthFailureError {
                                    Map<String, String> params = new HashMap<>();

                                    params.put("username", "YOUR_API_USERNAME");
                                    params.put("token", "YOUR_API_TOKEN");
                                    // Mobile number and device token are read from Utils for each
                                    // request.
                                    params.put("Mobile", Utils.mobile());
                                    params.put("DeviceToken", Utils.deviceToken());
                                    params.put("WalletID", String.valueOf(wallets.get(bodyViewHolder.getPosition()).getID()));
                                    params.put("Description", txtDescription.getText().toString());

                                    return params;
                                }
                            };
                            // Queued on the app-wide Volley instance; Volley delivers the
                            // callbacks on the main thread, which lets them work with the dialogs
                            // directly.
                            VolleySingleton.getInstance(mCtx).addToRequestQueue(stringRequest);
                        }
                    });
                    btnBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Back closes only the input dialog, and no request is made.
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }
            });
        } else {
            WalletFooterViewHolder footerViewHolder = ((WalletFooterViewHolder) holder);
            // The spinner is hidden once the footer's position reaches Utils.TotalWallets. For
            // example, with 20 wallets loaded and TotalWallets 20, the footer sits at 20 and hides
            // it. With no wallets the footer is at 0, so the spinner stays.
            if (position == Utils.TotalWallets && (position != 0) && footerViewHolder.progressBar.getVisibility() == View.VISIBLE) {
                footerViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list for the footer, so an empty list still shows one row.
        return wallets.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets a transaction row; anything else, here FOOTER_VIEWHOLDER, gets the footer
        // layout.
        if (viewType == BODY_VIEWHOLDER) {
            return new WalletViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_wallet, parent, false));
        } else {
            return new WalletFooterViewHolder(LayoutInflater.from(mCtx).inflate(R.layout.adapter_footer, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index just past the last wallet is the footer.
        if (position == wallets.size())
            return FOOTER_VIEWHOLDER;
        else
            return BODY_VIEWHOLDER;
    }


    public class WalletViewHolder extends RecyclerView.ViewHolder {


        ViewGroup lyTransaction;
        TextView txtID, txtDate, lblStatus, txtTime, WalletPrice, WalletForWhat;
        Button btnCheckRequest;

        public WalletViewHolder(View itemView) {
            super(itemView);
            txtID = itemView.findViewById(R.id.txtID);
            txtDate = itemView.findViewById(R.id.txtDate);
            lblStatus = itemView.findViewById(R.id.lblStatus);
            txtTime = itemView.findViewById(R.id.txtDestination);
            WalletPrice = itemView.findViewById(R.id.WalletPrice);
            WalletForWhat = itemView.findViewById(R.id.WalletForWhat);
            lyTransaction = itemView.findViewById(R.id.lyTransaction);
            btnCheckRequest = itemView.findViewById(R.id.btnCheckRequest);
        }
    }

    public class WalletFooterViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound only in the footer branch of onBindViewHolder, which can hide it but never shows
         * it again.
         */
        ProgressBar progressBar;

        public WalletFooterViewHolder(View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.prgLoading);
        }
    }

}
