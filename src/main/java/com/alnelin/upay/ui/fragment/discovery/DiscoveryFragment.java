/*
 * Builds the discovery screen: a share entry at the top that opens the newest-shares screen, and a
 * list of discovery items filled asynchronously from DiscoveryService. The view is created with
 * data binding, and loading starts as soon as the view exists.
 */
package com.alnelin.upay.ui.fragment.discovery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.databinding.FragmentDiscoveryBinding;
import com.alnelin.upay.entity.discovery.DiscoveryItem;
import com.alnelin.upay.service.discovery.DiscoveryService;
import com.alnelin.upay.ui.fragment.BaseFragment;

public class DiscoveryFragment extends BaseFragment {

    FragmentDiscoveryBinding binding;

    DiscoveryItemAdapter adapter;

    private View.OnClickListener shareClickListener = new ShareNewestClickListener(this);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentDiscoveryBinding.inflate(inflater, container, false);
        DiscoveryItem shareItem = createShareItem();
        binding.setShareItem(shareItem);
        binding.setShareActionController(shareClickListener);
        // The adapter must be in place before loading starts, because DiscoveryItemsCallback
        // writes its results through this field.
        adapter = new DiscoveryItemAdapter(this, getActivity());
        binding.itemList.setAdapter(adapter);
        loadDiscoveryItems();
        return binding.getRoot();
    }

    private DiscoveryItem createShareItem() {
        // The subclass makes getImg return a local resource URI for the share entry's image.
        DiscoveryItem shareItem = new ShareItemWithLocalImage(this);
        shareItem.setTitle(getString(2131165313));
        shareItem.setTip(getString(2131165314));
        return shareItem;
    }

    private void loadDiscoveryItems() {
        DiscoveryItemsCallback callback = new DiscoveryItemsCallback(this);
        DiscoveryService.getInstance().loadCategories(callback);
    }
}
