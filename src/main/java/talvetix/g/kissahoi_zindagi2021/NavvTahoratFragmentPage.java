/*
 * Displays one text page. newInstance stores the position in the fragment's arguments and onCreate
 * reads it back. onCreateView then shows the matching entry of
 * Sekret_Usp_ClassMatnho.matni_maruzaho at the text size held in Sekret_Usp_MainActivity.size_t.
 */
package talvetix.g.kissahoi_zindagi2021;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Random;

public class NavvTahoratFragmentPage extends Fragment {

    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number";
    int indexArrTxt1 = -1;
    int pageNumber;
    int backColor;

    Sekret_Usp_ClassMatnho matnho = new Sekret_Usp_ClassMatnho();
    Sekret_Usp_MainActivity size_text = new Sekret_Usp_MainActivity();

    /**
     * The position goes in the arguments Bundle because the framework restores arguments when it
     * re-creates the fragment, while constructor parameters would be lost.
     */
    static NavvTahoratFragmentPage newInstance(int page) {
        NavvTahoratFragmentPage pageFragment = new NavvTahoratFragmentPage();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_PAGE_NUMBER, page);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);
        Random rnd = new Random();
        // Alpha 40 of 255 gives a faint tint with random red, green and blue channels, each 0 to
        // 255.
        backColor = Color.argb(40, rnd.nextInt(256), rnd.nextInt(256),
                rnd.nextInt(256));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.navv_tahorat_fragment, null);
        TextView tvPage = view.findViewById(R.id.tvPage);
        tvPage.setText(matnho.matni_maruzaho[pageNumber]);
        // The text size is read when the view is built, so a change to size_t shows only on pages
        // inflated afterwards.
        tvPage.setTextSize(Sekret_Usp_MainActivity.size_t);
        return view;
    }
}
