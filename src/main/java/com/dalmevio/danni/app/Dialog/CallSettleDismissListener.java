/*
 * Click listener that dismisses the shared static MyDialog.showCallSettleDialog, whichever view
 * was clicked.
 */
package com.dalmevio.danni.app.Dialog;

import android.view.View;

class CallSettleDismissListener implements View.OnClickListener {
    final MyDialog myDialog;

    CallSettleDismissListener(MyDialog myDialog) {
        this.myDialog = myDialog;
    }

    @Override
    public void onClick(View v) {
        MyDialog.showCallSettleDialog.dismiss();
    }
}
