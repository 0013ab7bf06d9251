/*
 * Collects a driver's identity details and two photos, and uploads them as one multipart request.
 * onCreate wires the views, fills the state picker from the zone model, and reads the isAuth
 * intent extra to decide whether the form is prefilled from the server through loadData or from a
 * JSON extra. Each photo area opens a bottom sheet that starts either an image picker or a camera
 * capture. onActivityResult turns the result into a path in mCurrentPhotoPath or
 * mCurrentPhotoPath2 and shows a preview. The submit button checks the required fields in a fixed
 * order and calls insertData, which resizes both photos, sends the form and closes the screen on
 * either success status. The state and city pickers share one rule: an empty tag means nothing is
 * chosen, and a change of state rebuilds the city list.
 */
package driver.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.customviews.CustomSpinner;
import driver.dataobject.Info;
import driver.dataobject.KeyValuePair;
import driver.dataobject.ResultGetInfoDriver;
import driver.dataobject.ResultGetOtpDriver;
import driver.dataobject.User;
import driver.dataobject.Zone;
import driver.dialog.MsgDialog;
import driver.interfaces.IRetrofit;
import driver.model.UserModel;
import driver.model.ZoneModel;
import driver.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.echodev.resizer.Resizer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mProgressDialog is shared by loadData and insertData. Each of them creates a new dialog, and
 * their callbacks and onDestroy dismiss whichever one is current.
 */
public class FormAuthActivity extends AppCompatActivity {


    private Button btnSubmit;
    private EditText edtAddress;
    private TextInputEditText edtBrithDay;
    private TextInputEditText edtBrithYear;
    private LinearLayout linearLayoutImageMelliCard;
    private LinearLayout linearLayoutImageCertificate;
    private TextInputEditText edtFatherName;
    private ImageView imgCertificate;
    private TextInputEditText edtLastName;
    private TextInputEditText edtMelliCode;
    private TextInputEditText edtMobile;
    private TextInputEditText edtMonth;
    private TextInputEditText edtName;
    private TextInputEditText edtPhone;
    private CheckBox chkTerm;
    private TextView txvMsg;
    private ImageView imgMelliCard;
    /**
     * Both pickers keep the chosen zone id in their view tag. An empty string tag means no choice,
     * and submit rejects it.
     */
    CustomSpinner lstCities;
    CustomSpinner lstStates;
    private ProgressDialog mProgressDialog;
    /**
     * Paths of the images that insertData uploads, first the Melli card image and then the
     * certificate. They are set only in onActivityResult, and submit refuses to continue while
     * either is null or blank.
     */
    String mCurrentPhotoPath;
    String mCurrentPhotoPath2;
    /**
     * Each holds the target file of a camera capture from the moment the file is created until the
     * capture returns. Because they are kept apart from the current paths, a cancelled capture
     * leaves the previously chosen image in place.
     */
    private String mPendingPhotoPath;
    private String mPendingPhotoPath2;

