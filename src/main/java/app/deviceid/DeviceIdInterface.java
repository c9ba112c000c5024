package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The device-id service's interface, shaped as AIDL would generate it: a local Stub that the service
 * returns, and a Proxy over the binder of a service in another process.
 */
public interface DeviceIdInterface extends IInterface {

    abstract class Stub extends Binder implements DeviceIdInterface {
        private static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements DeviceIdInterface {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
