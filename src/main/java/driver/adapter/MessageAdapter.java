/*
 * Binds each Message to an adapter_message row. The row shows the message ID, a relative creation
 * date from TimeReader, its time and text, and a link row that appears only when the message
 * carries a link. Tapping the link row opens WebviewActivity with the link under the URL extra and
 * a fixed title under TITLE. Every bind and click reads the list through the holder's current
 * adapter position rather than the position argument.
 */
package driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import driver.R;
import driver.activities.WebviewActivity;
import driver.dataobject.Message;
import driver.dataobject.User;
import driver.model.UserModel;
import driver.utils.TimeReader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mCtx;
    private List<Message> messages= new ArrayList<>();
    private final User user;

    /**
     * The message list is held by reference, not copied. The user is loaded once from UserModel
     * when the adapter is built.
     */
    public MessageAdapter(Context mCtx, List<Message> message) {
        this.mCtx = mCtx;
        messages = message;
        UserModel userModel = new UserModel();
        user = userModel.getUserInfo();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MessageViewHolder bodyViewHolder = (MessageViewHolder) holder;
        // The numeric ID is turned into text with String.valueOf, because setText with an int
        // would be read as a resource ID.
        bodyViewHolder.txtID.setText(String.valueOf(messages.get(bodyViewHolder.getAdapterPosition()).getMessageID()));

        // Cleared first because holders are recycled. Without this, a row whose date is missing or
        // fails to parse would keep the previous row's date.
        bodyViewHolder.txtDate.setText("");
        try {
            // When there is no timestamp, the date step is skipped and txtDate stays empty in this
            // bind.
            if(messages.get(bodyViewHolder.getAdapterPosition()).getCreated_At() != null){
                String dateString = messages.get(bodyViewHolder.getAdapterPosition()).getCreated_At();
                // Created_At must match "yyyy-MM-dd HH:mm:ss" with a 24-hour clock, for example
                // "2020-01-02 13:05:00". It is parsed in the device's default time zone. A parse
                // failure is caught below and txtDate stays empty.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(dateString);
                // TimeReader receives epoch milliseconds, and its when() text becomes the date
                // label.
                long startDate = date.getTime();
                TimeReader timeReader = new TimeReader(startDate);
                bodyViewHolder.txtDate.setText(timeReader.when());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        bodyViewHolder.txtTime.setText(messages.get(bodyViewHolder.getAdapterPosition()).getTime());
        bodyViewHolder.txtMessageText.setText(messages.get(bodyViewHolder.getAdapterPosition()).getTextMessage());
        // Both null and the empty string count as no link and hide the link row. The visibility is
        // set in both cases so a recycled row never keeps the old state.
        if(messages.get(bodyViewHolder.getAdapterPosition()).getLink() != null && !messages.get(bodyViewHolder.getAdapterPosition()).getLink().equals("")){
            bodyViewHolder.clLink.setVisibility(View.VISIBLE);
        }else {
            bodyViewHolder.clLink.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and replaces the one from the holder's earlier use.
        bodyViewHolder.clLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = bodyViewHolder.getAdapterPosition();
                // NO_POSITION means the row is being removed or the adapter is mid-update. The
                // click is ignored so messages.get is never called with -1.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent i = new Intent(mCtx, WebviewActivity.class);
                i.putExtra("URL", messages.get(pos).getLink());
                i.putExtra("TITLE",  "مشاهده ی پیام");
                mCtx.startActivity(i);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(mCtx).inflate(R.layout.adapter_message, parent, false);
        return new MessageViewHolder(item);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView txtID;
        TextView txtStatus;
        TextView txtDate;
        TextView txtTime;
        TextView txtMessageText;
        AppCompatCheckBox checkBox;

        ViewGroup clLink;

        ViewGroup constraint_header;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            txtID = itemView.findViewById(R.id.txtID);
            txtDate = itemView.findViewById(R.id.txtDate);
            // txtTime is taken from the txtDestination view, and onBindViewHolder puts getTime()
            // in it.
            txtTime = itemView.findViewById(R.id.txtDestination);
            txtMessageText = itemView.findViewById(R.id.lyMessageText);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            clLink = itemView.findViewById(R.id.clLink);
            constraint_header = itemView.findViewById(R.id.constraint_header);
        }
    }
}