    UserModel userModel;
    User user;
    /**
     * Source of states and cities. lstZone holds the last query result: first the states, and
     * after each state change that state's cities.
     */
    ZoneModel zoneModel = new ZoneModel();
    List<Zone> lstZone = new ArrayList<>();
    /**
     * The four request codes are distinct, so onActivityResult can tell which picker or capture
     * returned and which preview and path it should update.
     */
    private final int RESULT_GALLERY = 1;
    private final int RESULT_GALLERY2 = 3;
    private final int RESULT_CAMERA = 2;
    private final int RESULT_CAMERA2 = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_auth);
        userModel = new UserModel();
        user = userModel.getUserInfo();

        txvMsg = findViewById(R.id.txv_msg);
        btnSubmit = findViewById(R.id.btn_submit);
        edtAddress = findViewById(R.id.edt_address);
        edtMelliCode = findViewById(R.id.edt_melli_code);
        edtMobile = findViewById(R.id.edt_mobile);
        edtPhone = findViewById(R.id.edt_phone);
        edtName = findViewById(R.id.edt_name);
        edtLastName = findViewById(R.id.edt_last_name);
        edtFatherName =  findViewById(R.id.edt_father_name);
        edtBrithDay =  findViewById(R.id.edt_brith_day);
        edtBrithYear =  findViewById(R.id.edt_brith_year);
        edtMonth =  findViewById(R.id.edt_brith_month);
        lstStates = findViewById(R.id.lstBiddings);
        lstCities =  findViewById(R.id.lstCities);
        chkTerm =  findViewById(R.id.chk_term);
        linearLayoutImageMelliCard =  findViewById(R.id.layout_empty_images);
        linearLayoutImageCertificate = findViewById(R.id.layout_empty_images2);
        imgMelliCard = findViewById(R.id.img_melliCard);
        imgCertificate =  findViewById(R.id.img_certificate);

        // Hidden until a state is chosen, because the city list is built from the selected state.
        lstCities.setVisibility(View.GONE);

