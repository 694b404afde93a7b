/*
 * Holds one value in list whose type depends on the constructor, with classId recording which
 * constructor ran, and offers a separate group of methods for each type. add and addSpread append
 * to the ArrayList from the int constructor; the trySet methods write into the m made for marker
 * id 2; the SequenceableLoader methods combine the child loader array; then handles a coordinator
 * task for id 3 and parses a reply bundle for any other id. Each method casts list to its own
 * expected type, so calling it on an instance built by a different constructor throws
 * ClassCastException.
 */
package kotlin.jvm.internal;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.tasks.m;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.iid.GmsRpc;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import mozilla.components.browser.state.ext.CustomTabSessionStateKt$$IA$1;

import org.mozilla.thirdparty.com.google.android.exoplayer2.source.SequenceableLoader;

public class SpreadBuilder implements Continuation, SequenceableLoader {
	public final Object list;
	/**
	 * Only then reads this, taking the coordinator path for 3 and treating every other value
	 * alike.
	 */
	public final int classId;

	public SpreadBuilder(SessionReportingCoordinator coordinator) {
		classId = 3;
		list = coordinator;
	}

	public void add(Object value) {
		((ArrayList) list).add(value);
	}

	/**
	 * Ignores null instead of adding it; Collection is tested before Iterable so collections take
	 * the bulk addAll path.
	 */
	public void addSpread(Object value) {
		if (value == null) {
			return;
		}
		if (value instanceof Object[]) {
			Object[] values = (Object[]) value;
			if (values.length > 0) {
				ArrayList arrayList = (ArrayList) list;
				// Grows once per batch: 3 existing elements plus a 5-element array reserves room
				// for 8.
				arrayList.ensureCapacity(arrayList.size() + values.length);
				Collections.addAll(arrayList, values);
			}
		} else if (value instanceof Collection) {
			((ArrayList) list).addAll((Collection) value);
		} else if (value instanceof Iterable) {
			for (Object element : (Iterable) value) {
				((ArrayList) list).add(element);
			}
		} else if (value instanceof Iterator) {
			// The caller's iterator is exhausted after this loop.
			Iterator iterator = (Iterator) value;
			while (iterator.hasNext()) {
				((ArrayList) list).add(iterator.next());
			}
		} else {
			// Primitive arrays end up here, since an int[] is not an Object[].
			throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
		}
	}

	// Completes the wrapped task with the given failure unless it is already complete.
	public void trySetException(Exception exception) {
		m task = (m) list;
		// Only the first trySet call to find c false stores its value; later calls return early.
		synchronized (task.a) {
			if (task.c) {
				return;
			}
			task.c = true;
			task.e = exception;
		}
		// Runs outside the lock, and only on the call that set c.
		task.b.a(task);
	}

	// Completes the wrapped task with the given result unless it is already complete.
	public void trySetResult(Object result) {
		m task = (m) list;
		synchronized (task.a) {
			if (task.c) {
				return;
			}
			task.c = true;
			task.d = result;
		}
		task.b.a(task);
	}

	/**
	 * size only presizes the capacity; the list starts empty.
	 */
	public SpreadBuilder(int size) {
		classId = 0;
		list = new ArrayList<>(size);
	}

	/**
	 * Only id 2 gets an m that the trySet methods can use; any other id gets an empty ArrayDeque,
	 * and marker is not read.
	 */
	public SpreadBuilder(int classId, CustomTabSessionStateKt$$IA$1 marker) {
		this.classId = classId;
		if (classId != 2) {
			list = new ArrayDeque<>();
			return;
		}
		list = new m<>();
	}

	/**
	 * The array is stored without copying.
	 */
	public SpreadBuilder(SequenceableLoader[] loaders) {
		classId = 5;
		list = loaders;
	}

	public SpreadBuilder(GmsRpc rpc) {
		classId = 4;
		list = rpc;
	}

