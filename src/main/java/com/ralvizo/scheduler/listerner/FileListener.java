package com.ralvizo.scheduler.listerner;

/**
 * Prints each event of the watched directory with its file, and keeps DirectorySnapshot current.
 * A file arrives as a File when added or changed and as its path string when deleted; both print
 * as the absolute path.
 */
public class FileListener extends BaseListener implements IFileListener {

	public void onStart(Object resource) {
		System.out.println("Monitoring started: " + resource);
	}

	public void onStop(Object resource) {
		System.out.println("Monitoring stopped: " + resource);
	}

	public void onAdd(Object resource) {
		DirectorySnapshot.addFile(resource.toString());
		System.out.println("File added: " + resource);
	}

	public void onChange(Object resource) {
		System.out.println("File changed: " + resource);
	}

	public void onDelete(Object resource) {
		DirectorySnapshot.removeFile(resource.toString());
		System.out.println("File deleted: " + resource);
	}
}
