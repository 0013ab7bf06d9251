/*
 * Collects an amount for an online payment and hands a payment URL to whatever app handles
 * ACTION_VIEW. onCreateView inflates the form and attaches a PriceTextWatcher to the amount field.
 * Dismiss pops the current back-stack entry. Next builds a GET query from fixed credentials,
 * device data, user data and the entered amount. onActivityResult copies request code 405 into the
 * shared static Utils.TmpInt, which PaymentDialogFragmentSecond also writes after a successful
 * transaction.
 */
package driver.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import driver.R;
import driver.Utils;
import driver.customviews.PriceTextWatcher;
import driver.model.UserModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class OnlinePaymentFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_onlinepayment, container, false);
        final EditText txtPrice = (EditText) view.findViewById(R.id.txtmPrice);
        txtPrice.addTextChangedListener(new PriceTextWatcher(txtPrice));
        Button btnDismiss = (Button) view.findViewById(R.id.btnDismiss);
        Button btnNext = (Button) view.findViewById(R.id.btnNext);

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text or an amount of zero does nothing. Commas are stripped before
                // parsing, so "1,250" becomes 1250 and passes, while "0" or "0,000" parses to 0
                // and is ignored.
                if (txtPrice.getText().length() > 0 && Integer.parseInt(txtPrice.getText().toString().replace(",", "")) != 0) {
                    String url = "https://app.payments.example/apiDriver/payment?";
                    try {
                        // Each value is URL-encoded before it is appended, so spaces, ampersands
                        // and other reserved characters in device or user data cannot split the
                        // query string. The first parameter has no leading ampersand because the
                        // base URL already ends in a question mark.
                        url += "username=" + URLEncoder.encode("sample_user", "UTF-8");
                        url += "&token=" + URLEncoder.encode("YOUR_API_TOKEN", "UTF-8");
                        url += "&DeviceToken=" + URLEncoder.encode(Utils.deviceToken(), "UTF-8");
                        url += "&Mobile=" + URLEncoder.encode(Utils.mobile(), "UTF-8");
                        url += "&Creditor=" + URLEncoder.encode(String.valueOf(Integer.valueOf(txtPrice.getText().toString().replace(",", ""))));
                        url += "&MelliCode=" + URLEncoder.encode(new UserModel().getUserInfo().getMelliCode());
                        url += "&UserType=" + URLEncoder.encode("2", "UTF-8");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));


                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 405 is acted on; any other code, and the result code and data, are
        // ignored.
        if (requestCode == 405)
            Utils.TmpInt = 405;
    }
}
