/*
 * Receives the bind result for the device id service and stores the resulting interface in the
 * shared DeviceIdClient holder, so other code reads it from there. After each connect it notifies
 * the holder's callback with a fixed message and the holder itself. On disconnect it clears the
 * holder's service field back to null.
 */
package app.deviceid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.deviceid.DeviceIdInterface;

public class DeviceIdConnection implements ServiceConnection {

    public final DeviceIdClient holder;

    public DeviceIdConnection(DeviceIdClient holder) {
        this.holder = holder;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName className, IBinder service) {
        if (service == null) {
            holder.service = null;
        } else {
            // 同进程直接使用本地实现，否则通过代理访问远程服务
            IInterface localInterface = service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            holder.service = localInterface instanceof DeviceIdInterface
                    ? (DeviceIdInterface) localInterface : new DeviceIdInterface.Stub.Proxy(service);
        }
        // The callback also fires when the binder was null, so a receiver must check
        // holder.service before using it.
        if (holder.callback != null) {
            holder.callback.onDeviceIdReady("Deviceid Service Connected", holder);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        holder.service = null;
    }
}
