/*
 * Checks how DeviceIdConnection fills DeviceIdClient.service on connect and clears it, with calls
 * counting onDeviceIdReady callbacks. A local Stub is stored as it is, a bare Binder is wrapped in
 * a Stub.Proxy that hands the same binder back, and a null binder or a disconnect leaves service
 * null.
 */
package app.deviceid.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.deviceid.DeviceIdInterface;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdConnectionTest {
    private final DeviceIdClient client = new DeviceIdClient();
    private final DeviceIdConnection connection = new DeviceIdConnection(client);
    private int calls;

    {
        client.callback = new DeviceIdClient.DeviceIdCallback<String>() {
            @Override
            public void onDeviceIdReady(String info, DeviceIdClient c) {
                calls++;
            }
        };
    }

    @Test
    public void localStubIsTheServiceItselfAndRemoteBinderGetsAProxy() {
        DeviceIdInterface.Stub local = new DeviceIdInterface.Stub() {
        };
        connection.onServiceConnected(null, local);
        assertSame(local, client.service);

        Binder remote = new Binder();
        connection.onServiceConnected(null, remote);
        assertTrue(client.service instanceof DeviceIdInterface.Stub.Proxy);
        assertSame(remote, client.service.asBinder());
        assertEquals(2, calls);
    }

    @Test
    public void nullBinderAndDisconnectClearTheService() {
        connection.onServiceConnected(null, new DeviceIdInterface.Stub() {
        });
        // The null connect still fires the callback, making two calls.
        connection.onServiceConnected(null, null);
        assertNull(client.service);
        assertEquals(2, calls);

        connection.onServiceConnected(null, new DeviceIdInterface.Stub() {
        });
        connection.onServiceDisconnected(null);
        assertNull(client.service);
    }
}
