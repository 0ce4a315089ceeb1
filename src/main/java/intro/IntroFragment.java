/*
 * Each page draws its view in code: a centred white title with a page counter, on a background
 * colour chosen by page. newInstance sets page, which otherwise stays 1, before the pager asks for
 * the view.
 */
package intro;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bribevan.photo.id.photo.card.R;

/**
 * One page of the tutorial: the tutorial title over a plain panel, one colour per page.
 */
public final class IntroFragment extends Fragment {
    public int page = 1;
    private static final int[] PAGE_COLORS = {0xFF4A90D9, 0xFF50B36B, 0xFFE0A030};

    public static IntroFragment newInstance(int page) {
        IntroFragment fragment = new IntroFragment();
        fragment.page = page;
        return fragment;
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(22);
        // The counter is always written against 3, so page 2 reads "2 / 3" whatever the page
        // count.
        view.setText(inflater.getContext().getString(R.string.tutorial_title) + "\n" + page + " / 3");
        // Colours repeat every three pages: page 1 takes index 0, page 3 index 2, page 4 index 0
        // again; page must be at least 1, since (0 - 1) % 3 is -1 in Java.
        view.setBackgroundColor(PAGE_COLORS[(page - 1) % PAGE_COLORS.length]);
        return view;
    }
}
