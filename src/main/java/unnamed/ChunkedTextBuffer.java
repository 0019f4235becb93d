/*
 * Accumulates text as a queue of string chunks with a running character total, then streams the
 * chunks out through a caller-supplied char array. append adds a chunk and raises the total;
 * iteration, and so writeTo, visits chunks in append order; clear empties both. writeTo fills the
 * array chunk by chunk, writes it to the Writer each time it is full and once more for any partial
 * tail, then flushes.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class ChunkedTextBuffer implements Iterable<String> {

  // 用于存储文本数据块的并发队列
  private ConcurrentLinkedQueue<String> chunks = null;
  // 原子变量，用于跟踪文本缓冲区的总长度
  private AtomicInteger totalLength = null;

  // 构造函数
  public ChunkedTextBuffer() {
    // 初始化chunks队列和totalLength原子变量
    this.chunks = new ConcurrentLinkedQueue<>();
    this.totalLength = new AtomicInteger(0);
  }

  // 向缓冲区添加新的文本块，并返回更新后的总长度
  public int append(String text) {
    // 获取文本块的长度
    int length = text.length();
    // 将文本块添加到队列中
    chunks.add(text);
    // 原子地增加总长度，并返回更新后的值
    return totalLength.addAndGet(length);
  }

  // 清空文本缓冲区
  public void clear() {
    // 清空chunks队列
    chunks.clear();
    // 重置总长度为0
    totalLength.set(0);
  }

  // 返回文本缓冲区的文本块的迭代器
  @Override
  public Iterator<String> iterator() {
    // 返回chunks队列的迭代器
    return chunks.iterator();
  }

  // 将文本缓冲区的内容写入到指定的Writer对象
  public void writeTo(Writer writer, char[] buffer) throws IOException {
    // 如果写入器或缓冲区为空，则直接返回
    if (writer == null || buffer == null || buffer.length == 0) {
      // This early return also skips the flush, so nothing is written or flushed.
      return;
    }
    // 缓冲区长度
    int bufferLength = buffer.length;
    // 剩余缓冲区长度
    int remainingLength = bufferLength;
    // bufferPos is where the next chars land; remainingLength plus bufferPos always equals
    // bufferLength.
    int bufferPos = 0;
    for (String chunk : this) {
      int len = chunk.length();
      int remainingChunkLen = len;
      int offset = 0;
      while (remainingChunkLen > 0) {
        // Copies whatever fits: with a 4-char buffer and chunks "abc" then "defgh", it copies 3,
        // then 1 (buffer full, "abcd" written), then 4 ("efgh" written).
        int currLen = remainingLength > remainingChunkLen ? remainingChunkLen : remainingLength;
        int nextOffset = offset + currLen;
        // 将当前文本块的部分内容复制到缓冲区中
        chunk.getChars(offset, nextOffset, buffer, bufferPos);
        // 更新剩余缓冲区长度、缓冲区位置和剩余文本数据块长度
        remainingLength -= currLen;
        bufferPos += currLen;
        remainingChunkLen -= currLen;
        // 如果缓冲区已满，则将其写入到Writer对象中
        if (remainingLength == 0) {
          // The whole array is written because it is known to be full at this point.
          writer.write(buffer, 0, bufferLength);
          // 重置剩余缓冲区长度和缓冲区位置，并更新偏移量
          remainingLength = bufferLength;
          bufferPos = 0;
          offset = nextOffset;
        } else {
          offset = nextOffset;
        }
      }
    }
    // 如果缓冲区中还有剩余数据，则将其写入到Writer对象中
    if (bufferPos > 0) {
      // Only the filled prefix is written; 5 chars through a 4-char buffer leave 1 here.
      writer.write(buffer, 0, bufferPos);
    }
    // 刷新写入器缓冲区
    writer.flush();
  }

  // 返回文本缓冲区的总长度
  public int length() {
    // 获取总长度的原子变量值
    return this.totalLength.get();
  }


}
