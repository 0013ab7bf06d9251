/*
 * Second step of the payment dialog, for card-to-card (mode 3) or account transfer (mode 4)
 * payments. It collects an amount, a reference ID and a receipt image, then posts them to the
 * server. The receipt comes from the gallery or the camera. Both paths end in onActivityResult,
 * which puts the bitmap into currentImageView and stores its Base64 text in the view's tag. Next
 * validates the form, shows a progress dialog and sends a Volley POST whose body is built in
 * getParams. A numeric Status in the reply replaces this screen with TransactionCommitedDialog,
 * which receives the transaction ID. The inflated view is cached in a field, so returning from the
 * back stack shows the same entered values and image.
 */
package driver.fragments;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.customviews.PriceTextWatcher;
import driver.dataobject.User;
import driver.model.UserModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDialogFragmentSecond extends Fragment {
    /**
     * Shows errors from validation, JSON parsing and the connection. Each error sets the text and
     * makes the label visible; nothing hides it again.
     */
    TextView lblError;
    EditText txtPrice, txtRespectID;
    /**
     * Created once with the view. It is shown when the request is sent and dismissed in the
     * success, parse-error and connection-error paths.
     */
    private ProgressDialog progressDialog;
    private View view;
    /**
     * Receipt preview. Its tag carries the Base64 form of the same bitmap, which getParams sends
     * as the Image field.
     */
    private ImageView currentImageView;
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult to tell a
     * gallery pick from a camera capture.
     */
    private final int RESULT_GALLERY = 1, RESULT_CAMERA = 2;
    User user = new User();

    public PaymentDialogFragmentSecond() {

    }

    /**
     * The mode is stored in the arguments under "mode" and read in onCreateView and getParams. A
     * fragment created through the plain constructor has no arguments, so those reads fail.
     */
    public static PaymentDialogFragmentSecond newInstance(byte mode) {
        Bundle args = new Bundle();
        PaymentDialogFragmentSecond fragment = new PaymentDialogFragmentSecond();
        args.putByte("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and wiring run only on the first call. Later calls, for example after the back
        // stack restores this fragment, return the same view with its fields and image intact.
        if (view == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.progressdialog);
            user = new UserModel().getUserInfo();

            // The window is sized before the dialog is shown. The dialog is not cancelable, so
            // Back cannot hide it while a request is pending.
            progressDialog.getWindow().setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
            progressDialog.setMessage(getString(R.string.waiting));
            progressDialog.setCancelable(false);

            view = inflater.inflate(R.layout.fragment_cardaccount, container, false);
            lblError = (TextView) view.findViewById(R.id.lblError);
            txtPrice = (EditText) view.findViewById(R.id.txtPrice);
            txtRespectID = (EditText) view.findViewById(R.id.txtRespectID);
            TextView lblTitle = (TextView) view.findViewById(R.id.lblTitle);
            TextView lblNumber = (TextView) view.findViewById(R.id.lblNumber);
            Button BtnNext = (Button) view.findViewById(R.id.btnNext);
            Button btnLoadReceipt = (Button) view.findViewById(R.id.btnLoadReceipt);
            currentImageView = (ImageView) view.findViewById(R.id.currentImageView);

            txtPrice.addTextChangedListener(new PriceTextWatcher(txtPrice));
            BtnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().beginTransaction().replace(R.id.lySelectAll, new TransactionCommitedDialog()).addToBackStack(null).commit();
                }
            });
            btnLoadReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A small chooser dialog with gallery and camera options. Its delete option is
                    // hidden here. Each option dismisses the chooser before starting its activity.
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_choose_image);

                    CardView btnGallery = (CardView) dialog.findViewById(R.id.btnGallery);
                    CardView btnCamera = (CardView) dialog.findViewById(R.id.btnCamera);

                    CardView btnDelete = (CardView) dialog.findViewById(R.id.btnDelete);
                    TextView txtGallery = (TextView) dialog.findViewById(R.id.txtGallery);
                    TextView txtCamera = (TextView) dialog.findViewById(R.id.txtCamera);

                    btnDelete.setVisibility(View.GONE);

                    btnGallery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Show only images, no videos or anything else

                            dialog.dismiss();
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                            photoPickerIntent.setType("image/*");
                            startActivityForResult(photoPickerIntent, RESULT_GALLERY);
                        }
                    });

                    btnCamera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // getActivity is used below for the package manager, the file
                                // directory and the provider, so nothing runs once the fragment is
                                // detached.
                                if (getActivity() == null)
                                    return;
                                dialog.dismiss();
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                // Ensure that there's a camera activity to handle the intent
                                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                                    File photoFile = null;
                                    try {
                                        // On success, createImageFile has already recorded this
                                        // file's path in Utils.mCurrentPhotoPath, which setPic
                                        // reads after the camera returns.
                                        photoFile = createImageFile();

                                    } catch (IOException ex) {
                                        // Error occurred while creating the File
                                        ex.printStackTrace();
                                        Toast.makeText(getActivity(), "Could not create the photo file", Toast.LENGTH_SHORT).show();
                                    }
                                    // Continue only if the File was successfully created
                                    if (photoFile != null) {
                                        String packagename;
                                        if (getActivity().getPackageName() == null)
                                            packagename = "com.example.app";
                                        else
                                            packagename = getActivity().getPackageName();
                                        // The authority built here must match a FileProvider
                                        // declared for the app, or getUriForFile throws. The
                                        // provider's content URI lets the camera app write into
                                        // this app's private file.
                                        Uri photoURI = FileProvider.getUriForFile(getActivity(), packagename + ".fileprovider", photoFile);

                                        // With EXTRA_OUTPUT set, the camera writes the full-size
                                        // photo to the file, so the result intent carries no image
                                        // and setPic reads the file instead.
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                        startActivityForResult(takePictureIntent, RESULT_CAMERA);
                                    }
                                }
                            } catch (Exception ex) {
                                // A failure anywhere in the camera path is only logged, and no
                                // camera activity starts.
                                ex.printStackTrace();
                            }
                        }
                    });
                    dialog.show();

                }
            });
            // Mode 3 shows card-number labels. Any other mode, including 4, shows account-number
            // labels.
            if (getArguments().getByte("mode") == 3) {
                lblTitle.setText(getString(R.string.card_to_card));
                lblNumber.setText(getString(R.string.card_number));
            } else {
                lblTitle.setText(getString(R.string.transfer_to_account));
                lblNumber.setText(getString(R.string.account_number));
            }

            BtnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The price check counts characters of the text as typed, separators included.
                    // For example, "10,000" has 6 characters and passes, while "9,999" has 5 and
                    // is rejected. The image check passes only after a gallery pick or camera
                    // capture has set a drawable.
                    if (txtPrice.getText().toString().length() < 6 || txtRespectID.getText().toString().length() < 1 ||
                            currentImageView.getDrawable() == null) {
                        lblError.setText(getString(R.string.pleasefill));
                        lblError.setVisibility(View.VISIBLE);
                        return;
                    }
                    // From here until a response or error arrives, the non-cancelable progress
                    // dialog blocks further taps.
                    progressDialog.show();
                    String url = "https://app.payments.example/apiDriver/insertTransaction";
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    try {
                                        // A Status of "-1" or "403" means the transaction failed.
                                        // Any other value is parsed as an integer transaction ID;
                                        // for example, {"Status":"57"} gives TransactionID 57.
                                        JSONObject jsonObject = new JSONObject(response);
                                        // عملیات در صورتی که خطایی رخ داده باشد
                                        if (jsonObject.getString("Status").equals("-1") || jsonObject.getString("Status").equals("403")) {
                                            Toast.makeText(getActivity(), getString(R.string.TransactionError), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Bundle bundle = new Bundle();
                                        // Sets the same shared value that OnlinePaymentFragment
                                        // sets for request code 405.
                                        Utils.TmpInt = 405;
                                        bundle.putInt("TransactionID", Integer.parseInt(jsonObject.getString("Status")));
                                        TransactionCommitedDialog transactionCommitedDialog = new TransactionCommitedDialog();
                                        transactionCommitedDialog.setArguments(bundle);

                                        // No back-stack entry is added, so the form is replaced
                                        // rather than stacked under the confirmation.
                                        // commitAllowingStateLoss lets the transaction run even
                                        // when the response arrives after the activity has saved
                                        // its state.
                                        getFragmentManager().beginTransaction().replace(R.id.lySelectAll, transactionCommitedDialog).commitAllowingStateLoss();

                                    } catch (JSONException ex) {
                                        lblError.setText(getString(R.string.convert_error));
                                        lblError.setVisibility(View.VISIBLE);
                                        ex.printStackTrace();
                                    } finally {
                                        // Runs on every path through the try, including the early
                                        // return for a failed status, so the progress dialog never
                                        // stays open after a response.
                                        progressDialog.dismiss();
                                    }

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network failures and HTTP error statuses arrive here. They show the
                            // connection error and close the progress dialog, leaving the form as
                            // it was so the user can retry.
                            lblError.setText(getString(R.string.ConnectionError));
                            lblError.setVisibility(View.VISIBLE);
                            progressDialog.dismiss();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // این قسمت کلید های مربوط به وب سرویس است که میباید با مقادیرشان در حافظه map شود
                            Map<String, String> params = new HashMap<>();

                            // Volley calls this when it builds the POST body, so the values are
                            // read from the fields at send time and form-encoded by Volley.
                            params.put("username", "sample_user");
                            params.put("token", "YOUR_API_TOKEN");
                            params.put("Mobile", Utils.mobile());
                            params.put("DeviceToken", Utils.deviceToken());
                            // The receipt is sent as the Base64 text stored in the image view's
                            // tag, not read back from the drawable.
                            params.put("Image", currentImageView.getTag().toString());
                            // Sends the numeric mode, 3 or 4, that this fragment was created with.
                            params.put("Mode", String.valueOf(getArguments().getByte("mode")));
                            params.put("Price", txtPrice.getText().toString());
                            params.put("RespectID", txtRespectID.getText().toString());
                            params.put("UserType", "2");
                            return params;
                        }
                    };
                    // The request is queued on the shared Volley queue and its listeners run on
                    // the main thread, which the view updates above need.
                    VolleySingleton.getInstance(getActivity()).addToRequestQueue(stringRequest);
                }
            });
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Back on this view pops the back stack, which returns to the option screen.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // handle back button
                        getFragmentManager().popBackStack();
                        return true;
                    }
                    return false;
                }
            });
            Button btnDismiss = (Button) view.findViewById(R.id.btnDismiss);
            btnDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });
        }
        return view;
    }

    /**
     * File.createTempFile adds random characters between the prefix and ".jpg", so two files made
     * within the same second still get different names. The file sits in the app's external
     * pictures directory. When getExternalFilesDir returns null, createTempFile falls back to the
     * system temp directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir =
                getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the file path for decoding the photo later
        Utils.mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture returns a result code other than RESULT_OK and is ignored,
        // leaving any earlier image in place.
        if (requestCode == RESULT_GALLERY && resultCode == RESULT_OK) {
            InputStream imageStream = null;
            try {
                // The content URI is opened through the ContentResolver and decoded at full size.
                // Any failure is only logged, and the preview and tag stay unchanged.
                Uri imageUri = data.getData();
                imageStream = getActivity().getContentResolver().openInputStream(imageUri);
                Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                currentImageView.setImageBitmap(selectedImage);
                // The Base64 text is stored next to the bitmap so that getParams can send it
                // without encoding the image again.
                currentImageView.setTag(Utils.Image2Base64(selectedImage));
                currentImageView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed whether or not decoding succeeded.
                if (imageStream != null) {
                    try {
                        imageStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == RESULT_CAMERA && resultCode == RESULT_OK) {
            // The camera wrote to the file chosen in createImageFile, so the image is read from
            // that path rather than from data.
            setPic();
        }
    }

    /**
     * Decodes the captured photo in two passes. The first reads only its size, and the second
     * decodes a downsampled bitmap scaled to the preview. A null path means no photo file was
     * created, so nothing is shown.
     */
    private void setPic() {
        if (Utils.mCurrentPhotoPath == null)
            return;

        // Get the dimensions of the View
        int targetW = currentImageView.getWidth();
        // These are 0 if the view has not been laid out yet, for example while it is still hidden.
        int targetH = currentImageView.getHeight();

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth and
        // outHeight, so measuring a large photo costs almost no memory.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(Utils.mCurrentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;
        // Determine how much to scale down the image
        int scaleFactor = 1;
        try {
            // Integer division gives the downscale ratio; for example, a 4000x3000 photo in a
            // 400x300 view gives min(10, 10) = 10. A view with zero width or height throws
            // ArithmeticException, which is caught, so scaleFactor stays 1 and the photo decodes
            // at full size.
            scaleFactor = Math.min(photoW / targetW, photoH / targetH);

        } catch (Exception e) {

        }

        // Decode the image file into a Bitmap sized to fill the View
        bmOptions.inJustDecodeBounds = false;
        // The decoder uses powers of two for inSampleSize and treats values of 1 or less as 1. So
        // 10 yields an 8x reduction, to 500x375, and a view larger than the photo (ratio 0)
        // decodes at full size.
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;

        Bitmap bitmap = BitmapFactory.decodeFile(Utils.mCurrentPhotoPath, bmOptions);

        // As in the gallery path, the tag and the drawable are set from the same bitmap, so the
        // preview matches what is uploaded.
        currentImageView.setTag(Utils.Image2Base64(bitmap));
        currentImageView.setImageBitmap(bitmap);
        currentImageView.setVisibility(View.VISIBLE);
    }
}
