/*
 * Immutable holder for a task's owner, builder, request client, url, executor, options and
 * dispatcher. Through TaskConfig it exposes only the executor and dispatcher; the other five are
 * read as public fields.
 */
package app.core;

import binding.SourceSetBuilder;
import request.RequestClient;
import request.RequestOptions;

import java.util.concurrent.Executor;

public final class TaskSettings implements TaskConfig {
	public final TaskOwner owner;
	public final SourceSetBuilder builder;
	public final RequestClient client;
	public final String url;
	public final Executor executor;
	public final RequestOptions options;
	public final TaskDispatcher dispatcher;

	/**
	 * Stores each argument as given without checks, so a null shows up only when a reader uses
	 * that field.
	 */
	public TaskSettings(TaskOwner owner, SourceSetBuilder builder, RequestClient client, String url, Executor executor, RequestOptions options, TaskDispatcher dispatcher) {
		this.owner = owner;
		this.builder = builder;
		this.client = client;
		this.url = url;
		this.executor = executor;
		this.options = options;
		this.dispatcher = dispatcher;
	}

	@Override
	public final Executor getExecutor() {
		return this.executor;
	}

	@Override
	public final TaskDispatcher getDispatcher() {
		return this.dispatcher;
	}
}
