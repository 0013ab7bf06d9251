/*
 * Lets the user give a company a 1–5 star rating, pick weak and positive points in two tabbed
 * fragments, and write a note, then sends it all to the server in one Retrofit call. The fragments
 * report their selections through ItemSelected callbacks, and each callback replaces one of the
 * two list fields. The submit handler reads those fields only when it is clicked, so the last
 * reported selection is what gets sent. Intent extras supply the ids and the title, and FastSave
 * supplies the mobile number and token.
 */
package driver.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.tabs.TabLayout;

import driver.ApiClient;
import driver.R;
import driver.dataobject.AddScoreAsCargo;
import driver.fragments.FrgPositivePintsScore;
import driver.fragments.FrgWeakPointsScore;
import driver.interfaces.IRetrofit;
import driver.interfaces.ItemSelected;
import driver.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreActivity extends AppCompatActivity {

    private RatingBar ratingBar;
    private TextView txvName, txvScore;
    /**
     * Latest selections reported by the two fragments. Each callback swaps in a whole new list.
     * Both start empty, so submitting before any selection sends an empty points string.
     */
    private List<String> weakPointsScore = new ArrayList<>(), positivePointsScore = new ArrayList<>();
    private ImageView imgClose;
    private TextView txvTitle;
    private AppCompatButton btnSubmit;
    private EditText editText;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        imgClose = findViewById(R.id.img_close);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        ratingBar = findViewById(R.id.ratingBar);

        txvTitle = findViewById(R.id.txv_title);
        txvName = findViewById(R.id.txv_name);
        btnSubmit = findViewById(R.id.btn_submit);
        editText = findViewById(R.id.edt_desc);
        txvScore = findViewById(R.id.txv_score);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each list is joined with commas and no trailing separator, so [X, Y] becomes
                // X,Y. An empty list leaves its builder empty, which the request line below relies
                // on.
                StringBuilder strTmpWeak = new StringBuilder();
                StringBuilder  strPositive = new StringBuilder();
                if (weakPointsScore != null && weakPointsScore.size() > 0) {
                    for (int i = 0; i < weakPointsScore.size(); i++)
                        if (strTmpWeak.length() == 0)
                            strTmpWeak = new StringBuilder(weakPointsScore.get(i));
                        else
                            strTmpWeak.append(",").append(weakPointsScore.get(i));
                }

                if (positivePointsScore != null && positivePointsScore.size() > 0) {
                    for (int i = 0; i < positivePointsScore.size(); i++) {
                        if (strPositive.length() == 0)
                            strPositive = new StringBuilder(positivePointsScore.get(i));
                        else
                            strPositive.append(",").append(positivePointsScore.get(i));
                    }
                }

                // A new dialog is created on every click and dismissed in both callbacks. Its
                // window is stretched to full width once it is created.
                final ProgressDialog mProgressDialog = new ProgressDialog(ScoreActivity.this, R.style.progressdialog);
                Objects.requireNonNull(mProgressDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mProgressDialog.setMessage(getString(R.string.waiting));
                mProgressDialog.show();
                IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
                // The rating is sent as String.valueOf of the float, so four stars is sent as 4.0.
                // The points go positive items first, then weak items, with the joining comma
                // added only when both are non-empty: positive A,B and weak C give A,B,C, while
                // empty positive and weak C give just C. Intent extras must be present, because
                // getExtras() is dereferenced directly here.
                Call<AddScoreAsCargo> call = apiService.addScoreFreegoodAsDriverToCompany("YOUR_API_USER", "YOUR_API_KEY", FastSave.getInstance().getString("mobile", ""), FastSave.getInstance().getString("token", ""), getIntent().getExtras().getString("CompanyUserId"), getIntent().getExtras().getString("ReservedFreegoodId"), getIntent().getExtras().getString("GoodId"), String.valueOf(ratingBar.getRating()), strPositive + (strPositive.length() > 0 && strTmpWeak.length() > 0 ? "," : "") + strTmpWeak, editText.getText().toString());

                call.enqueue(new Callback<AddScoreAsCargo>() {
                    @Override
                    public void onResponse(Call<AddScoreAsCargo> call, Response<AddScoreAsCargo> response) {
                        mProgressDialog.dismiss();
                        // Success needs both HTTP 200 and a status of 201 inside the body, and
                        // only then does the screen close. A 200 with any other status shows the
                        // body's own response text and stays open.
                        if (response.code() == 200 && response.isSuccessful()) {
                            if (Objects.requireNonNull(response.body()).getStatus() == 201) {
                                Toast.makeText(ScoreActivity.this, "امتیاز با موفقیت ثبت گردید.", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(ScoreActivity.this, response.body().getResponse(), Toast.LENGTH_SHORT).show();
                            }
                        } else if (response.code() == 402) {
                            // HTTP 402 gets its own message. Every other code falls to the generic
                            // branch, which only appends the code.
                            Toast.makeText(ScoreActivity.this, " خطا " + response.code() + " شما یکبار قبلا امتیاز ثبت کرده اید.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ScoreActivity.this, "خطا" + response.code(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddScoreAsCargo> call, Throwable t) {
                        // On a network failure the dialog is dismissed and the screen stays open,
                        // so the user can submit again.
                        Toast.makeText(ScoreActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                        mProgressDialog.dismiss();

                    }
                });
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The label stays blank until a star value is chosen.
        txvScore.setText("");
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // A rating of zero leaves the previous label in place. Fractional ratings are
                // truncated by the int cast, so 3.5 shows the label for 3. A rating of 0.5 casts
                // to 0 and falls to the default branch, which blanks the label and turns it black.
                if (v != 0) {
                    switch ((int) v) {
                        case 1:
                            txvScore.setText("خیلی بد");
                            txvScore.setTextColor(getResources().getColor(R.color.red_900));
                            break;
                        case 2:
                            txvScore.setText("بد");
                            txvScore.setTextColor(getResources().getColor(R.color.red_900));
                            break;
                        case 3:
                            txvScore.setText("معمولی");
                            txvScore.setTextColor(getResources().getColor(R.color.blue_text));
                            break;
                        case 4:
                            txvScore.setText("خوب");
                            txvScore.setTextColor(getResources().getColor(R.color.green));
                            break;
                        case 5:
                            txvScore.setText("عالی");
                            txvScore.setTextColor(getResources().getColor(R.color.green));
                            break;
                        default:
                            txvScore.setText("");
                            txvScore.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });

        try {
            // Any exception from here to the end of setup is caught below and only logged. The
            // rating bar and buttons wired above keep working either way.
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            List<String> lstPositiveScore = new ArrayList<>();
            List<String> lstWeakPointsScore = new ArrayList<>();

            lstPositiveScore.add("انجام به موقع حمل");
            lstPositiveScore.add("معرفی به موقع راننده");
            lstPositiveScore.add("ارایه گزارشات مناسب");
            lstPositiveScore.add("پاسخگویی به موقع");
            lstPositiveScore.add("رفتار و گفتار مناسب");
            lstPositiveScore.add("ارایه تخفیف");
            lstWeakPointsScore.add("مطالبه هزینه اضافه تر");
            lstWeakPointsScore.add("آسیب به کالا");
            lstWeakPointsScore.add("عدم تحویل به موقع");
            lstWeakPointsScore.add("عدم ارایه گزارش");
            lstWeakPointsScore.add("عدم پاسخگویی به موقع");
            lstWeakPointsScore.add("رفتار و گفتار نامناسب");

            // Weak points are added first, so they are page 0 and positive points are page 1. That
            // is why setCurrentItem(1) opens on the positive tab.
            adapter.addFragment(new FrgWeakPointsScore(lstWeakPointsScore, new ItemSelected() {
                @Override
                public void onClickListener(List<String> strSelected) {
                    weakPointsScore = strSelected;
                }
            }), "نقاط ضعف");
            adapter.addFragment(new FrgPositivePintsScore(lstPositiveScore, new ItemSelected() {
                @Override
                public void onClickListener(List<String> strSelected) {
                    positivePointsScore = strSelected;
                }
            }), "نقاط قوت");
            // TabLayout is linked before the adapter is set. It listens for the adapter change and
            // builds its tabs from getPageTitle, so the tab views exist by the time changeTabsFont
            // walks them.
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(1);
            changeTabsFont();
            // A missing Title extra falls back to an empty title. Missing extras as a whole make
            // requireNonNull throw, which the catch below swallows.
            txvTitle.setText(Objects.requireNonNull(getIntent().getExtras()).getString("Title", ""));
            txvName.setText("امتیاز دهی به  ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restyles the tab labels by walking TabLayout's own view tree: the first child holds one view
     * per tab, and each TextView directly inside a tab view gets the app typeface, 18sp size and
     * blue text. It only has an effect once tabs exist. Both levels are cast to ViewGroup, so a
     * different child type would throw.
     */
    private void changeTabsFont() {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Constants.CURRENT_TYPEFACE);
                    ((TextView) tabViewChild).setTextSize(18);
                    ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.blue_text));
                }
            }
        }
    }

    /**
     * Backed by two parallel lists. addFragment appends to both, so a fragment and its title share
     * the same index. getItem or getPageTitle with a position at or beyond getCount throws.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
