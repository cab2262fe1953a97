// Stand-in for the dispatch priority enum (library, minified name app.scheduling.Priority) used by Service2's worker.
package app.scheduling;

public enum Priority { Default }
