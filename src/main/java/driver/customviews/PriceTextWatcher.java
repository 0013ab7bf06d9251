/*
 * Reformats an EditText's digits with comma grouping as the user types, for example "12345"
 * becomes "12,345", and keeps the cursor at the end.
 */
package driver.customviews;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PriceTextWatcher implements TextWatcher {
    private String newvalue = "";
    private String lastvalue = "";

    EditText e;
    private final NumberFormat nf;
    private final DecimalFormat df;

    public PriceTextWatcher(EditText e) {
        this.e = e;
        this.nf = NumberFormat.getNumberInstance(Locale.ENGLISH);
        this.df = (DecimalFormat) nf;
        this.df.applyPattern("#,###");
    }


    @Override
    public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        newvalue = e.getText().toString();
        // Because setText re-enters this method, lastvalue stops the loop. "12345" is set to
        // "12,345", the rerun formats it once more, and the third run sees no change. Empty text
        // and "0" are left alone. Long.parseLong throws on text that is not a whole number once
        // commas are removed.
        if (!lastvalue.equals(newvalue) && !newvalue.equals("0") && !newvalue.equals("")) {
            lastvalue = newvalue;
            e.setText(df.format(Long.parseLong(e.getText().toString().replace(",", ""))));
            e.setSelection(e.length());
        }
    }
}
