/*
 * Holds the context, the result callback, the bound device id service and its connection as public
 * mutable fields that callers and the connection share.
 */
package app.deviceid.service;

import android.content.Context;
import android.content.ServiceConnection;

import app.deviceid.DeviceIdInterface;

public class DeviceIdClient {
    public Context context = null;
    public DeviceIdCallback callback = null;
    public DeviceIdInterface service;
    public ServiceConnection connection;
    public interface DeviceIdCallback<T>{
         void onDeviceIdReady(T info,  DeviceIdClient client);
    }

}
