package driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import driver.R;

import java.util.Objects;

/**
 * Dialog that shows a title and a message with a single button that closes it.
 */
public class MsgDialog extends Dialog {

    public MsgDialog(Context context, String title, String message) {
        super(context);
        setContentView(R.layout.dialog_msg);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.txv_title)).setText(title);
        ((TextView) findViewById(R.id.txv_msg)).setText(message);
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }
}
