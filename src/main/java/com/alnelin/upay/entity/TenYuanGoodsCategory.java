/*
 * A fixed ten-yuan goods category with a null id, a name taken from string resources, and the
 * launcher icon given as a res scheme address. getImageUrl returns that address directly, and
 * construction needs the application context.
 */
package com.alnelin.upay.entity;

import android.net.Uri;

import com.alnelin.upay.MyApplication;
import com.alnelin.upay.R;
import com.alnelin.util.DeviceUtils;

public class TenYuanGoodsCategory extends GoodsCategory {

    String imageUri;

    public TenYuanGoodsCategory() {
        setId(null);
        setName(MyApplication.getAppContext().getString(R.string.label_ten_yuan));
        imageUri = Uri.parse("res://" + DeviceUtils.getPackageInfo(MyApplication.getAppContext()).packageName
                + "/" + R.mipmap.ic_launcher).toString();
        setImageUrl(imageUri);
    }

    @Override
    public String getImageUrl() {
        return imageUri;
    }
}
