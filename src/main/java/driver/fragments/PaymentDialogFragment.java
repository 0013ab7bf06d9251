package driver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import driver.R;

/**
 * The wallet top-up dialog. Its pages (PaymentDialogFragmentFirst, then the card/account form,
 * the online page or the confirmation) take turns in lySelectAll through the child fragment
 * manager; a page closes the whole dialog by dismissing this parent.
 */
public class PaymentDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_payment_host, container, false);
        // Each show starts again at the first page; after a recreation the pages come back by
        // themselves.
        if (savedInstanceState == null)
            getChildFragmentManager().beginTransaction().replace(R.id.lySelectAll, new PaymentDialogFragmentFirst()).commit();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
