/*
 * Collects a loading hour, a quantity and a description for an international reservation,
 * validates them, writes them into the passed HeaderReserve and opens ReserveInternationalDialog
 * with it and the current user. ShipmentType 0 treats the quantity as a fleet count limited by
 * getReservedCountTemp; any other value treats it as a weight limited by getReservedWeight. Both
 * limits and carCount are enforced only when the confirm button is pressed; the plus and minus
 * controls just step the fields.
 */
package driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import driver.R;
import driver.Utils;
import driver.customviews.PriceTextWatcher;
import driver.dataobject.HeaderReserve;
import driver.dataobject.User;
import driver.model.UserModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuestionInternationalDialog extends Dialog {
    // values
    private long price = 1500;
    private List<String> estateType = new ArrayList<>();
    private List<Integer> gateId = new ArrayList<>();
    private Integer gate;

    private DecimalFormat df = new DecimalFormat("###,###,###");
    UserModel userModel;
    User user;
    // views
    private Spinner spn;
    private EditText edtPrice, edtHour, edtWeight, edtDesc;
    private Button btnYes, btnNo;
    private TextView txvTitle, txvMsg;
    private LinearLayout lilMinusWeight, lilPlusWight, lilMinusHour, lilPlusHour;
    private HeaderReserve headerReserve;

    public QuestionInternationalDialog(Context context, byte ShipmentType, HeaderReserve ReserveItem, String mTxvTitle, Integer carCount) {
        super(context);
        setContentView(R.layout.dialog_question_free_goods);
        userModel=new UserModel();
        // Loaded once at construction and used only when building the next dialog on confirm.
        user=userModel.getUserInfo();
        // This keeps the caller's own reservation object, so the setters on confirm change that
        // instance and not a copy.
        headerReserve = ReserveItem;
        // Window
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // views
        edtPrice = findViewById(R.id.edt_price);
        edtPrice.addTextChangedListener(new PriceTextWatcher(edtPrice));
        btnYes = findViewById(R.id.btn_yes);
        btnNo = findViewById(R.id.btn_no);
        txvTitle = findViewById(R.id.txv_title_header);
        lilMinusWeight = findViewById(R.id.lil_minus);
        lilPlusWight = findViewById(R.id.lil_plus);
        lilMinusHour = findViewById(R.id.lil_minus_hour);
        lilPlusHour = findViewById(R.id.lil_plus_hour);
        txvMsg = findViewById(R.id.txv_msg);
        edtHour = findViewById(R.id.edt_hour);
        edtWeight = findViewById(R.id.editText);
        edtDesc = findViewById(R.id.edt_desc);

        txvTitle.setText(mTxvTitle);
        // The count wording is used only when ShipmentType is exactly 0; carCount is shown in the
        // message as the maximum.
        if (ShipmentType==0)
            txvMsg.setText("تعداد رزرو ناوگان را مشخص نمایید.("+carCount+"عدد)");
        else
            txvMsg.setText("میزان وزن رزرو را مشخص نمایید.( تن )("+carCount+"تن)");

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the result of every check so that all field errors are marked in a
                // single press.
                boolean temp = false;
                if (edtHour.getText().toString().trim().equals("")) {
                    temp = true;
                    edtHour.setError("ساعت وارد شده نامعتبر می باشد.");
                }
                // The blank test short-circuits before the parse. A value may pass carCount and
                // still fail the per-type limit: with carCount 10, an entry of 6 and
                // getReservedWeight 4, the weight check below rejects it.
                if (edtWeight.getText().toString().trim().equals("")||carCount<Integer.parseInt(edtWeight.getText().toString())) {
                    if (ShipmentType==0)
                        edtWeight.setError("تعداد ناوگان وارد شده نامعتبر می باشد.");
                    else
                        edtWeight.setError("وزن وارد شده نامعتبر می باشد.");
                    temp = true;
                }else {
                    Integer tempWeight=Integer.valueOf(edtWeight.getText().toString());
                    if (ShipmentType==0){
                        if (tempWeight>ReserveItem.getReservedCountTemp()){
                            edtWeight.setError("تعداد ناوگان وارد شده بیش از حد مجاز می باشد.");
                            temp = true;
                        }
                    }else{
                        if (tempWeight>ReserveItem.getReservedWeight()){
                            edtWeight.setError("وزن وارد شده بیش از حد مجاز می باشد.");
                            temp = true;
                        }
                    }

                }
                if (!temp) {
                    // The values are written into the reservation before the next dialog is
                    // constructed, so that dialog reads them.
                    headerReserve.setFreegooddescripion(edtDesc.getText().toString());
                    headerReserve.setReservedcount(Integer.valueOf(edtWeight.getText().toString()));
                    headerReserve.setLoadertime(Integer.valueOf(edtHour.getText().toString()));
                    ReserveInternationalDialog reserveInternationalDialog = new ReserveInternationalDialog(getContext(), headerReserve,user);
                    reserveInternationalDialog.show();
                    // This dialog closes after the next one shows; on failure it stays open with a
                    // toast.
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "لطفا اطلاعات خواسته شده را با دقت پرکنید.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Converts the digits through Utils before parsing, and empties the field when the result
        // drops to 0 or below, so stepping down from 1 leaves it blank.
        lilMinusWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtWeight.getText().toString().trim().length() > 0) {
                    String number = Utils.arabicToDecimal(edtWeight.getText().toString());
                    Long tmp = Long.parseLong(Utils.parseOneTimeCode(number)) - 1;
                    if (tmp > 0)
                        edtWeight.setText(String.valueOf(tmp));
                    else
                        edtWeight.setText("");
                }
            }
        });
        // There is no upper limit here, so the value can be stepped past carCount and the
        // reservation limit; those limits are only caught on confirm. An empty field starts at 1.
        lilPlusWight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtWeight.getText().toString().trim().length() > 0) {
                    String number = Utils.arabicToDecimal(edtWeight.getText().toString());
                    Long tmp = Long.valueOf(Utils.parseOneTimeCode(number)) + 1;
                    edtWeight.setText(String.valueOf(tmp));
                } else
                    edtWeight.setText(String.valueOf(1));
            }
        });
        // Same rule as the quantity minus: a result below 1 clears the hour field.
        lilMinusHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtHour.getText().toString().trim().length() > 0) {
                    String number = Utils.arabicToDecimal(edtHour.getText().toString());
                    Long tmp = Long.valueOf(Utils.parseOneTimeCode(number)) - 1;
                    if (tmp > 0)
                        edtHour.setText(String.valueOf(tmp));
                    else
                        edtHour.setText("");
                }
            }
        });
        // Increments with no cap; a blank hour field becomes 1.
        lilPlusHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtHour.getText().toString().trim().length() > 0) {
                    String number = Utils.arabicToDecimal(edtHour.getText().toString());
                    Long tmp = Long.valueOf(Utils.parseOneTimeCode(number)) + 1;
                    edtHour.setText(String.valueOf(tmp));
                } else
                    edtHour.setText(String.valueOf(1));
            }
        });

    }

}
