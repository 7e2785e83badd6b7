/*
 * Supplies the pairing screen's view model: create ignores the requested class and always returns
 * a DeviceAuthViewModel built from the module's account, its current API client and its tablet
 * flag.
 */
package app.auth;

import app.api.IptvApi;
import app.di.ServiceModule;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PairingViewModelFactory implements ViewModelProvider.Factory {
    public final ServiceModule serviceModule;

    public PairingViewModelFactory(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    @Override
    public final ViewModel create(Class cls) {
        ServiceModule serviceModule = this.serviceModule;
        return new DeviceAuthViewModel(serviceModule.getAccount(), (IptvApi) serviceModule.apiState.getValue(), (Boolean) serviceModule.tabletState.getValue());
    }
}
