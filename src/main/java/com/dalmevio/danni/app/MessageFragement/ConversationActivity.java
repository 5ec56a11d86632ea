package com.dalmevio.danni.app.MessageFragement;

import androidx.appcompat.app.AppCompatActivity;

public class ConversationActivity extends AppCompatActivity {
}
