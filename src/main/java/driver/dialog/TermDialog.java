/*
 * Shows a dialog from the dialog_term layout that only its OK button closes, with all setup done
 * in the constructor.
 */
package driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import driver.R;

import java.util.Objects;

public class TermDialog extends Dialog {

    private Button btnOk;
    private TextView textView;

    public TermDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_term);

        // With both backgrounds transparent, only the layout's own background shows; the window
        // spans the screen width and wraps its content height.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnOk = findViewById(R.id.btn_OK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        textView = findViewById(R.id.textView132);

    }
}
