package com.ralvizo.scheduler.listerner;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Watches a directory and notifies listeners as to what has changed in the specified directory
 */
public class DirectoryWatcher extends AbstractResourceWatcher {

	private Map currentFiles = new HashMap();
	private Map prevFiles = new HashMap();
	private String directory;

	/**
	 * Constructor Initializes the Watcher
	 * 
	 * @param directoryToWatch
	 * @param interval
	 * @throws IllegalArgumentException
	 */
	public DirectoryWatcher(String directoryToWatch, int interval)
			throws IllegalArgumentException {

		super(interval, directoryToWatch + " interval watcher.");

		File dir = new File(directoryToWatch);
		// A missing path or a plain file is rejected here, before any snapshot is taken.
		if (dir != null && (dir.isDirectory() == false)) {

			String message = "The path "
					+ directoryToWatch
					+ " does not represent a valid directory.";

			throw new IllegalArgumentException(message);
		}

		this.directory = directoryToWatch;
	}

	public static void main(String[] args) {

		DirectoryWatcher watcher = new DirectoryWatcher("c:/temp/", 5);

		watcher.addListener(new FileListener());

		watcher.start();
	}

	public void start() {
		// The baseline snapshot is taken first, so the first interval reports only changes made
		// after start, not every existing file as added.
		takeSnapshot();
		super.start();
		monitoringStarted(new File(this.directory));
	}

	public void stop() {
		super.stop();
		monitoringStopped(new File(this.directory));
	}

	/**
	 * Moves current into previous, then rebuilds current as absolute path to last-modified time.
	 * Subdirectories are included because listFiles returns them too.
	 */
	private void takeSnapshot() {

		// -- Move the 'current' snap shot to the 'previous'
		// -- so we can decide what changed since 'last'
		prevFiles.clear();
		prevFiles.putAll(currentFiles);
		currentFiles.clear();

		//
		// -- Get the lists of files that are in the directory
		//

		File dir = new File(directory);

		// A directory that is gone gives no listing, so its files are reported deleted.
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			File file = files[i];
			currentFiles.put(file.getAbsolutePath(), new Long(file
					.lastModified()));
		}
	}

	/**
	 * Each interval compares only against the previous tick, so a file created and removed between
	 * two ticks is never reported.
	 */
	protected void doInterval() {

		takeSnapshot();

		// Get a list of new added files.

		Iterator it = currentFiles.keySet().iterator();
		while (it.hasNext()) {
			String filePath = (String) it.next();
			Long lastModifiedTime = (Long) currentFiles.get(filePath);
			// A path missing from the previous snapshot is reported as added and never also as
			// changed.
			if (!prevFiles.containsKey(filePath)) {

				resourceAdded(new File(filePath));
				continue;
			}
			// If the file exist in the snapshot, check for modification
			if (prevFiles.containsKey(filePath)
					&& ((Long) prevFiles.get(filePath)).compareTo(lastModifiedTime) != 0) {
				// Any difference in last-modified time counts as a change, including a move back
				// to an earlier time.
				resourceChanged(new File(filePath));
			}
		}

		// -- Get a list of deleted files
		it = prevFiles.keySet().iterator();
		while (it.hasNext()) {

			String filePath = (String) it.next();
			// Deleted entries are passed as path strings, while added and changed entries are
			// passed as File objects.
			if (!currentFiles.containsKey(filePath))
				resourceDeleted(filePath);
		}
	}
}
