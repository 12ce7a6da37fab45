/*
 * Lifecycle callbacks for watched resources; each receives the resource as an untyped Object.
 */
package com.ralvizo.scheduler.listerner;

public interface IResourceListener {

    void onStart(Object resource);
    void onStop(Object resource);

    void onAdd(Object resource);
    void onChange(Object resource);
    void onDelete(Object resource);
}
