/*
 * Fetches the driver's messages with a Volley GET request, parses the JSON reply into Message
 * objects and shows them in a list. A floating button re-runs the same load. Refresh clears the
 * list, spins the button and shows a progress bar, then queues the request. Both the success and
 * error listeners end in Change_Visiblity, which hides the progress bar and chooses between the
 * list and the empty view. The isRefresh flag blocks a second request while one is still pending.
 */
package driver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;
import driver.Utils;
import driver.VolleySingleton;
import driver.adapter.MessageAdapter;
import driver.dataobject.Message;
import driver.dataobject.User;
import driver.model.UserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageFragment extends Fragment {

    private TextView lblNoData_Message;
    private RecyclerView rvAllMessage;
    public MessageAdapter allMessagesAdapter;
    private View lyNodata;
    private View lyNoInternet;
    ProgressBar pbUpdate;

    private ArrayList<Message> allMessages;
    private FloatingActionButton fabRefresh;


    private View view;

    /**
     * True from the moment a request is queued until one of its listeners runs.
     */
    private boolean isRefresh = false;
    User user = new User();
    UserModel userModel = new UserModel();


    public MessageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        user = userModel.getUserInfo();

        pbUpdate = view.findViewById(R.id.pbUpdate);

        lyNodata = view.findViewById(R.id.lyNoData);
        lyNoInternet = view.findViewById(R.id.lyNoInternet);
        lblNoData_Message = lyNodata.findViewById(R.id.lblMessage);
        lblNoData_Message.setText(getString(R.string.NotFound, "پیامی"));
        rvAllMessage = view.findViewById(R.id.rvAllMessage);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvAllMessage.setHasFixedSize(true);
        rvAllMessage.setLayoutManager(llm);
        allMessages = new ArrayList<>();
        allMessagesAdapter = new MessageAdapter(getActivity(), allMessages);
        rvAllMessage.setAdapter(allMessagesAdapter);

        fabRefresh = view.findViewById(R.id.fabRefresh);
        fabRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Refresh();
            }
        });
        // The first load starts as soon as the view exists.
        Refresh();
        return view;
    }

    /**
     * Does nothing while a request is pending, so repeated taps on the button cannot queue
     * parallel loads.
     */
    private void Refresh() {
        if (!isRefresh) {
            isRefresh = true;

            // Turns the button one full circle over one second as visible feedback.
            fabRefresh.animate().rotationBy(-360).setDuration(1000);
            // The list is emptied before the request, so old messages disappear even if the load
            // fails.
            allMessages.clear();
            allMessagesAdapter.notifyDataSetChanged();
            // Offset=1 is fixed, so only the first page the server returns is ever shown.
            StringRequest messagesRequest = new StringRequest(Request.Method.GET, "https://app.example/apiDriver/getMessagesForDriver?username=example_driver&token=YOUR_API_TOKEN&Offset=1&Mobile=" + Utils.mobile() + "&UserType=2&DeviceToken=" + Utils.deviceToken(),
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            int i = 0;
                            try {
                                JSONArray messageArray;
                                // Expects the notifications array under Response. A missing key or
                                // malformed body throws JSONException, which the catch below
                                // handles.
                                messageArray = new JSONObject(response).getJSONObject("Response").getJSONArray("notifications");

                                JSONObject jsonObject;
                                while (i < messageArray.length()) {
                                    jsonObject = messageArray.getJSONObject(i);
                                    Message message = new Message();
                                    message.setMessageID(jsonObject.getInt("id"));
                                    message.setCreated_At(jsonObject.getString("Created_At"));
                                    message.setTextMessage(jsonObject.getString("Message"));
                                    // A null or empty URL both become an empty link, so the
                                    // Message never holds null there.
                                    if (jsonObject.isNull("URL") || jsonObject.getString("URL").equals(""))
                                        message.setLink("");
                                    else
                                        message.setLink(jsonObject.getString("URL"));
                                    allMessages.add(message);
                                    i++;
                                }
                                allMessagesAdapter.notifyDataSetChanged();
                                Change_Visiblity();
                            } catch (Exception e) {
                                allMessagesAdapter.notifyDataSetChanged();
                                Change_Visiblity();
                                e.printStackTrace();
                            }
                            // Cleared after both a full parse and a failed parse, so the button
                            // works again.
                            isRefresh = false;
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The list was cleared before the request, so an error leaves it empty and the
                    // empty-data view is shown.
                    Change_Visiblity();
                    isRefresh = false;
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("username", "example_driver");
                    params.put("token", "YOUR_API_TOKEN");
                    params.put("Offset", "1");
                    params.put("DeviceToken", FastSave.getInstance().getString("token", ""));
                    params.put("Mobile", FastSave.getInstance().getString("mobile", ""));
                    params.put("Type", "Driver");

                    return params;
                }
            };
            // Stays visible until Change_Visiblity hides it in either listener.
            pbUpdate.setVisibility(android.view.View.VISIBLE);
            // Volley delivers both listeners on the main thread, so they can update views
            // directly.
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(messagesRequest);
        }
    }

    /**
     * Hides the progress bar, then shows the list when it has rows, or otherwise the empty-data
     * view with the offline view hidden.
     */
    public void Change_Visiblity() {
        pbUpdate.setVisibility(View.GONE);
        if (allMessages == null)
            return;
        if (allMessages.size() > 0) {
            rvAllMessage.setVisibility(View.VISIBLE);
            lyNodata.setVisibility(View.GONE);
        } else {
            rvAllMessage.setVisibility(View.GONE);
            lyNoInternet.setVisibility(View.GONE);
            lyNodata.setVisibility(View.VISIBLE);
        }
    }
}
