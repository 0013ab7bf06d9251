/*
 * Shows the driver's profile screen: a collapsing toolbar above tabs whose pages come from
 * AccountPagerAdapter, with the toolbar installed as the activity's action bar. While the view is
 * built, a checkUpdate request goes out; its callback writes the returned profile through
 * UserModel, sets the shared Constants.UserToken and Constants.MELLI_CODE, and puts the stored
 * name into the toolbar title. An app-bar offset listener records whether the bar is collapsed and
 * rebuilds the options menu on every move. The menu's settings item opens AccountSettings, and
 * onResume can jump back to the first tab when a shared flag asks for it.
 */
package driver.fragments;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import driver.ApiClient;
import driver.BuildConfig;
import driver.R;
import driver.Utils;
import driver.activities.AccountSettings;
import driver.adapter.AccountPagerAdapter;
import driver.dataobject.CheckUpdateResult;
import driver.dataobject.User;
import driver.interfaces.IRetrofit;
import driver.model.UserModel;
import driver.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountFragment extends Fragment {

    /**
     * Null until the first successful checkUpdate response reads the stored user back.
     */
    User user;
    UserModel model = new UserModel();

    TabLayout tabLayout;
    ViewPager vpContainer;
    private View view;
    /**
     * True while the app bar is scrolled no more than 300 pixels from fully open.
     */
    private boolean appBarExpanded;
    private Menu menu;
    private Toolbar mToolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;


    public AccountFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_account, container, false);

        vpContainer = view.findViewById(R.id.container);
        tabLayout = view.findViewById(R.id.tablayout);

        mToolbar = view.findViewById(R.id.toolbar2);
        collapsingToolbarLayout = view.findViewById(R.id.collapsingToolbar);

        AppBarLayout appBarLayout = view.findViewById(R.id.appbar_profile);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(mToolbar);

        // Without this the fragment's menu callbacks are not called, so account_menu would never
        // be inflated.
        setHasOptionsMenu(true);

        AccountPagerAdapter pagerAdapter = new AccountPagerAdapter(getChildFragmentManager());
        vpContainer.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(vpContainer);

        // Child 0 of the TabLayout is the strip that holds one view per tab; the loop below walks
        // it to restyle the labels.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);

        // The request is asynchronous, so the view is returned before profile data arrives and the
        // title is filled in later by the callback.
        getAccountInfo();


        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                // Example: an offset of -350 gives 350, which is over 300, so the bar counts as
                // collapsed; -120 counts as expanded. The menu is invalidated in both branches, so
                // it is rebuilt on every offset change.
                if (Math.abs(verticalOffset) > 300) {
                    appBarExpanded = false;
                    requireActivity().invalidateOptionsMenu();
                } else {
                    appBarExpanded = true;
                    requireActivity().invalidateOptionsMenu();
                }

            }
        });


        // The tab views already exist here because setupWithViewPager ran above with an adapter
        // set. Every TextView directly inside a tab gets Constants.CURRENT_TYPEFACE, and any other
        // child is left alone.
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Constants.CURRENT_TYPEFACE);

                }
            }
        }

        return view;
    }


    /**
     * Sends a checkUpdate request with the version code and platform "android". On success it
     * writes the profile fields into the local store, updates the global token and reads the user
     * back.
     */
    private void getAccountInfo() {

        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<CheckUpdateResult> call = apiService.checkUpdate("YOUR_API_USER", "YOUR_API_KEY", Utils.mobile(),
                Utils.deviceToken(), String.valueOf(BuildConfig.VERSION_CODE), "android");
        call.enqueue(new Callback<CheckUpdateResult>() {
            @Override
            public void onResponse(@NonNull Call<CheckUpdateResult> call, @NonNull Response<CheckUpdateResult> response) {

                // isSuccessful accepts any 2xx code; the extra check narrows it to exactly 200, so
                // a 204 writes nothing.
                if (response.isSuccessful() && response.code() == 200) {
                    // A null body, null info or null profile image throws inside this block. The
                    // exception is only printed, and any write already done stays in place.
                    try {

                        ContentValues values = new ContentValues();
                        values.put("Name", response.body().getInfo().getName());
                        values.put("Family", response.body().getInfo().getFamily());
                        values.put("Phone", response.body().getInfo().getPhone());
                        values.put("Address", response.body().getInfo().getAddress());
                        values.put("MelliCode", response.body().getInfo().getMelliCode());
                        values.put("Mobile", response.body().getInfo().getMobile());
                        values.put("FatherName", response.body().getInfo().getFatherName());
                        values.put("StateTitle", response.body().getInfo().getStateName());
                        values.put("StateCode", response.body().getInfo().getStateCode());
                        values.put("CityTitle", response.body().getInfo().getCityName());
                        values.put("CityCode", response.body().getInfo().getCityCode());

                        // The update is keyed by the mobile number from the response, and the user
                        // is read back only after this write.
                        model.UpdateUser(response.body().getInfo().getMobile(), values);
                        Constants.UserToken = response.body().getInfo().getToken();

                        user = model.getUserInfo();
                        Constants.MELLI_CODE = user.getMelliCode();

                        // A null name leaves the previous toolbar title unchanged.
                        if (user.getName() != null)
                            collapsingToolbarLayout.setTitle(user.getName());

                        // An empty profile image string selects the built-in avatar drawable; any
                        // other value is decoded as Base64 image bytes. A null value throws here
                        // and is caught below.
                        if (user.getProfileImage().equals("")) {

                            Drawable d = getResources().getDrawable(R.drawable.avatar);
                            ((BitmapDrawable) d).getBitmap();

                        } else {
                            byte[] decodedString = Base64.decode(user.getProfileImage(), Base64.DEFAULT);
                            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<CheckUpdateResult> call, @NonNull Throwable t) {

                // The page may have been left before the failure came; then nothing is shown.
                if (getContext() != null)
                    Toast.makeText(getContext(), "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();


            }
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.account_menu, menu);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The check and reset act on a shared static. When Utils.TmpInt holds -115, the pager
        // animates back to page 0 and the flag is set to 0, so the jump happens once per setting.
        if (Utils.TmpInt == -115) {

            vpContainer.setCurrentItem(0, true);
            Utils.TmpInt = 0;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {

        // The settings item opens AccountSettings and is reported as handled; any other item falls
        // through to the default handling.
        if (menuItem.getItemId() == R.id.action_settings) {

            Intent intent = new Intent(getContext(), AccountSettings.class);
            startActivity(intent);

            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }


}
