// Stand-in for the Zopim chat SDK, which no registry serves; a live-chat service is not rebuilt.
// The chat screen: it says that chat is not available here and shows the visitor it was opened for.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

public class ZopimChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisitorInfo visitor = ZopimChat.getVisitorInfo();
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("Live chat tidak tersedia." + (visitor.getName() == null ? "" : "\n" + visitor.getName()));
        setContentView(text);
    }
}
