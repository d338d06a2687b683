/*
 * Names an Android IInterface type that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinder extends IInterface {
}
