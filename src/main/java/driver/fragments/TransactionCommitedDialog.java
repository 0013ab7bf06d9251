/*
 * Shows a confirmation view titled with the integer "TransactionID" argument, and a finish button
 * that dismisses the enclosing dialog. It needs its arguments set and a DialogFragment as its
 * parent fragment: getInt yields 0 when the key is absent, and any other parent fails the cast
 * when the button is pressed.
 */
package driver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import driver.R;

public class TransactionCommitedDialog extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_transactioncommited, container, false);
        TextView lblTitle = (TextView) view.findViewById(R.id.lblTitle);
        TextView lblTransactionResult = (TextView) view.findViewById(R.id.lblTransactionResult);
        Button btnFinished = (Button) view.findViewById(R.id.btnFinished);

        lblTitle.setText(getString(R.string.transaction_id, getArguments().getInt("TransactionID")));

        btnFinished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DialogFragment) getParentFragment()).dismiss();
            }
        });

        return view;
    }

}
