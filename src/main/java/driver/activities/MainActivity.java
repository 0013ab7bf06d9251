/*
 * Hosts the main screen of the signed-in driver. The app bar shows the stored user's name and
 * national code, and the bottom navigation puts a new fragment into R.id.mainContainer on each
 * selection. Choosing the message item clears its badge and the ShouldCheckMsg preference that
 * raises it. Back asks for confirmation and then closes the task's activities. The nested
 * HomeFragment selects tabs through the activity's navigation and fetches the count of open loads.
 */
package driver.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.databinding.AppBarMainBinding;
import driver.databinding.DialogExitBinding;
import driver.databinding.FrgMainBinding;
import driver.dataobject.ResultReserved;
import driver.dataobject.User;
import driver.fragments.WalletFragment;
import driver.fragments.MessageFragment;
import driver.fragments.FreeGoodFragment;
import driver.interfaces.IRetrofit;
import driver.fragments.AccountFragment;
import driver.model.UserModel;
import driver.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main screen: the app bar with the signed-in driver, the container R.id.mainContainer and
 * the bottom navigation that fills it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field so HomeFragment can switch tabs through its host activity.
     */
    private BottomNavigationView bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AppBarMainBinding appBar = AppBarMainBinding.bind(findViewById(R.id.layout_app_bar_main));
        User user = new UserModel().getUserInfo();
        appBar.textViewName.setText(String.format("%s %s", nonNull(user.getName()), nonNull(user.getFamily())));
        appBar.textViewNationalCode.setText(nonNull(user.getMelliCode()));
        // Published for other screens, and it may be null when no national code is stored.
        Constants.MELLI_CODE = user.getMelliCode();

        bottomNavigation = findViewById(R.id.bottomNavigation);
        bottomNavigation.setOnItemSelectedListener(item -> {
            Fragment fragment = destination(item.getItemId());
            // Returning false leaves the tapped item unselected.
            if (fragment == null) {
                return false;
            }
            // Clears both the badge and the preference, so the next onCreate does not raise the
            // badge again from the old flag.
            if (item.getItemId() == R.id.nav_message) {
                bottomNavigation.removeBadge(R.id.nav_message);
                Constants.preference.edit().putBoolean("ShouldCheckMsg", false).apply();
            }
            // A new fragment replaces the old one each time, so every tab rebuilds when chosen.
            // Nothing is added to a back stack.
            getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, fragment).commit();
            return true;
        });
        appBar.ivUser.setOnClickListener(v -> bottomNavigation.setSelectedItemId(R.id.nav_account));
        // Runs only on first creation; after recreation the fragment manager restores the shown
        // fragment.
        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(R.id.nav_home);
        }
        // StartupActivity sets ShouldCheckMsg when checkUpdate reports message ids newer than the
        // last start's: messages are marked until they are opened.
        if (Constants.preference.getBoolean("ShouldCheckMsg", false)) {
            // The badge only marks the item. It stays until the message tab is opened.
            bottomNavigation.getOrCreateBadge(R.id.nav_message);
        }
        // MyFirebaseMessagingService posts pushes only with this permission (Android 13 and later).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // onCreate goes on without waiting for the user's answer.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    /** The screen of a bottom-navigation item, or null for one that has none. */
    private Fragment destination(int itemId) {
        // Returns a fresh instance on every call, so no fragment state carries over between
        // selections.
        if (itemId == R.id.nav_home) {
            return new HomeFragment();
        }
        if (itemId == R.id.nav_wallet) return new WalletFragment();
        if (itemId == R.id.nav_message) return new MessageFragment();
        if (itemId == R.id.nav_freegood) return new FreeGoodFragment();
        if (itemId == R.id.nav_account) return new AccountFragment();
        return null;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogExitBinding binding = DialogExitBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // finishAffinity closes this activity and the ones below it in the task, leaving the
            // app instead of going back.
            finishAffinity();
        });
        // Dismissing only closes the dialog and keeps the main screen.
        binding.btnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** The home: the cards of frg_main. */
    public static class HomeFragment extends Fragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            FrgMainBinding binding = FrgMainBinding.inflate(inflater, container, false);
            // Selecting the loads item through the activity runs the same listener as a tap. This
            // assumes the host is MainActivity.
            View.OnClickListener toLoads = v -> ((MainActivity) requireActivity()).bottomNavigation.setSelectedItemId(R.id.nav_freegood);
            binding.card1.setOnClickListener(toLoads);
            binding.txvFreeGoodsCount.setOnClickListener(toLoads);
            // The busiest routes of the three kinds (ShowRouteActivity's "type") and the load alerts.
            binding.card2.setOnClickListener(v -> startActivity(new Intent(getContext(), ShowRouteActivity.class).putExtra("type", 1)));
            binding.card3.setOnClickListener(v -> startActivity(new Intent(getContext(), ShowRouteActivity.class).putExtra("type", 2)));
            binding.card4.setOnClickListener(v -> startActivity(new Intent(getContext(), ShowRouteActivity.class).putExtra("type", 3)));
            // Opens the special services screen with no extras.
            binding.card5.setOnClickListener(v -> startActivity(new Intent(getContext(), AddSpecialServices.class)));
            // The count of open loads of every day, from the first page of the loads list.
            ApiClient.getClientApi().create(IRetrofit.class).getFreeGoodsNew("YOUR_API_USER", "YOUR_API_PASSWORD",
                    Utils.mobile(), Utils.deviceToken(), 1, -1, true, null, null, null, null, "0", null, null, null, null, null)
                    .enqueue(new Callback<ResultReserved>() {
                        @Override
                        public void onResponse(Call<ResultReserved> call, Response<ResultReserved> response) {
                            // Only a 200 reply with a body and a response object changes the
                            // count. Otherwise the text from the layout stays.
                            if (response.code() == 200 && response.body() != null && response.body().getResponse() != null) {
                                // The server total is shown followed by a Persian label.
                                binding.txvFreeGoodsCount.setText(response.body().getResponse().getTotal() + " بار آزاد");
                            }
                        }

                        // Failures change nothing, so the count keeps its layout text.
                        @Override
                        public void onFailure(Call<ResultReserved> call, Throwable t) {
                        }
                    });
            // The view is returned before the count arrives; the callback fills it in later.
            return binding.getRoot();
        }
    }
}
