/*
 * Shows a list of Vade_Asli meals as RecyclerView rows, each with its title as text and its image
 * loaded by Glide. A click stores that meal's title in shared preferences and then navigates to
 * the meal list destination, so the stored title is the click's only payload. Vade_FariAdapter
 * reuses this binding and removes the click.
 */
package com.example.ashpazland.binder.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.ashpazland.R;
import com.example.ashpazland.data.Vade_Asli;

import java.util.List;

/**
 * Main meals of a category row; a click opens the meal's list in VadeAsliFragment.
 */
public class Vade_AsliAdapter extends RecyclerView.Adapter<Vade_AsliAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so later changes to it reach the screen only after the
     * adapter is notified.
     */
    private Context context;
    private List<Vade_Asli> vadeAsliList;

    public Vade_AsliAdapter(Context context, List<Vade_Asli> vadeAsliList) {
        this.context = context;
        this.vadeAsliList = vadeAsliList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the item layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vade_asli_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Vade_Asli vadeAsli = vadeAsliList.get(position);
        holder.textView.setText(vadeAsli.getTitle());
        // Glide loads the image URL asynchronously into this recycled holder's ImageView and
        // replaces any earlier request on that view.
        Glide.with(context).load(vadeAsli.getImage()).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // VadeAsliFragment reads the title under this name and key.
                SharedPreferences sharedPreferences = context.getSharedPreferences("vade_Asli", Context.MODE_PRIVATE);
                // apply writes to disk later but updates the in-memory value at once, so the
                // destination opened on the next line already reads the new title.
                sharedPreferences.edit().putString("title", vadeAsli.getTitle()).apply();
                // The controller is found through the clicked view's hierarchy, so no activity
                // reference is needed here.
                Navigation.findNavController(view).navigate(R.id.vadeAsliFragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return vadeAsliList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vade_asli_item_textview)
        TextView textView;
        @BindView(R.id.vade_asli_item_imageview)
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
