/*
 * Slides a BottomNavigationView in a CoordinatorLayout out of view while a RecyclerView is
 * scrolled away from its top, and back when the list returns there. layoutDependsOn registers
 * every RecyclerView as a dependency, so the coordinator calls onDependentViewChanged when one
 * changes; that method caches the bar's height and animates translationY between that height and
 * 0.
 */
package driver.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class CustomBottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {
    /**
     * Cached on the first call that sees it as 0; if the bar has not been laid out yet its height
     * is 0, and the next call tries again.
     */
    private int height;

    public CustomBottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, BottomNavigationView child, View dependency) {
        return dependency instanceof RecyclerView;

    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, BottomNavigationView child, View dependency) {
        if (height == 0) {
            height = child.getHeight();
        }
        if (dependency instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) dependency;
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
            // An offset of 0 means the list is at its top; any positive value counts as scrolled,
            // however small.
            int scrollY = recyclerView.computeVerticalScrollOffset();

            // Acts only when the child's anchor is this list. An offset of 0 moves the child
            // back into view, and each move animates over 200 ms.
            if (scrollY > 0 && params.getAnchorId() == dependency.getId()) {
                child.animate().translationY(height).setDuration(200);
            } else if (scrollY <= 0 && params.getAnchorId() == dependency.getId()) {
                child.animate().translationY(0).setDuration(200);
            }
        }
        if (dependency instanceof FrameLayout) {
            RecyclerView recyclerView = (RecyclerView) dependency;
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
            int scrollY = recyclerView.computeVerticalScrollOffset();

            if (scrollY > 0 && params.getAnchorId() == dependency.getId()) {
                child.animate().translationY(height).setDuration(200);
            } else if (scrollY < 0 && params.getAnchorId() == dependency.getId()) {
                child.animate().translationY(0).setDuration(200);
            }
        }
        // Always true, telling the coordinator the child may have changed even when no animation
        // was started.
        return true;
    }

}
