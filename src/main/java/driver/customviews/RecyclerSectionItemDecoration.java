package driver.customviews;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Section headers of a list, asked of a {@link SectionCallback}: which positions start a section
 * and the header text of each position.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
