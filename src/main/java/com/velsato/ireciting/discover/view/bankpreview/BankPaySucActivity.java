/*
 * Shows a static bank payment success screen: start launches it with a plain Intent that carries
 * no extras, and the activity only supplies its layout, with no view or data setup.
 */
package com.velsato.ireciting.discover.view.bankpreview;

import android.content.Context;
import android.content.Intent;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityBankPaySucBinding;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;

public class BankPaySucActivity extends BaseNoModelActivity<ActivityBankPaySucBinding> {


    public static void start(Context context){
        Intent starter = new Intent(context, BankPaySucActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_bank_pay_suc;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
