package com.dalmevio.danni.app.fragement;

import androidx.fragment.app.Fragment;

public class VerificationFragment extends Fragment {
}
