package driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import driver.R;

import java.util.Objects;

/**
 * A yes/no dialog on the dialog_question layout; callers look up its views and set the texts
 * and the listeners.
 */
public class QuestionDialog extends Dialog {

    public QuestionDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_question);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
