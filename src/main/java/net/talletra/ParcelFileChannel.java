/*
 * Holds one object that each method casts to a different type. openChannel treats it as a
 * ParcelFileDescriptor and returns a FileChannel for reading it. onAdLoaded treats it as a u0_2
 * and records the task's owner under its request key in a Registry map.
 */
package net.talletra;

import android.os.ParcelFileDescriptor;

import com.android.billingclient.api.u0_2;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Map;

import org.chromium.net.c_2;

import callbacks.CallbackQueue;

import registry.Registry;

import storage.ChannelProvider;
import storage.StoreRequest;

public final class ParcelFileChannel implements ChannelProvider, c_2 {

	/**
	 * The object's runtime type must match the method being called, because the other method's
	 * cast would throw ClassCastException.
	 */
	public final Object source;

	public ParcelFileChannel(Object source) {
		this.source = source;
	}

	@Override
	public final FileChannel openChannel() throws IOException {
		ParcelFileDescriptor pfd = (ParcelFileDescriptor) source;
		// getStatSize returns -1 when the descriptor has no known size, as with a pipe or socket.
		// The descriptor is closed before throwing so it is not left open.
		if (pfd.getStatSize() == -1) {
			((ParcelFileDescriptor)source).close();
			throw new IllegalArgumentException("Not a file: " + (ParcelFileDescriptor)source);
		}
		// The AutoCloseInputStream takes ownership of the descriptor and closes it when the stream
		// closes. The returned channel belongs to that stream.
		ParcelFileDescriptor.AutoCloseInputStream ais =
			new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor)source);
		FileChannel result = ais.getChannel();
		return result;
	}

	@Override
	public final void onAdLoaded() {
		u0_2 task = (u0_2) source;

		// Maps the request key to the task owner, replacing any earlier entry stored under the
		// same key.
		Registry ext = (Registry) task.extra;
		((Map) ext.entries).put(((StoreRequest) task.payload).key, (CallbackQueue) task.owner);
	}
}