// Any exception in the setup below is only printed. Every step after the failing one is skipped,
// including the listeners and the prefill.
try {
    ArrayList<KeyValuePair> mLstStates = new ArrayList<>();
    ArrayList<KeyValuePair> mLstCities = new ArrayList<>();
    lstZone = zoneModel.getState("StateName");
    // Start both pickers with the empty tag that means nothing is chosen, so submit catches an
    // untouched picker.
    lstStates.setTag("");
    lstCities.setTag("");

    // Each zone becomes a pair of its id and title. The id is what later ends up in the picker tag
    // and in the submitted code fields.
    for (int i = 0; i < lstZone.size(); i++) {
        KeyValuePair state = new KeyValuePair(lstZone.get(i).getZoneID(), lstZone.get(i).getZoneTitle());
        mLstStates.add(state);
    }

    lstStates.setTitle(getString(R.string.Birth_State));
    lstCities.setTitle(getString(R.string.Birth_City));

    lstStates.setAdapter(this, mLstStates, 2);
    lstCities.setAdapter(this, mLstCities, 2);

    // Runs whenever the state picker's text changes, whether the user picks a state or loadData
    // sets one. It rebuilds the city list for the state now held in the tag.
    lstStates.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Shows the city picker only when the state text holds a real choice, meaning it is
            // neither blank nor the title text. Nothing here hides it again.
            if (!lstStates.getText().toString().trim().equals("") && !lstStates.getText().toString().trim().equals(getString(R.string.Birth_State))) {
                lstCities.setVisibility(View.VISIBLE);
            }

            // mLstCities is the same list object the city adapter was given, so it is cleared and
            // refilled in place and then handed to the adapter again. The city title and tag are
            // reset so that a city from the previous state cannot be submitted.
            mLstCities.clear();
            lstCities.setTitle(getString(R.string.Birth_City));
            lstCities.setTag("");

            // The city query reads the state tag, not the shown text, so the tag must hold the new
            // state's id by the time the text changes.
            lstZone = zoneModel.getCity(lstStates.getTag().toString());

            for (int i = 0; i < lstZone.size(); i++) {
                KeyValuePair city = new KeyValuePair(lstZone.get(i).getZoneID(), lstZone.get(i).getZoneTitle());
                mLstCities.add(city);
            }

            lstCities.setAdapter(FormAuthActivity.this, mLstCities, 2);

        }
    });

    // Checks run in a fixed order and only the first failing one shows a toast. The order is:
    // terms box, name, last name, first image, second image, state, city. insertData runs only
    // when all of them pass, so both image paths are non-null when it starts.
    btnSubmit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (chkTerm.isChecked()) {

                if (edtName.getText().toString().trim().equals("")) {
                    Toast.makeText(FormAuthActivity.this, "لطفا نام خود را مشخص کنید.", Toast.LENGTH_SHORT).show();
                } else if (edtLastName.getText().toString().trim().equals("")) {
                    Toast.makeText(FormAuthActivity.this, "لطفا نام خانوادگی خود را مشخص کنید.", Toast.LENGTH_SHORT).show();
                } else if (mCurrentPhotoPath == null || mCurrentPhotoPath.trim().equals("")) {
                    Toast.makeText(FormAuthActivity.this, "لطفا تصویر کارت ملی خود را بارگذاری کنید.", Toast.LENGTH_SHORT).show();
                } else if (mCurrentPhotoPath2 == null || mCurrentPhotoPath2.trim().equals("")) {
                    Toast.makeText(FormAuthActivity.this, "لطفا تصویر گواهینامه خود را بارگذاری کنید.", Toast.LENGTH_SHORT).show();
                } else if (lstStates.getTag() == null || lstStates.getTag().equals("")) {
                    Toast.makeText(FormAuthActivity.this, "لطفا استان خود را مشخص کنید.", Toast.LENGTH_SHORT).show();
                } else if (lstCities.getTag() == null || lstCities.getTag().equals("")) {
                    Toast.makeText(FormAuthActivity.this, "لطفا شهر خود را مشخص کنید.", Toast.LENGTH_SHORT).show();
                } else {
                    insertData();
                }


            } else {
                Toast.makeText(FormAuthActivity.this, "لطفا تیک با قوانین آلفا رانندگان موافقم را بزنید.", Toast.LENGTH_SHORT).show();

            }

        }
    });


    // Opens a bottom sheet with a gallery option and a camera option for the Melli card image. A
    // new sheet and new listeners are built on every tap.
    linearLayoutImageMelliCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final DialogPlus dialog = DialogPlus.newDialog(FormAuthActivity.this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_photo))
                    .setGravity(Gravity.BOTTOM)
                    .setCancelable(true)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setContentBackgroundResource(R.color.white)
                    .create();
            dialog.show();
            // The views are looked up after show(), from the sheet's own content layout.
            ConstraintLayout constraintLayoutGallery = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_gallery_image);
            ConstraintLayout constraintLayoutCamera = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_camera_image);
            TextView txvGallery = (TextView) dialog.findViewById(R.id.textView72);
            TextView txvCamera = (TextView) dialog.findViewById(R.id.textView721);

            constraintLayoutGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both branches run the same steps. In each, onPermissionGranted is called
                    // directly on the new listener, so the sheet closes and the picker opens at
                    // once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                try {
                                    dialog.dismiss();
                                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                                    photoPickerIntent.setType("image/*");
                                    startActivityForResult(photoPickerIntent, RESULT_GALLERY);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        }.onPermissionGranted();
                    } else {
                        new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                try {
                                    dialog.dismiss();
                                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                                    photoPickerIntent.setType("image/*");
                                    startActivityForResult(photoPickerIntent, RESULT_GALLERY);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {

                            }
                        }.onPermissionGranted();
                    }
                }
            });


            constraintLayoutCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the sheet and starts a capture into a new file. The result returns
                    // with RESULT_CAMERA.
                    dialog.dismiss();
                    takePhotoFromCamera();
                    new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            try {
                                takePhotoFromCamera();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    };
                }
            });

            // The labels forward their taps to the surrounding areas, so tapping a label or its
            // area has the same effect.
            txvGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    constraintLayoutGallery.performClick();
                }
            });

            txvCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    constraintLayoutCamera.performClick();
                }
            });
        }
    });


    // Same sheet as above, but for the certificate image. The gallery option uses RESULT_GALLERY2
    // and the camera option uses takePhotoFromCamera2, so the results land in mCurrentPhotoPath2
    // and imgCertificate.
    linearLayoutImageCertificate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final DialogPlus dialog = DialogPlus.newDialog(FormAuthActivity.this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_photo))
                    .setGravity(Gravity.BOTTOM)
                    .setCancelable(true)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setContentBackgroundResource(R.color.white)
                    .create();
            dialog.show();
            ConstraintLayout constraintLayoutGallery = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_gallery_image);
            ConstraintLayout constraintLayoutCamera = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_camera_image);
            TextView txvGallery = (TextView) dialog.findViewById(R.id.textView72);
            TextView txvCamera = (TextView) dialog.findViewById(R.id.textView721);

            constraintLayoutGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                try {
                                    dialog.dismiss();
                                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                                    photoPickerIntent.setType("image/*");
                                    startActivityForResult(photoPickerIntent, RESULT_GALLERY2);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        }.onPermissionGranted();
                    } else {
                        new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                try {
                                    dialog.dismiss();
                                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                                    photoPickerIntent.setType("image/*");
                                    startActivityForResult(photoPickerIntent, RESULT_GALLERY2);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {

                            }
                        }.onPermissionGranted();
                    }
                }
            });


            // Closes the sheet and captures into a second pending file, so the first image's path
            // is left untouched.
            constraintLayoutCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    takePhotoFromCamera2();
                }
            });

            txvCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    constraintLayoutCamera.performClick();
                }
            });

            txvGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    constraintLayoutGallery.performClick();
                }
            });
        }
    });


    // The mobile number comes from the saved "mobile" key, with "" if that key is absent, and is
    // locked against editing.
    edtMobile.setText(FastSave.getInstance().getString("mobile", ""));
    edtMobile.setEnabled(false);
    // If the intent carries no extras, getExtras returns null. The exception then lands in the
    // outer catch, so the isAuth handling below never runs.
    edtMelliCode.setText(getIntent().getExtras().getString("melliCode"));


    //0 شماره همراه وارد شده با اطلاعات سازمان مغایرت دارد تلفن همراه خود را اصلاح یا با تکمیل فرم و ارسال تصاویر کارت ملی و گواهینامه نسبت به احراز هویت خود اقدام نمایید.
    //1 احراز هویت شما از سازمان حمل و نقل تایید گردید اطلاعات تکمیلی را وارد نمایید.
    try {
        // A missing isAuth extra reads as 0, so it gets the same message and server prefill as an
        // explicit 0. A value other than 0, 1 or 2 leaves the form empty and the message hidden.
        if (getIntent().getExtras().getInt("isAuth", 0) == 0) {
            txvMsg.setText("شماره همراه وارد شده با اطلاعات سازمان مغایرت دارد تلفن همراه خود را اصلاح یا با تکمیل فرم و ارسال تصاویر کارت ملی و گواهینامه نسبت به احراز هویت خود اقدام نمایید.");
            txvMsg.setVisibility(View.VISIBLE);
            loadData();
        } else if (getIntent().getExtras().getInt("isAuth", 0) == 1) {

            // For isAuth 1 the Melli code is locked, and the name fields are filled from the
            // "register" JSON extra and then locked too.
            edtMelliCode.setEnabled(false);
            txvMsg.setText("احراز هویت شما از سازمان حمل و نقل تایید گردید اطلاعات تکمیلی را وارد نمایید.");
            txvMsg.setVisibility(View.VISIBLE);

            Gson gson = new Gson();
            Info info = new Info();

            // Gson returns null when the extra is absent, so in that case the name fields stay
            // empty and editable.
            info = gson.fromJson(getIntent().getStringExtra("register"), Info.class);

            if(info != null) {
                edtName.setText(info.getName());
                edtLastName.setText(info.getFamily());
                edtFatherName.setText(info.getFatherName());

                edtName.setEnabled(false);
                edtLastName.setEnabled(false);
                edtFatherName.setEnabled(false);
            }




        } else if (getIntent().getExtras().getInt("isAuth", 0) == 2) {
            // isAuth 2 shows the auth_error string and, like 0, prefills from the server.
            txvMsg.setText(getResources().getString(R.string.auth_error));
            txvMsg.setVisibility(View.VISIBLE);
            loadData();
        }
    } catch (Exception e) {
        e.printStackTrace();
    }


} catch (Exception e) {
    e.printStackTrace();
}





    }

    /**
     * Starts a camera capture that writes into a new file in the app's pictures folder. If no app
     * can handle the capture intent, or the file cannot be created, nothing is launched and the
     * current image stays as it was.
     */
    private void takePhotoFromCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // createImageFile records the pending path as a side effect. An IOException is
                // dropped, and photoFile stays null.
                photoFile = createImageFile();
            } catch (IOException e) {

            }
            if (photoFile != null) {

                // The camera app is given a content URI from the app's FileProvider rather than a
                // raw file path. The authority string must match the provider the app declares.
                Uri photoURI = FileProvider.getUriForFile(this, "driver.tuka.fileprovider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, RESULT_CAMERA);
            }
        }
    }


    /**
     * Same as takePhotoFromCamera, but the file comes from createImageFile2 and the result returns
     * with RESULT_CAMERA2, so the certificate slot is filled.
     */
    private void takePhotoFromCamera2() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile2();
            } catch (IOException e) {

            }
            if (photoFile != null) {


                Uri photoURI = FileProvider.getUriForFile(this, "driver.tuka.fileprovider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, RESULT_CAMERA2);
            }
        }
    }



    /**
     * Sends the form only when a saved "token" key exists. Otherwise it shows a toast and returns.
     * A non-cancelable progress dialog covers the request until a callback dismisses it, or until
     * a resize failure returns early.
     */
    private void insertData() {

        if (!FastSave.getInstance().isKeyExists("token")) {
            Toast.makeText(FormAuthActivity.this, "error", Toast.LENGTH_SHORT).show();
        } else {
            mProgressDialog = new ProgressDialog(FormAuthActivity.this, R.style.progressdialog);
            mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage(getString(R.string.waiting));
            mProgressDialog.show();

            // Every text field goes as its own text/plain part. The first two are fixed values,
            // and the rest come from helpers and form fields.
            RequestBody USERNAME = RequestBody.create(MediaType.parse("text/plain"), "sample_client");
            RequestBody PRIVATE_KEY = RequestBody.create(MediaType.parse("text/plain"), "YOUR_PRIVATE_KEY");
            RequestBody MOBILE = RequestBody.create(MediaType.parse("text/plain"), Utils.mobile());
            RequestBody TOKEN = RequestBody.create(MediaType.parse("text/plain"), Utils.deviceToken());
            RequestBody MELICODE = RequestBody.create(MediaType.parse("text/plain"), edtMelliCode.getText().toString());
            RequestBody NAME = RequestBody.create(MediaType.parse("text/plain"), edtName.getText().toString());
            RequestBody LASTNAME = RequestBody.create(MediaType.parse("text/plain"), edtLastName.getText().toString());
            RequestBody STATENAME = RequestBody.create(MediaType.parse("text/plain"), lstStates.getText().toString());
            // Validation has already made both tags non-empty, so toString sends the chosen zone
            // ids.
            RequestBody STATECODE = RequestBody.create(MediaType.parse("text/plain"), lstStates.getTag().toString());
            RequestBody CITYNAME = RequestBody.create(MediaType.parse("text/plain"), lstCities.getText().toString());

            RequestBody CITYCODE = RequestBody.create(MediaType.parse("text/plain"), lstCities.getTag().toString());
            RequestBody FATHERNAME = RequestBody.create(MediaType.parse("text/plain"), edtFatherName.getText().toString());
            // The birthday is sent empty unless all three fields are non-blank. For example, year
            // 1370, month 5 and day 12 become "1370/5/12", which is the same slash format loadData
            // splits. The joined values are untrimmed, even though the check trims them.
            RequestBody BRITHDAY = RequestBody.create(MediaType.parse("text/plain"), "");


            if (!edtBrithYear.getText().toString().trim().equals("") && !edtMonth.getText().toString().trim().equals("") && !edtBrithDay.getText().toString().trim().equals("")) {
                BRITHDAY = RequestBody.create(MediaType.parse("text/plain"), edtBrithYear.getText().toString() + "/" + edtMonth.getText().toString() + "/" + edtBrithDay.getText().toString());
            }

            RequestBody PHONE = RequestBody.create(MediaType.parse("text/plain"), edtPhone.getText().toString());
            RequestBody ADDRESS = RequestBody.create(MediaType.parse("text/plain"), edtAddress.getText().toString());


            // An image part stays null when its resized file is null, and is passed to the call as
            // null.
            MultipartBody.Part photoMelliCardImage = null;
            MultipartBody.Part CertificateImage = null;


            File resizedImageFile = null;
            File resizedImageFile2 = null;

            try {
                if (mCurrentPhotoPath != null) {
                    File imageFile = new File(mCurrentPhotoPath);
                    // Scales the image so its longer side is 512 px and re-encodes it as JPEG at
                    // quality 80. For example, a 4000 x 3000 photo becomes 512 x 384. If this
                    // throws, the request is not sent and the user is asked for the image again.
                    resizedImageFile = new Resizer(this)
                            .setTargetLength(512)
                            .setQuality(80)
                            .setOutputFormat("JPEG")
                            .setSourceImage(imageFile)
                            .getResizedFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
                mProgressDialog.dismiss();
                Toast.makeText(FormAuthActivity.this, "لطفا تصویر کارت ملی خود را بارگذاری کنید.", Toast.LENGTH_SHORT).show();
                return;
            }

            // A failed resize of either image aborts the whole submit. The dialog is dismissed and
            // the toast names the image that failed.
            try {
                if (mCurrentPhotoPath2 != null) {
                    File imageFile2 = new File(mCurrentPhotoPath2);
                    resizedImageFile2 = new Resizer(this)
                            .setTargetLength(512)
                            .setQuality(80)
                            .setOutputFormat("JPEG")
                            .setSourceImage(imageFile2)
                            .getResizedFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
                mProgressDialog.dismiss();
                Toast.makeText(FormAuthActivity.this, "لطفا تصویر گواهینامه خود را بارگذاری کنید.", Toast.LENGTH_SHORT).show();
                return;
            }


            // Each image goes under a fixed form field name, with the resized file's own name as
            // the filename.
            if (resizedImageFile != null) {
                RequestBody requestImageFile = RequestBody.create(MediaType.parse("image/*"), resizedImageFile);
                photoMelliCardImage = MultipartBody.Part.createFormData("MelliCardImage", resizedImageFile.getName(), requestImageFile);
            }
            if (resizedImageFile2 != null) {
                RequestBody requestImageFile2 = RequestBody.create(MediaType.parse("image/*"), resizedImageFile2);
                CertificateImage = MultipartBody.Part.createFormData("CertificateImage", resizedImageFile2.getName(), requestImageFile2);
            }


            IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
            // The arguments are positional, so moving one changes which form field it fills. Note
            // that each code is passed before its name here.
            Call<ResultGetOtpDriver> call = apiService.addInfoDriver(USERNAME, PRIVATE_KEY, MOBILE, TOKEN, MELICODE, NAME, LASTNAME, STATECODE, STATENAME, CITYCODE, CITYNAME, FATHERNAME, BRITHDAY, PHONE, ADDRESS, photoMelliCardImage, CertificateImage);

            call.enqueue(new Callback<ResultGetOtpDriver>() {
                @Override
                public void onResponse(Call<ResultGetOtpDriver> call, Response<ResultGetOtpDriver> response) {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }

                    // Only an HTTP 200 reaches the status checks. Any other code, including other
                    // 2xx codes, goes to the error branch.
                    if (response.code() == 200) {
                        if (response.isSuccessful()) {
                            assert response.body() != null;
                            // The server status arrives as a string. "202" means the info was
                            // edited and "201" means a new request was registered. Both close the
                            // screen.
                            if (response.body().getStatus().equals("202")) {
                                Toast.makeText(FormAuthActivity.this, "اطلاعات با موفقیت ویرایش شد.", Toast.LENGTH_LONG).show();
                                finish();
                            } else if (response.body().getStatus().equals("201")) {
                                Toast.makeText(FormAuthActivity.this, "درخواست شما با موفقیت ثبت گردید، لطفا منتظر تایید کارشناسان ما باشید.", Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                // Any other status stays on the form and shows the status in the
                                // dialog title, so the user can correct the form and submit again.
                                MsgDialog msgDialog = new MsgDialog(FormAuthActivity.this, " خطا " + response.body().getStatus(), "");
                                msgDialog.show();
                            }
                        }
                    } else {
                        // Retrofit gives an error body only for unsuccessful responses. When
                        // reading it fails or it is null, the catch shows the code with an empty
                        // message.
                        try {
                            MsgDialog msgDialog = new MsgDialog(FormAuthActivity.this, " خطا " + response.code(), response.errorBody().string());
                            msgDialog.show();

                        } catch (Exception e) {
                            MsgDialog msgDialog = new MsgDialog(FormAuthActivity.this, " خطا " + response.code(), "");
                            msgDialog.show();
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResultGetOtpDriver> call, Throwable t) {
                    // A network failure or an unparseable response ends up here. The form keeps
                    // its values, so the user can submit again.
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    MsgDialog msgDialog = new MsgDialog(FormAuthActivity.this, " خطا ", "خطا در برقراری ارتباط با سرور");
                    msgDialog.show();
                }
            });
        }
    }


    /**
     * Asks the server for the driver's saved details and copies them into the form. It is used for
     * isAuth 0 and 2.
     */
    private void loadData() {
        mProgressDialog = new ProgressDialog(FormAuthActivity.this, R.style.progressdialog);
        mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.waiting));
        mProgressDialog.show();


        IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
        Call<ResultGetInfoDriver> call = apiService.getInfoDriver("sample_client", "YOUR_PRIVATE_KEY", Utils.deviceToken(), Utils.mobile());

        call.enqueue(new Callback<ResultGetInfoDriver>() {
            @Override
            public void onResponse(Call<ResultGetInfoDriver> call, Response<ResultGetInfoDriver> response) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }

                if (response.code() == 200) {
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        // Here the status is compared as the number 200, unlike insertData, which
                        // compares strings. Any other status leaves the form as it is, with no
                        // message.
                        if (response.body().getStatus() == 200) {

                            try {
                                edtAddress.setText(response.body().getResponse().getAddress());
                                edtFatherName.setText(response.body().getResponse().getFatherName());
                                edtLastName.setText(response.body().getResponse().getFamily());
                                edtName.setText(response.body().getResponse().getName());
                                edtPhone.setText(response.body().getResponse().getPhone());
                                // The state tag goes first: the state watcher then lists that
                                // state's cities and resets the city, before the city is set.
                                lstStates.setTag(response.body().getResponse().getStateCode());
                                lstStates.setText(response.body().getResponse().getStateName());
                                lstCities.setText(response.body().getResponse().getCityName());

                                // The city is restored only for a code that is non-null, not blank
                                // and not "0". For example, with code "0" the city tag keeps the
                                // "" the state watcher left, so submit will ask for a city.
                                if (response.body().getResponse().getCityCode() != null && !response.body().getResponse().getCityCode().trim().equals("") && !response.body().getResponse().getCityCode().trim().equals("0")) {
                                    lstCities.setVisibility(View.VISIBLE);
                                    lstCities.setTag(response.body().getResponse().getCityCode());
                                }


                                try {
                                    // The date is expected as year/month/day. For "1370/5" the
                                    // year and month are filled and then index 2 throws, which
                                    // this catch absorbs. A null date is absorbed here as well.
                                    String[] brithDay = response.body().getResponse().getBirthDate().split("/");
                                    edtBrithYear.setText(brithDay[0]);
                                    edtMonth.setText(brithDay[1]);
                                    edtBrithDay.setText(brithDay[2]);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    }
                } else {
                    try {
                        MsgDialog msgDialog = new MsgDialog(FormAuthActivity.this, " خطا " + response.code(), response.errorBody().string());
                        msgDialog.show();

                    } catch (Exception e) {
                        MsgDialog msgDialog = new MsgDialog(FormAuthActivity.this, " خطا " + response.code(), "");
                        msgDialog.show();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultGetInfoDriver> call, Throwable t) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                MsgDialog msgDialog = new MsgDialog(FormAuthActivity.this, " خطا ", "خطا در برقراری ارتباط با سرور");
                msgDialog.show();
            }
        });

    }


    /**
     * Creates an empty .jpg in the app's external pictures folder for the camera to write into.
     */
    private File createImageFile() throws IOException {
        // create a file to save the image
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // createTempFile adds a unique part after the prefix, so two captures in the same second
        // get different files. If getExternalFilesDir returned null, the system temp directory is
        // used instead.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // The path is held as pending when the file is created, before the camera app runs. The
        // camera writes to this file through EXTRA_OUTPUT and its result intent carries no image,
        // so onActivityResult takes this path as the image path only when the capture succeeds.
        mPendingPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Same as createImageFile, but it records mPendingPhotoPath2, so a capture for the certificate
     * never replaces the Melli card's pending path.
     */
    private File createImageFile2() throws IOException {
        // create a file to save the image
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        mPendingPhotoPath2 = image.getAbsolutePath();
        return image;
    }

    /**
     * Routes each returned pick or capture to its image slot by request code. It updates the
     * preview and the path that insertData uploads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or capture changes no preview.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // The camera and gallery checks are separate chains, but the four codes differ, so at most
        // one branch runs per result.
        if (requestCode == RESULT_CAMERA) {  //camera

            // The camera's result intent carries no image, so the pending file becomes the image
            // to upload and preview.
            mCurrentPhotoPath = mPendingPhotoPath;
            File imgFile = new File(mCurrentPhotoPath);

            Glide.with(this)
                    .load(imgFile)
                    .placeholder(R.drawable.place_holder2)
                    .into(imgMelliCard);

        } else if (requestCode == RESULT_CAMERA2) {

            mCurrentPhotoPath2 = mPendingPhotoPath2;
            File imgFile = new File(mCurrentPhotoPath2);

            Glide.with(this)
                    .load(imgFile)
                    .placeholder(R.drawable.place_holder2)
                    .into(imgCertificate);

        }


        if (requestCode == RESULT_GALLERY) {  //گالری
            try {
                // For a gallery pick the image arrives as a URI in the result intent. If data is
                // null or the file cannot be made, the exception is printed and the previous path
                // stays.
                Uri imageUri = data.getData();
                File file = FileUtil.from(this, imageUri);

                Glide.with(this)
                        .load(file)
                        .placeholder(R.drawable.place_holder2)
                        .into(imgMelliCard);

                // The upload reads the readable copy previewed above.
                mCurrentPhotoPath = file.getAbsolutePath();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (requestCode == RESULT_GALLERY2) {  //گالری
            try {
                Uri imageUri = data.getData();
                File file = FileUtil.from(this, imageUri);

                Glide.with(this)
                        .load(file)
                        .placeholder(R.drawable.place_holder2)
                        .into(imgCertificate);

                mCurrentPhotoPath2 = file.getAbsolutePath();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Looks up the media DATA column for a content URI and returns the first row's value. It
     * returns null when the query gives no cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        getContentResolver();
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else
            return null;
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
