package com.dalmevio.danni.app.UsersFragement;

import androidx.appcompat.app.AppCompatActivity;

public class BlockListActivity extends AppCompatActivity {
}
