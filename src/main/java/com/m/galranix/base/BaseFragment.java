package com.m.galranix.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.m.galranix.chat.ChatUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Fragment counterpart of MyBaseActivity: inflates the binding of initContentView, binds the view
 * model (initViewModel, else the second type argument) under initVariableId and turns the view
 * model's UI events into navigation, loading and refresh-layout calls. Server errors go to the host
 * MyBaseActivity's handler.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends MyBaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        getLifecycle().addObserver(viewModel);
        if (getActivity() instanceof LifecycleProvider) {
            viewModel.injectLifecycleProvider((LifecycleProvider) getActivity());
        }
        if (getActivity() instanceof MyBaseActivity) {
            MyBaseActivity host = (MyBaseActivity) getActivity();
            if (host.viewModel != null) {
                viewModel.setBaseDataSourse(host.viewModel.getBaseDataSourse());
            }
        }
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return ViewModelProviders.of(fragment).get(cls);
    }

    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoading();
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                closeLoading();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                getActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                getActivity().onBackPressed();
            }
        });
        viewModel.uc.getstartNewApp().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = new Intent(getActivity(), (Class<?>) params.get(BaseViewModel.ParameterField.CLASS))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.uc.getcloseSoftKey().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                ChatUtils.closeSoftKeyboard(getActivity());
            }
        });
        viewModel.uc.getSuccessDesNotify().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (getActivity() instanceof MyBaseActivity) {
                    ((MyBaseActivity) getActivity()).showSuccessDes(s);
                }
            }
        });
        viewModel.uc.getfinishRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasNoMoreData) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    if (hasNoMoreData) {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }
            }
        });
        viewModel.uc.getresetLoadMore().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        });
        viewModel.uc.getfinishLoadmore().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasNoMoreData) {
                if (smartRefreshLayout != null) {
                    if (hasNoMoreData) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }

    public void initParam() {
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public void setSmartRefreshLayout(SmartRefreshLayout layout) {
        smartRefreshLayout = layout;
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setFooterTriggerRate(0.1f);
    }

    public void showLoading() {
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) getActivity()).showLoading();
        }
    }

    public void closeLoading() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) getActivity()).closeLoading();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getActivity(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }
}
