package com.example.ashpazland.binder.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.ashpazland.data.Vade_Asli;

import java.util.List;

/**
 * Side meals of a category row: shown like the main meals, but they open nothing, as
 * VadeAsliFragment serves only the main meals.
 */
public class Vade_FariAdapter extends Vade_AsliAdapter {

    public Vade_FariAdapter(Context context, List<Vade_Asli> vadeFariList) {
        super(context, vadeFariList);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(null);
    }
}
