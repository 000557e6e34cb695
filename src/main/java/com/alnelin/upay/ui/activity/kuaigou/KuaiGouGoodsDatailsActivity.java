/*
 * Screen that only inflates activity_kuaigou_goods_datails after the base onCreate and has no
 * logic of its own.
 */
package com.alnelin.upay.ui.activity.kuaigou;

import android.os.Bundle;

import com.alnelin.upay.R;
import com.alnelin.upay.ui.activity.BaseActivity;

public class KuaiGouGoodsDatailsActivity extends BaseActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_kuaigou_goods_datails);
  }
}
