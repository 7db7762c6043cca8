/*
 * Shows a list of items chosen by a title saved in the "vade_Asli" shared preferences. Each new
 * view picks one of three API calls by that title, runs it on an io thread and fills the recycler
 * view on the main thread. On success the progress bar is hidden; on failure BaseMethod's
 * connection-error handler gets it. The subscription is kept both in the shared BaseComponent
 * composite and in a field, so onDestroyView can remove it. The back arrow navigates to the
 * allFoodFragment destination.
 */
package com.example.ashpazland.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.ashpazland.R;
import com.example.ashpazland.binder.adapter.Main_VadeAsli_ItemAdapter;
import com.example.ashpazland.data.MainVade_AsliItem;
import com.example.ashpazland.ui.util.BaseComponent;
import com.example.ashpazland.ui.util.BaseMethod;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class VadeAsliFragment extends Fragment {

    /**
     * The bound fields are package-private so that the generated VadeAsliFragment_ViewBinding can
     * assign them directly.
     */
    @BindView(R.id.recyclerview_list_vadehaye_asli)
    RecyclerView recyclerView;

    @BindView(R.id.progressbar_fragment_vade_asli)
    ProgressBar progressBar;


    @BindView(R.id.backclick)
    ImageView img_backclick;

    /**
     * Holds the subscription started by the latest view; it stays null when the saved title
     * matched no case.
     */
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_vade_asli, container, false);

        // Each new view issues its own request, so returning to this screen fetches the list
        // again.
        getVade_AsliData();

        ButterKnife.bind(this, view);

        img_backclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nav controller is found from the clicked view, so this works only while the
                // view sits inside a navigation host.
                Navigation.findNavController(view).navigate(R.id.allFoodFragment);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending request, so that no late callback reaches the released views; the
        // next onCreateView starts it again.
        if (disposable != null) {
            // The null check covers the case where no request was started because the title
            // matched none of the three cases.
            BaseComponent.compositeDisposable.remove(disposable);
        }
    }

    private void getVade_AsliData() {
        // A missing "title" key yields the empty string, which matches no case, so no request is
        // made and the list stays empty.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("vade_Asli",Context.MODE_PRIVATE);
        String  title = sharedPreferences.getString("title","");

        // Load the meal list that matches the saved title
        switch (title)
        {
            // The three cases differ only in which apiService call they make; their success and
            // error handling is the same, so a change to one branch usually belongs in all three.
            case "صبحانه":
                // subscribeOn applies to the source wherever it sits in the chain, so the call
                // runs on io; observeOn moves only the callbacks to the main thread.
                BaseComponent.compositeDisposable.add(disposable = BaseComponent.apiService.getSobhane()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<List<MainVade_AsliItem>>() {
                            @Override
                            public void accept(List<MainVade_AsliItem> mainVade_asliItemList) throws Throwable {
                                // A new adapter is built for every result and attached through
                                // BaseMethod, which replaces any earlier list.
                                Main_VadeAsli_ItemAdapter adapter = new Main_VadeAsli_ItemAdapter(getContext(), mainVade_asliItemList);
                                BaseMethod.setRecyclerview(recyclerView, adapter,getContext());
                                // The progress bar is hidden only here; on failure it is passed to
                                // the error handler instead.
                                progressBar.setVisibility(View.GONE);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                BaseMethod.set_error_connection_main_fragment(getContext(),progressBar);
                            }
                        }));
                // Without the break, control would fall through and start a second request,
                // overwriting the disposable field.
                break;
            case "ناهار":
                // Same flow as the first case, with the list taken from getNahar.
                BaseComponent.compositeDisposable.add(disposable = BaseComponent.apiService.getNahar()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<List<MainVade_AsliItem>>() {
                            @Override
                            public void accept(List<MainVade_AsliItem> mainVade_asliItemList) throws Throwable {
                                Main_VadeAsli_ItemAdapter adapter = new Main_VadeAsli_ItemAdapter(getContext(), mainVade_asliItemList);
                                BaseMethod.setRecyclerview(recyclerView, adapter,getContext());
                                progressBar.setVisibility(View.GONE);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                BaseMethod.set_error_connection_main_fragment(getContext(),progressBar);
                            }
                        }));
                break;
            case "شام":
                // Same flow as the first case, with the list taken from getSham.
                BaseComponent.compositeDisposable.add(disposable = BaseComponent.apiService.getSham()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<List<MainVade_AsliItem>>() {
                            @Override
                            public void accept(List<MainVade_AsliItem> mainVade_asliItemList) throws Throwable {
                                Main_VadeAsli_ItemAdapter adapter = new Main_VadeAsli_ItemAdapter(getContext(), mainVade_asliItemList);
                                BaseMethod.setRecyclerview(recyclerView, adapter,getContext());
                                progressBar.setVisibility(View.GONE);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                BaseMethod.set_error_connection_main_fragment(getContext(),progressBar);
                            }
                        }));
                break;
        }

    }
}
