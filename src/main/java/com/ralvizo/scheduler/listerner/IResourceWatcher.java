package com.ralvizo.scheduler.listerner;

/**
 * Watches/Observers a general resouce ans notifies Observer's if the resource
 * has changed.
 */
public interface IResourceWatcher {

	public void start();

	public void addListener(IResourceListener aListener);

	public void removeListener(IResourceListener aListener);

	public void stop();
}
