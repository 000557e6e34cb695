/*
 * Supplies a fixed list of LifeCategory entries built in the constructor from drawable and string
 * resources. Each row binds one category, and this adapter is the click listener for every row. A
 * click reads the category from the view tag and either opens LifeFriendsActivity, or opens
 * WebActivity with the category's name as the title and its URL as the page. The friends entry is
 * recognised by comparing the clicked name with one string resource, so that resource must match
 * the one used when the list is built.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemLifeCategoryBinding;
import com.alnelin.upay.entity.LifeCategory;
import com.alnelin.upay.ui.activity.LifeFriendsActivity;
import com.alnelin.upay.ui.activity.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class LifeCategoryAdapter extends DataBindingListAdapter<LifeCategory>
        implements View.OnClickListener {

    public LifeCategoryAdapter(Context context) {
        super(context);
        // The items exist as soon as the adapter is constructed, so callers load no data, and each
        // new adapter builds its own set.
        initData();
    }

    /**
     * Adds eleven categories, and the order shown is the display order. Every entry gets the same
     * page URL; only the icon and name differ. The friends entry opens LifeFriendsActivity instead.
     */
    void initData() {
        // Entries are collected in a local list first so they can all be added with a single
        // addItems call.
        List<LifeCategory> categories = new ArrayList<LifeCategory>();
        // Each block reuses the drawable and name variables, and only the resource ids change from
        // one entry to the next.
        Drawable drawable = getContext().getResources().getDrawable(2130903132);
        String name = getContext().getString(2131165442);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903129);
        name = getContext().getString(2131165439);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903137);
        name = getContext().getString(2131165448);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903134);
        name = getContext().getString(2131165444);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903138);
        name = getContext().getString(2131165447);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903130);
        name = getContext().getString(2131165440);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903135);
        name = getContext().getString(2131165445);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903131);
        name = getContext().getString(2131165441);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903133);
        name = getContext().getString(2131165443);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        drawable = getContext().getResources().getDrawable(2130903139);
        name = getContext().getString(2131165449);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        // This entry's name resource is the same one onClick compares against, which routes it to
        // LifeFriendsActivity instead of the web page.
        drawable = getContext().getResources().getDrawable(2130903136);
        name = getContext().getString(2131165446);
        categories.add(new LifeCategory(drawable, name, "http://app.example/page/recruit.html"));

        // Appends the eleven entries in the order they were built.
        addItems(categories);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        // Only the category is set here, because the click handler was attached once when the
        // holder was created.
        LifeCategory category = getItem(position);
        ((ItemLifeCategoryBinding) binding).setLifeCategory(category);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        ItemLifeCategoryBinding binding = ItemLifeCategoryBinding.inflate(
                layoutInflater, parent, false);
        binding.setActionHandler(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onClick(View view) {
        LifeCategory lifeCategory = (LifeCategory) view.getTag();

        // Matching uses the displayed name text, so any category whose name equals this resource
        // string would also open LifeFriendsActivity.
        if (lifeCategory.getName().equals(getContext().getString(2131165446))) {
            ActivityLauncher.startActivity(getContext(), LifeFriendsActivity.class);
        } else {
            Intent intent = new Intent(getContext(), WebActivity.class);
            // WebActivity receives the title under "title" and the address under "url", and both
            // values come from the tapped category.
            intent.putExtra("title", lifeCategory.getName());
            intent.putExtra("url", lifeCategory.getUrl());
            ActivityLauncher.startActivity(getContext(), intent);
        }
    }
}
