package driver.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import driver.R;
import driver.databinding.AppBarMainBinding;
import driver.databinding.DialogExitBinding;
import driver.databinding.FrgMainBinding;
import driver.dataobject.User;
import driver.fragments.AccountFragment;
import driver.model.UserModel;
import driver.utils.Constants;

/**
 * The main screen: the app bar with the signed-in driver, the container R.id.mainContainer and
 * the bottom navigation that fills it.
 */
public class MainActivity extends AppCompatActivity {

    private BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AppBarMainBinding appBar = AppBarMainBinding.bind(findViewById(R.id.layout_app_bar_main));
        User user = new UserModel().getUserInfo();
        appBar.textViewName.setText(String.format("%s %s", nonNull(user.getName()), nonNull(user.getFamily())));
        appBar.textViewNationalCode.setText(nonNull(user.getMelliCode()));
        Constants.MELLI_CODE = user.getMelliCode();

        bottomNavigation = findViewById(R.id.bottomNavigation);
        bottomNavigation.setOnItemSelectedListener(item -> {
            Fragment fragment = destination(item.getItemId());
            if (fragment == null) {
                return false;
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, fragment).commit();
            return true;
        });
        appBar.ivUser.setOnClickListener(v -> bottomNavigation.setSelectedItemId(R.id.nav_account));
        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(R.id.nav_home);
        }
    }

    /** The screen of a bottom-navigation item, or null for one that has none. */
    private Fragment destination(int itemId) {
        if (itemId == R.id.nav_home) {
            return new HomeFragment();
        }
        if (itemId == R.id.nav_account) return new AccountFragment();
        return null;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void onBackPressed() {
        if (bottomNavigation.getSelectedItemId() != R.id.nav_home) {
            bottomNavigation.setSelectedItemId(R.id.nav_home);
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogExitBinding binding = DialogExitBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        binding.btnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** The home: the cards of frg_main. */
    public static class HomeFragment extends Fragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            FrgMainBinding binding = FrgMainBinding.inflate(inflater, container, false);
            return binding.getRoot();
        }
    }
}
