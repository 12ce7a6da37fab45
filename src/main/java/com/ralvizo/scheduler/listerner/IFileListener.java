package com.ralvizo.scheduler.listerner;

/**
 * Subtype of IResourceListener that adds no methods of its own.
 */
public interface IFileListener extends IResourceListener {
}
