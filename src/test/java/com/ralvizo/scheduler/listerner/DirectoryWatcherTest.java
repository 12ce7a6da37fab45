/*
 * Runs DirectoryWatcher with a FileListener on a temporary folder, captures standard output and
 * waits for the listener's printed lines to check each add, change and delete event and
 * DirectorySnapshot's contents, then checks that a plain file is refused as the folder to watch.
 */
package com.ralvizo.scheduler.listerner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryWatcherTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private static void awaitOutput(ByteArrayOutputStream out, String line) throws InterruptedException {
		// Polls up to 100 times at 100 ms, giving each event about ten seconds to show with a
		// one-second watch interval.
		for (int i = 0; i < 100 && !out.toString().contains(line); i++) {
			Thread.sleep(100);
		}
		assertTrue("expected: " + line + " in: " + out, out.toString().contains(line));
	}

	@Test
	public void reportsAddedChangedAndDeletedFilesAndKeepsTheSnapshot() throws Exception {
		File dir = temp.newFolder("watched");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush makes each println reach the buffer at once, where awaitOutput can see it.
		System.setOut(new PrintStream(out, true));
		DirectoryWatcher watcher = new DirectoryWatcher(dir.getPath(), 1);
		watcher.addListener(new FileListener());
		try {
			watcher.start();
			File file = new File(dir, "app.log");
			String path = file.getAbsolutePath();
			assertTrue(file.createNewFile());
			awaitOutput(out, "File added: " + path);
			assertTrue(DirectorySnapshot.containsFile(path));

			// Moving the modified time a minute back makes it differ from what the watcher last
			// recorded, which it reports as a change.
			assertTrue(file.setLastModified(file.lastModified() - 60000));
			awaitOutput(out, "File changed: " + path);

			assertTrue(file.delete());
			awaitOutput(out, "File deleted: " + path);
			assertFalse(DirectorySnapshot.containsFile(path));
		} finally {
			watcher.stop();
			System.setOut(console);
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void aPathThatIsNoFolderIsRefused() throws Exception {
		new DirectoryWatcher(temp.newFile("plain.txt").getPath(), 1);
	}
}
