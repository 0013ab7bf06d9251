package driver.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Toast;

import driver.ApiClient;
import driver.R;
import driver.Utils;
import driver.databinding.DialogCompensationBinding;
import driver.dataobject.CancelReservedFreeGood;
import driver.dataobject.InsertRedressForFreeGoodByDriver;
import driver.interfaces.IRetrofit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for compensation on a finished load: the driver writes what went wrong and the request
 * goes out with insertRedressForFreeGoodByDriver, addressed to the load's owner (RefrenceId).
 */
public class CompensationDialog extends Dialog {

    public CompensationDialog(Context context, InsertRedressForFreeGoodByDriver redress) {
        super(context);
        DialogCompensationBinding binding = DialogCompensationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.btnNo.setOnClickListener(v -> dismiss());
        binding.btnYes.setOnClickListener(v -> {
            if (binding.edtDesc.getText().toString().trim().equals("")) {
                binding.edtDesc.setError("شرح خسارت الزامی می باشد.");
                return;
            }
            ProgressDialog progressDialog = new ProgressDialog(getContext(), R.style.progressdialog);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getContext().getString(R.string.waiting));
            progressDialog.show();
            redress.setNotificationFullTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            IRetrofit apiService = ApiClient.getClientApi().create(IRetrofit.class);
            Call<CancelReservedFreeGood> call = apiService.insertRedressForFreeGoodByDriver("YOUR_API_USERNAME", "YOUR_API_TOKEN",
                    Utils.mobile(), Utils.deviceToken(), redress.getCityCode(), redress.getCityName(),
                    redress.getTargetCityCode(), redress.getTargetCityName(), redress.getStateCode(), redress.getStateName(),
                    redress.getTargetStateCode(), redress.getTargetStateName(), redress.getGoodId(), redress.getCarCount(),
                    redress.getPrice(), binding.edtDesc.getText().toString(), redress.getNotificationFullTime(),
                    redress.getLoaderType(), redress.getRefrenceId());
            call.enqueue(new Callback<CancelReservedFreeGood>() {
                @Override
                public void onResponse(Call<CancelReservedFreeGood> call, Response<CancelReservedFreeGood> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                        if (response.body().getStatus() == 200) {
                            dismiss();
                            new MsgDialog(getContext(), "موفقیت آمیز", "درخواست جبران خسارت شما ثبت گردید.").show();
                        } else {
                            new MsgDialog(getContext(), " خطا " + response.body().getStatus(), response.body().getMessage()).show();
                        }
                    } else {
                        new MsgDialog(getContext(), " خطا " + response.code(), "خطایی رخ داده است.").show();
                    }
                }

                @Override
                public void onFailure(Call<CancelReservedFreeGood> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
