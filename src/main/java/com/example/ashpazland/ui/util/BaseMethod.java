/*
 * Static helpers that attach an adapter with a vertical list layout, or report a failed load with
 * a toast and hide its progress bar.
 */
package com.example.ashpazland.ui.util;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseMethod {
    public static void setRecyclerview(RecyclerView recyclerview, RecyclerView.Adapter adapter, Context context) {
        recyclerview.setAdapter(adapter);
        // The list scrolls top to bottom and is not reversed.
        recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public static void set_error_connection_main_fragment(Context context, ProgressBar progress) {
        Toast.makeText(context, "خطا در اتصال !", Toast.LENGTH_SHORT).show();
        // GONE also removes the spinner's layout space.
        progress.setVisibility(View.GONE);
    }
}
