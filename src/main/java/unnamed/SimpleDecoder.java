/*
 * A base decoder that does its decoding on a DecodeThread started in the constructor. The caller
 * takes an input buffer, fills and queues it, and later takes decoded output buffers. Free buffers
 * live in fixed arrays used as stacks by count, and queued buffers live in two deques. All shared
 * state is guarded by lock, which is notified to wake the worker. A decode failure is stored and
 * rethrown by the caller's next queue or dequeue call, and flush discards pending work and makes
 * the next decode reset.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class SimpleDecoder implements Decoder2
{
	/**
	 * Guards every field that both the caller thread and the decode thread touch; runDecodeLoop
	 * waits on it.
	 */
	public final Object lock = new Object();
	/**
	 * Holds the one input buffer currently handed to the caller, or null; dequeueInputBuffer
	 * requires null, so the caller must queue a buffer before taking another.
	 */
	public DecoderInputBuffer inputBuffer;
	public Executor executor;
	public DecodeException exception;
	public CallbackRunnable inputListener;
	public CallbackRunnable outputListener;

	public final ArrayDeque<DecoderInputBuffer> queuedInputBuffers = new ArrayDeque();
	public final ArrayDeque<OutputBuffer> queuedOutputBuffers = new ArrayDeque();
	public final DecoderInputBuffer[] availableInputBuffers;
	public final OutputBuffer[] availableOutputBuffers;
	/**
	 * Each count says how many leading entries of its array are free; a push writes at count++ and
	 * a pop reads at --count.
	 */
	public int availableInputBufferCount;
	public int availableOutputBufferCount;
	/**
	 * Set by flush and consumed by runDecodeLoop, which passes reset to the next decode and drops
	 * any output that was decoding when the flush happened.
	 */
	public boolean flushed;
	public boolean released;
	/**
	 * Counts outputs dropped for being earlier than outputStartTimeUs since the last delivered
	 * output, and is handed to that next output.
	 */
	public int skippedOutputBufferCount;
	/**
	 * TIME_UNSET means there is no start time, so every decoded output is delivered.
	 */
	public long outputStartTimeUs = C.TIME_UNSET;

	public final DecodeThread decodeThread;

	public SimpleDecoder(
			DecoderInputBuffer[] availableInputBuffers, OutputBuffer[] availableOutputBuffers) {
		// The supplied arrays are filled in place with fresh buffers, so every slot starts out
		// free and the array lengths fix the pool sizes.
		this.availableInputBuffers = availableInputBuffers;
		this.availableInputBufferCount = availableInputBuffers.length;
		for (int i = 0; i < this.availableInputBufferCount; i++) {
			this.availableInputBuffers[i] = createInputBuffer();
		}
		this.availableOutputBuffers = availableOutputBuffers;
		this.availableOutputBufferCount = availableOutputBuffers.length;
		for (int i = 0; i < this.availableOutputBufferCount; i++) {
			this.availableOutputBuffers[i] = createOutputBuffer();
		}

		// The worker is started only after both pools are filled.
		decodeThread = new DecodeThread(this);
		decodeThread.start();
	}

	@Override
	public final Object dequeueInputBuffer() throws DecodeException {
		synchronized (lock) {
			if (exception != null) {
				throw exception;
			}
			Assertions.checkState(inputBuffer == null);
			// Yields null when every input buffer is out; with a pool of 2 and both queued, the
			// caller gets null until decoding recycles one.
			DecoderInputBuffer inputBuffer =
					availableInputBufferCount == 0
							? null
							: availableInputBuffers[--availableInputBufferCount];
			this.inputBuffer = inputBuffer;
			return inputBuffer;
		}
	}

	@Override
	public final void queueInputBuffer(Object inputBuffer) throws DecodeException
	{
		queueInputBufferInternal((DecoderInputBuffer) inputBuffer);
	}

	@Override
	public final OutputBuffer dequeueOutputBuffer() throws DecodeException {
		synchronized (lock) {
			if (exception != null) {
				throw exception;
			}
			// Returns null rather than blocking when nothing has been decoded yet.
			if (queuedOutputBuffers.isEmpty()) {
				return null;
			}
			return queuedOutputBuffers.removeFirst();
		}
	}

	@Override
	public final void flush() {
		synchronized (lock) {
			// The reset is deferred: the worker reads flushed when it takes its next buffer.
			flushed = true;
			skippedOutputBufferCount = 0;
			// The buffer held by the caller is reclaimed without a callback, so after a flush the
			// caller must dequeue again.
			if (inputBuffer != null) {
				recycleInputBuffer(inputBuffer, false);
				inputBuffer = null;
			}
			while (!queuedInputBuffers.isEmpty()) {
				recycleInputBuffer(queuedInputBuffers.removeFirst(), false);
			}
			while (!queuedOutputBuffers.isEmpty()) {
				queuedOutputBuffers.removeFirst().release();
			}
		}
	}

	@Override
	public void release() {
		synchronized (lock) {
			// notify wakes the waiting worker so that it sees released and returns false; join
			// then waits for the thread to end, and an interrupt is restored on the current
			// thread.
			released = true;
			lock.notify();
		}
		try {
			decodeThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public final void setCallback(
			OutputCallback listener, Executor executor)
	{
		synchronized (lock)
		{
			this.executor = executor;
			// Both runnables wrap the same listener: the output one is posted after each delivered
			// output, and the input one after each recycled input buffer.
			this.outputListener = new CallbackRunnable(listener, (byte) 2);
			this.inputListener = new CallbackRunnable(listener, (byte) 3);
		}
	}

	@Override
	public final void setOutputStartTimeUs(long outputStartTimeUs) {
		synchronized (lock) {
			// Allowed only when every input buffer is free or right after a flush, so the start
			// time never changes under pending work.
			Assertions.checkState(availableInputBufferCount == availableInputBuffers.length || flushed);
			this.outputStartTimeUs = outputStartTimeUs;
		}
	}

	/**
	 * Runs on the decode thread without holding the lock, and returns a DecodeException instead of
	 * throwing one; reset is true for the first buffer after a flush.
	 */
	public abstract DecodeException decode(
			DecoderInputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

	public DecoderInputBuffer createInputBuffer() {
		return new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
	}

	public OutputBuffer createOutputBuffer() {
		return new SimpleDecoderOutputBuffer(new OutputReleaser(this, (byte) 17));
	}

	/**
	 * RuntimeException and OutOfMemoryError raised by decode are wrapped here, so the caller
	 * always receives a DecodeException.
	 */
	public DecodeException createUnexpectedDecodeException(Throwable error) {
		return new WrappedPlaybackException("Unexpected decode error", error);
	}

	public final void releaseOutputBuffer(OutputBuffer buffer) {
		synchronized (lock) {
			buffer.clear();
			// Freeing an output slot may be the missing condition for the worker while input is
			// waiting, so it is woken.
			availableOutputBuffers[availableOutputBufferCount++] = buffer;
			if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
				lock.notify();
			}
		}
	}

	public final void queueInputBufferInternal(DecoderInputBuffer inputBuffer) throws DecodeException {
		synchronized (lock) {
			if (exception != null) {
				throw exception;
			}
			Assertions.checkArgument(inputBuffer == this.inputBuffer);
			queuedInputBuffers.addLast(inputBuffer);
			// The worker is woken only when an output slot is free; otherwise releaseOutputBuffer
			// wakes it later.
			if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
				lock.notify();
			}
			this.inputBuffer = null;
		}
	}

	/**
	 * Callers hold lock; flush passes false so that the caller is not told about buffers it
	 * discarded itself.
	 */
	public final void recycleInputBuffer(DecoderInputBuffer inputBuffer, boolean notifyCallback) {
		inputBuffer.clear();
		availableInputBuffers[availableInputBufferCount++] = inputBuffer;
		CallbackRunnable inputListener = this.inputListener;
		Executor executor = this.executor;
		if (notifyCallback && inputListener != null && executor != null) {
			executor.execute(inputListener);
		}
	}

	public final boolean runDecodeLoop() throws InterruptedException {
		DecoderInputBuffer inputBuffer;
		OutputBuffer outputBuffer;
		boolean resetDecoder;
		synchronized (lock) {
			// The loop re-checks after each wake-up, and the worker continues only when it has
			// both a queued input and a free output, or on release.
			while (!released && (queuedInputBuffers.isEmpty() || availableOutputBufferCount <= 0)) {
				lock.wait();
			}
			if (released) {
				return false;
			}
			inputBuffer = queuedInputBuffers.removeFirst();
			outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
			// Reading and clearing flushed together means only the first decode after a flush gets
			// reset.
			resetDecoder = flushed;
			flushed = false;
		}

		// An end-of-stream input skips decode and turns into an output that carries only that
		// flag.
		if (inputBuffer.isEndOfStream()) {
			outputBuffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
		} else {
			outputBuffer.timeUs = inputBuffer.timeUs;
			if (inputBuffer.isFirstSample()) {
				outputBuffer.addFlag(C.BUFFER_FLAG_FIRST_SAMPLE);
			}
			long timeUs = inputBuffer.timeUs;
			boolean canOutputBuffer;
			synchronized (lock) {
				// With outputStartTimeUs at 1000000, a sample at 900000 is still decoded but
				// marked to be skipped, while a sample at 1000000 is kept.
				canOutputBuffer = outputStartTimeUs == C.TIME_UNSET || timeUs >= outputStartTimeUs;
			}
			if (!canOutputBuffer) {
				outputBuffer.shouldBeSkipped = true;
			}
			DecodeException exception = null;
			try {
				// Decoding happens outside the lock, so the caller can keep queuing and dequeuing
				// meanwhile.
				exception = decode(inputBuffer, outputBuffer, resetDecoder);
			} catch (RuntimeException e) {
				exception = createUnexpectedDecodeException(e);
			} catch (OutOfMemoryError e) {
				exception = createUnexpectedDecodeException(e);
			}

			// Storing the exception ends the loop, and the caller's next queue or dequeue call
			// throws it.
			if (exception != null) {
				synchronized (lock) {
					this.exception = exception;
				}
				return false;
			}
		}

		synchronized (lock) {
			// A flush during decoding makes this output stale, so it is released instead of
			// queued.
			if (flushed) {
				outputBuffer.release();
			} else if (outputBuffer.shouldBeSkipped) {
				skippedOutputBufferCount++;
				outputBuffer.release();
			} else {
				// If three outputs were skipped before this one, it carries 3 and the counter
				// restarts at 0.
				outputBuffer.skippedOutputBufferCount = skippedOutputBufferCount;
				skippedOutputBufferCount = 0;
				queuedOutputBuffers.addLast(outputBuffer);
				CallbackRunnable outputListener = this.outputListener;
				Executor executor = this.executor;
				if (outputListener != null && executor != null) {
					executor.execute(outputListener);
				}
			}
			// The input buffer returns to the free stack on every path that reaches here, and the
			// input callback tells the caller that a buffer is free.
			recycleInputBuffer(inputBuffer, true);
		}
		return true;
	}
}
