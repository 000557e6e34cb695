package com.alnelin.upay.ui.fragment.discovery;

import android.net.Uri;

import com.alnelin.upay.entity.discovery.DiscoveryItem;
import com.alnelin.util.DeviceUtils;

/**
 * A discovery item whose image comes from a bundled resource rather than the server.
 */
class ShareItemWithLocalImage extends DiscoveryItem {

    final DiscoveryFragment fragment;

    ShareItemWithLocalImage(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    @Override
    public String getImg() {
        return Uri.parse("res://" +
                DeviceUtils.getPackageInfo(fragment.getActivity()).packageName + "/2130903120").toString();
    }
}
