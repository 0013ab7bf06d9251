/*
 * Collects a loading hour, a quantity and a description for a reservation, checks the quantity
 * against both carCount and the reservation's own limit, then writes the values into the passed
 * HeaderReserve and hands it on to ReserveFreeGoodsDialog. ShipmentType picks the meaning of the
 * quantity: 0 means a fleet count limited by getReservedCountTemp, any other value means a weight
 * limited by getReservedWeight. Plus and minus controls step the quantity and hour fields, and a
 * text watcher flags an over-limit quantity while the user types. All state lives in the views and
 * in the shared HeaderReserve until the confirm button commits it.
 */
package driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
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

public class QuestionFreeGoodsDialog extends Dialog {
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

    public QuestionFreeGoodsDialog(Context context, byte ShipmentType, HeaderReserve ReserveItem, String mTxvTitle,Integer carCount) {
        super(context);
        setContentView(R.layout.dialog_question_free_goods);
        userModel=new UserModel();
        // The user is read once here and only passed on to the next dialog on confirm.
        user=userModel.getUserInfo();
        // The same object the caller passed in is kept, so the setters on confirm change the
        // caller's reservation directly.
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
        // Only the exact value 0 selects the count wording; every other ShipmentType value gets
        // the weight wording, with carCount appended as the shown maximum.
        if (ShipmentType==0)
            txvMsg.setText("تعداد رزرو ناوگان را مشخص نمایید.("+carCount+"عدد)");
        else
            txvMsg.setText("میزان وزن رزرو را مشخص نمایید.( تن )("+carCount+"تن)");

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set by any failed check; every check runs before it is read, so hour and
                // quantity errors can both show at once.
                boolean temp = false;
                // Only emptiness is checked here; any non-blank hour text passes this step.
                if (edtHour.getText().toString().trim().equals("")) {
                    temp = true;
                    edtHour.setError("ساعت وارد شده نامعتبر می باشد.");
                }
                // The empty test comes first so that the parse never runs on a blank field.
                // Passing it still leaves the per-type limit below, so two caps apply: with
                // carCount 5, an entry of 3 and getReservedCountTemp 2, this check passes but the
                // count check fails.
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
                    // The reservation is filled before the next dialog is built, so that dialog
                    // sees the entered description, quantity and hour.
                    headerReserve.setFreegooddescripion(edtDesc.getText().toString());
                    headerReserve.setReservedcount(Integer.valueOf(edtWeight.getText().toString()));
                    headerReserve.setLoadertime(Integer.valueOf(edtHour.getText().toString()));
                    ReserveFreeGoodsDialog reserveFreeGoodsDialog = new ReserveFreeGoodsDialog(getContext(), headerReserve,user);
                    reserveFreeGoodsDialog.show();
                    // This dialog closes only after the next one is shown; on any failure it stays
                    // open and a toast is shown.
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
        // The text goes through Utils.arabicToDecimal and Utils.parseOneTimeCode before being
        // parsed. A result of 0 or less empties the field instead, so "1" becomes blank and the
        // step never shows 0.
        lilMinusWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtWeight.getText().toString().trim().length() > 0) {
                    String number = Utils.arabicToDecimal(edtWeight.getText().toString());
                    Long tmp = Long.valueOf(Utils.parseOneTimeCode(number)) - 1;
                    if (tmp > 0)
                        edtWeight.setText(String.valueOf(tmp));
                    else
                        edtWeight.setText("");
                }
            }
        });
        // Gives feedback while typing: each edit first clears the old error, then re-flags a value
        // above the per-type limit. It does not compare against carCount, which is checked only on
        // confirm. Text set by the plus and minus controls also passes through here.
        edtWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                edtWeight.setError(null);
                if (edtWeight.getText().toString().trim().length() > 0) {
                    Integer tempWeight=Integer.valueOf(edtWeight.getText().toString());
                    if (ShipmentType==0){
                        if (tempWeight>ReserveItem.getReservedCountTemp()){
                            edtWeight.setError("تعداد ناوگان وارد شده بیش از حد مجاز می باشد.");
                        }
                    }else{
                        if (tempWeight>ReserveItem.getReservedWeight()){
                            edtWeight.setError("وزن وارد شده بیش از حد مجاز می باشد.");
                        }
                    }
                }
            }
        });
        // Uses >= so stepping halts at the limit: with a limit of 4, a value of 3 steps to 4,
        // while a value of 4 only shows the error. An empty field starts at 1.
        lilPlusWight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean temp = false;
                if (edtWeight.getText().toString().trim().length() > 0) {
                    // This reads the raw text, while the increment below reads the digit-converted
                    // text.
                    Integer tempWeight=Integer.valueOf(edtWeight.getText().toString());
                    if (ShipmentType==0){
                        if (tempWeight>=ReserveItem.getReservedCountTemp()){
                            edtWeight.setError("تعداد ناوگان وارد شده بیش از حد مجاز می باشد.");
                            temp = true;
                        }
                    }else{
                        if (tempWeight>=ReserveItem.getReservedWeight()){
                            edtWeight.setError("وزن وارد شده بیش از حد مجاز می باشد.");
                            temp = true;
                        }
                    }
                    if (!temp){
                        String number = Utils.arabicToDecimal(edtWeight.getText().toString());
                        Long tmp = Long.parseLong(Utils.parseOneTimeCode(number)) + 1;
                        edtWeight.setText(String.valueOf(tmp));
                    }
                } else
                    edtWeight.setText(String.valueOf(1));
            }
        });
        // Same floor as the quantity minus: stepping down from 1 empties the hour field.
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
        // The hour has no upper cap here; an empty field starts at 1.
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
