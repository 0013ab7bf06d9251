/*
 * A text view that colors everything after the first space of its initial text in the primary
 * color; for example, in "Total 500" the "500" is colored.
 */
package driver.customviews;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import driver.R;

public class TwoColorTextView extends AppCompatTextView {
    public TwoColorTextView(Context context) {
        super(context);
        init();
    }

    public TwoColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TwoColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Spannable spannable = new SpannableString(getText());
        // With no space, indexOf gives -1, so the span starts at 0 and covers the whole text. It
        // is applied only at construction, so text set later shows without the color.
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)),
                (getText().toString().indexOf(" ") + 1),
                getText().length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        setText(spannable);
    }
}