	/**
	 * Repeats passes while any child makes progress, advancing each child that sits at the minimum
	 * next-load position or at or before positionUs. E.g. children at 100, 200 and MIN_VALUE with
	 * positionUs 150: only the first is advanced, since 200 > 150 and the third reports no
	 * position.
	 */
	@Override
	public boolean continueLoading(long positionUs) {
		boolean loadingChanged = false;
		boolean didSomething;
		do {
			long nextLoadPositionUs = getNextLoadPositionUs();
			// No child reports a next-load position, so no further pass runs.
			if (nextLoadPositionUs == Long.MIN_VALUE) {
				return loadingChanged;
			}
			SequenceableLoader[] loaders = (SequenceableLoader[]) list;
			didSomething = false;
			for (SequenceableLoader loader : loaders) {
				long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
				boolean handleLoader =
						loaderNextLoadPositionUs == nextLoadPositionUs
						|| (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs);
				if (handleLoader) {
					didSomething |= loader.continueLoading(positionUs);
				}
			}
			loadingChanged |= didSomething;
		} while (didSomething);
		return loadingChanged;
	}

	/**
	 * Minimum over the children, skipping MIN_VALUE; e.g. 300, MIN_VALUE and 120 give 120.
	 */
	@Override
	public long getBufferedPositionUs() {
		long bufferedPositionUs = Long.MAX_VALUE;
		SequenceableLoader[] loaders = (SequenceableLoader[]) list;
		for (SequenceableLoader loader : loaders) {
			long loaderBufferedPositionUs = loader.getBufferedPositionUs();
			if (loaderBufferedPositionUs != Long.MIN_VALUE) {
				bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
			}
		}
		// No child reported a position, which includes an empty array.
		if (bufferedPositionUs == Long.MAX_VALUE) {
			bufferedPositionUs = Long.MIN_VALUE;
		}
		return bufferedPositionUs;
	}

	/**
	 * Uses the same minimum rule; continueLoading relies on it to choose which children to
	 * advance.
	 */
	@Override
	public long getNextLoadPositionUs() {
		long nextLoadPositionUs = Long.MAX_VALUE;
		SequenceableLoader[] loaders = (SequenceableLoader[]) list;
		for (SequenceableLoader loader : loaders) {
			long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
			if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
				nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
			}
		}
		if (nextLoadPositionUs == Long.MAX_VALUE) {
			nextLoadPositionUs = Long.MIN_VALUE;
		}
		return nextLoadPositionUs;
	}

	/**
	 * False for an empty array.
	 */
	@Override
	public boolean isLoading() {
		SequenceableLoader[] loaders = (SequenceableLoader[]) list;
		for (SequenceableLoader loader : loaders) {
			if (loader.isLoading()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void reevaluateBuffer(long positionUs) {
		SequenceableLoader[] loaders = (SequenceableLoader[]) list;
		for (SequenceableLoader loader : loaders) {
			loader.reevaluateBuffer(positionUs);
		}
	}

	@Override
	public Object then(Task task) throws Exception {
		switch (classId) {
			// A failed task yields false rather than an exception, and nothing is deleted.
			case 3: {
				SessionReportingCoordinator coordinator = (SessionReportingCoordinator) list;
				if (task.isSuccessful()) {
					CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
					coordinator.reportPersistence.deleteFinalizedReport(report.getSessionId());
					return true;
				}
				return false;
			}
			default: {
				// Rethrows an IOException failure directly; a null bundle is reported as
				// SERVICE_NOT_AVAILABLE.
				Bundle bundle = ((Task<Bundle>) task).getResult(IOException.class);
				if (bundle == null) {
					throw new IOException("SERVICE_NOT_AVAILABLE");
				}
				// Keys are checked in order: registration_id, then unregistered, then error.
				String registrationId = bundle.getString("registration_id");
				if (registrationId != null) {
					return registrationId;
				}
				String unregistered = bundle.getString("unregistered");
				if (unregistered != null) {
					return unregistered;
				}
				String error = bundle.getString("error");
				// RST maps to INSTANCE_ID_RESET; any other error text becomes the exception
				// message.
				if ("RST".equals(error)) {
					throw new IOException("INSTANCE_ID_RESET");
				}
				if (error != null) {
					throw new IOException(error);
				}
				// None of the three keys was present.
				Log.w("FirebaseInstanceId", "Unexpected response: " + bundle, new Throwable());
				throw new IOException("SERVICE_NOT_AVAILABLE");
			}
		}
	}
}
