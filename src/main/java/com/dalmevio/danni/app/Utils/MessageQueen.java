/*
 * Producers call enqueue from any thread, adding to an unbounded blocking queue. start launches
 * one daemon worker that drains it, and stop interrupts that worker. The worker blocks until an id
 * arrives, sleeps a second so more can pile up, then takes whatever is queued, up to size.
 */
package com.dalmevio.danni.app.Utils;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Collects ids and hands them to the processor on a worker thread in batches of at most size,
 * one second after the first id of a batch arrived.
 */
public class MessageQueen {

    public interface Processor {
        void process(int[] messagesId, int number);
    }

    private final int size;
    private final Processor processor;
    private final LinkedBlockingQueue<Integer> queue = new LinkedBlockingQueue<>();
    private Thread worker;

    public MessageQueen(int size, Processor processor) {
        this.size = size;
        this.processor = processor;
    }

    public void enqueue(int id) {
        queue.offer(id);
    }

    /**
     * A second start while a worker runs keeps the first one. After stop, start creates a new
     * worker, and ids still queued are kept for it.
     */
    public synchronized void start() {
        if (worker != null) {
            return;
        }
        worker = new Thread(() -> {
            try {
                while (true) {
                    // size must be at least 1, otherwise writing ids[0] fails.
                    int[] ids = new int[size];
                    // take blocks while the queue is empty. An interrupt here or during the sleep
                    // ends the loop and the thread.
                    ids[0] = queue.take();
                    Thread.sleep(1000);
                    int n = 1;
                    Integer id;
                    // Ids beyond size stay queued for the next batch. With size 5 and 7 ids
                    // queued, 5 go now and 2 after another one-second wait.
                    while (n < size && (id = queue.poll()) != null) {
                        ids[n++] = id;
                    }
                    // The array is trimmed to n, so number always equals messagesId.length.
                    processor.process(Arrays.copyOf(ids, n), n);
                }
            } catch (InterruptedException ignored) {
            }
        }, "MessageQueen");
        worker.setDaemon(true);
        worker.start();
    }

    public synchronized void stop() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
    }
}
