/*
 * Shows the first step of the payment dialog: a choice among card-to-card, account transfer and
 * online payment, followed by navigation to the matching next screen. Each radio button sits in
 * its own parent layout, so the code enforces mutual exclusion itself, both in the buttons'
 * checked-change listeners and in clicks on the parent rows. Next replaces the content of the
 * lySelectAll container and adds a back-stack entry, so Back or Dismiss on the next screen returns
 * here. Dismiss on this screen closes the enclosing DialogFragment.
 */
package driver.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import driver.R;

public class PaymentDialogFragmentFirst extends Fragment {

    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.dialog_payment, container, false);
        Button btnDismiss = (Button) view.findViewById(R.id.btnDismiss);
        final Button btnNext = (Button) view.findViewById(R.id.btnNext);
        final RadioButton rdbCard = (RadioButton) view.findViewById(R.id.rdbCard);
        final RadioButton rdbAccount = (RadioButton) view.findViewById(R.id.rdbAccount);
        final RadioButton rdbPayment = (RadioButton) view.findViewById(R.id.rdbPayment);
        final ViewGroup ParentRdbCard = (ViewGroup) view.findViewById(R.id.ParentRdbCard);
        final ViewGroup ParentRdbAccount = (ViewGroup) view.findViewById(R.id.ParentRdbAccount);
        final ViewGroup ParentRdbPayment = (ViewGroup) view.findViewById(R.id.ParentRdbPayment);
        // Only a change to checked acts. Clearing the other two fires their listeners with
        // isChecked false, and those do nothing, so the listeners do not loop. Setting this button
        // to true again fires no callback because it is already checked.
        rdbCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rdbAccount.setChecked(false);
                    rdbPayment.setChecked(false);
                    rdbCard.setChecked(true);
                }
            }
        });
        rdbAccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rdbPayment.setChecked(false);
                    rdbCard.setChecked(false);
                    rdbAccount.setChecked(true);
                }
            }
        });
        rdbPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rdbAccount.setChecked(false);
                    rdbCard.setChecked(false);
                    rdbPayment.setChecked(true);
                }
            }
        });
        // A click anywhere on the row selects its radio button with the same three steps, so the
        // whole row works as the touch target.
        ParentRdbCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbAccount.setChecked(false);
                rdbPayment.setChecked(false);
                rdbCard.setChecked(true);
            }
        });
        ParentRdbAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbPayment.setChecked(false);
                rdbCard.setChecked(false);
                rdbAccount.setChecked(true);
            }
        });
        ParentRdbPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbAccount.setChecked(false);
                rdbCard.setChecked(false);
                rdbPayment.setChecked(true);
            }
        });
        // The cast needs this fragment to be a child of a DialogFragment. Hosted anywhere else,
        // getParentFragment returns null or another type and the cast fails.
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DialogFragment) getParentFragment()).dismiss();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card maps to mode 3 and account to mode 4. PaymentDialogFragmentSecond uses the
                // mode to pick its labels and sends it to the server. When online payment is
                // checked, or no option is checked at all, the else branch opens
                // OnlinePaymentFragment.
                if (rdbCard.isChecked()) {
                    PaymentDialogFragmentSecond paymentDialogFragmentSecond = PaymentDialogFragmentSecond.newInstance((byte) 3);
                    // Replace plus addToBackStack keeps this screen on the stack, so popBackStack
                    // on the next screen brings it back.
                    getFragmentManager().beginTransaction().replace(R.id.lySelectAll, paymentDialogFragmentSecond).addToBackStack(null).commit();

                } else if (rdbAccount.isChecked()) {
                    PaymentDialogFragmentSecond paymentDialogFragmentSecond = PaymentDialogFragmentSecond.newInstance((byte) 4);
                    getFragmentManager().beginTransaction().replace(R.id.lySelectAll, paymentDialogFragmentSecond).addToBackStack(null).commit();

                } else {
                    getFragmentManager().beginTransaction().replace(R.id.lySelectAll, new OnlinePaymentFragment()).addToBackStack(null).commit();
                }

            }
        });
        // The root view must be focusable and hold focus, or the key listener below never receives
        // Back.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // One Back press arrives as an ACTION_DOWN event and then an ACTION_UP event.
                // Popping only on ACTION_UP removes exactly one entry per press.
                if (keyCode == KeyEvent.KEYCODE_BACK && getFragmentManager().getBackStackEntryCount() > 0) {
                    // handle back button
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        getFragmentManager().popBackStack();
                    }
                    // Returning true consumes Back so the host does not handle it too. With nothing
                    // to pop, Back and every other key pass through.
                    return true;
                }
                return false;
            }
        });
        return view;
    }
}
