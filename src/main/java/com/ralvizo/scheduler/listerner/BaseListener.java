package com.ralvizo.scheduler.listerner;

/**
 * Abstract base type with no members; it cannot be instantiated directly.
 */
public abstract class BaseListener {
}
