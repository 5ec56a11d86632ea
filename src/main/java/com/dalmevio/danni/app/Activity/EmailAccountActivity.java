package com.dalmevio.danni.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class EmailAccountActivity extends AppCompatActivity {
}
