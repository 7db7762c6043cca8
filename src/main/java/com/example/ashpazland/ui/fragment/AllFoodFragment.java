package com.example.ashpazland.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.ashpazland.R;
import com.example.ashpazland.binder.adapter.AllFoodCategoryAdapter;
import com.example.ashpazland.data.AllFoodCategory;
import com.example.ashpazland.ui.util.BaseComponent;
import com.example.ashpazland.ui.util.BaseMethod;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Shows every food category from the API in a list. The progress bar stays up until the request
 * succeeds or fails.
 */
public class AllFoodFragment extends Fragment {

    @BindView(R.id.main_allfoodcategory_Rec)
    RecyclerView recyclerView;

    @BindView(R.id.progressbar_activity_main)
    ProgressBar progressBar;

    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_food, container, false);

        // The callbacks below read recyclerView and progressBar, so the fields must be bound
        // before any result arrives.
        ButterKnife.bind(this, view);

        get_allfoodcategory_data();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending request, so that no late callback reaches the released views; the
        // next onCreateView starts it again.
        BaseComponent.compositeDisposable.remove(disposable);
    }

    private void get_allfoodcategory_data() {
        // The request runs on an io thread and results come back on the main thread, where views
        // may be touched. Adding it to the shared composite lets disposing that composite cancel
        // the request; onDestroyView removes and cancels it.
        BaseComponent.compositeDisposable.add(disposable = BaseComponent.apiService.getVade()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<AllFoodCategory>>() {
                    @Override
                    public void accept(List<AllFoodCategory> allFoodCategoryList) throws Throwable {

                        // Each response builds a new adapter. An empty list shows an empty view
                        // and still hides the progress bar.
                        AllFoodCategoryAdapter adapter = new AllFoodCategoryAdapter(getContext(),allFoodCategoryList);
                        BaseMethod.setRecyclerview(recyclerView, adapter,getContext());
                        progressBar.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Any failure passes the progress bar to the shared error handler instead
                        // of hiding it here.
                        BaseMethod.set_error_connection_main_fragment(getContext(),progressBar);
                    }
                }));
    }
}
