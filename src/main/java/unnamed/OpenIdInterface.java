/*
 * Binder interface whose Stub.asInterface returns a same-process implementation when the binder
 * has one. Otherwise it wraps the binder in a Proxy that marshals calls into parcels.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

    public abstract static class Stub extends Binder implements OpenIdInterface {

        public static OpenIdInterface asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This descriptor must match the interface token that transactOpenId writes.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface != null && queryLocalInterface instanceof OpenIdInterface) {
                return (OpenIdInterface) queryLocalInterface;
            }
            return new Proxy(binder);
        }

        static class Proxy implements  OpenIdInterface {
            public IBinder remote;

            public Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String transactOpenId(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // Transaction code 1 with flags 0 is a blocking call that waits for the reply;
                    // readException rethrows any exception reported by the remote side before the
                    // string is read.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Both parcels come from the pool and are returned in finally, even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();

                }

                return result;
            }
        }
    }
}
