package com.dalmevio.danni.app.MessageFragement;

import androidx.fragment.app.Fragment;

public class CallsFragement extends Fragment {
}
