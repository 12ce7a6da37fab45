/*
 * Runs a subclass's polling step on a java.util.Timer and fans resource events out to listeners:
 * start creates a named timer thread that calls doInterval first after one interval and then with
 * that delay between runs, and the subclass reports what it finds through the protected notify
 * methods. Each notify method calls the matching listener method on every registered listener, in
 * the order they were added. stop cancels the timer so no further polls run.
 */
package com.ralvizo.scheduler.listerner;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Calls doInterval every interval seconds on a thread of the given name, from start until stop,
 * and tells every registered listener of the resource's events.
 */
public abstract class AbstractResourceWatcher implements IResourceWatcher {

	private List<IResourceListener> listeners = new ArrayList<IResourceListener>();
	/**
	 * Seconds between polls; start multiplies it as a long, so a large value can't overflow int
	 * milliseconds.
	 */
	private int interval;
	private String name;
	private Timer timer;

	public AbstractResourceWatcher(int interval, String name) {
		this.interval = interval;
		this.name = name;
	}

	public void start() {
		timer = new Timer(name);
		timer.schedule(new TimerTask() {
			public void run() {
				doInterval();
			}
		}, interval * 1000L, interval * 1000L);
	}

	public void stop() {
		timer.cancel();
	}

	public void addListener(IResourceListener aListener) {
		listeners.add(aListener);
	}

	public void removeListener(IResourceListener aListener) {
		listeners.remove(aListener);
	}

	protected abstract void doInterval();

	protected void monitoringStarted(Object resource) {
		for (IResourceListener listener : listeners)
			listener.onStart(resource);
	}

	protected void monitoringStopped(Object resource) {
		for (IResourceListener listener : listeners)
			listener.onStop(resource);
	}

	protected void resourceAdded(Object resource) {
		for (IResourceListener listener : listeners)
			listener.onAdd(resource);
	}

	protected void resourceChanged(Object resource) {
		for (IResourceListener listener : listeners)
			listener.onChange(resource);
	}

	protected void resourceDeleted(Object resource) {
		for (IResourceListener listener : listeners)
			listener.onDelete(resource);
	}
}
