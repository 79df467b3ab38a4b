/*
 * Runtime exception tagged with a code byte. Its factories build parse-error messages that quote a
 * bracketed slice of the JSON text with a few characters of context on each side. Code 7 instances
 * skip stack capture.
 */
package unnamed;

public class ContextException extends RuntimeException {
  public final byte code;

  public ContextException(Throwable cause) { 
    super(cause);
    // Wrapping a cause always uses code 5, so the stack trace is filled in.
    this.code = 5;
  }

  public static ContextException create(String errorMessage, int line, int column, String fullJson) {
    String exceptionMessage = buildMessage(errorMessage, line, column, fullJson);
    return new ContextException(exceptionMessage, (byte) 7);
  }

  public static ContextException createAt(int line, String errorMessage, String fullJson) {
    // Brackets exactly the one character at index line.
    String exceptionMessage = buildMessage(errorMessage, line, line + 1, fullJson);
    return new ContextException(exceptionMessage, (byte) 7);
  }

  /**
   * Here line is the start index and column is the end index, and a negative column means the end
   * of the text. Example: for the 20 characters a to t with start 10 and end 12, the result is
   * "err: ...fghij[kl]mnopqrst", and the tail has only 8 characters, so it is kept whole.
   */
  public static String buildMessage(String errorMessage, int line, int column, String fullJson) {
    int length = fullJson.length();

    int startIdx = line;
    int endIdx = column < 0 ? length : column;

    StringBuilder msg = new StringBuilder(errorMessage);
    msg.append(": ");
    if (startIdx > 8) {
      msg.append("...");
      msg.append(fullJson, startIdx - 5, startIdx);
    } else {
      msg.append(fullJson, 0, startIdx);
    }
    msg.append('[');
    msg.append(fullJson.substring(startIdx, endIdx));
    msg.append(']');
    int num = length - endIdx;
    if (num > 8) {
      msg.append(fullJson, endIdx, endIdx + 5);
      msg.append("...");
    } else {
      msg.append(fullJson, endIdx, length);
    }
    return msg.toString();
  }

  // code 7 skips capturing the stack trace
  @Override
  public Throwable fillInStackTrace() {
    switch (code) {
      case 7:
        synchronized (this) {
        }
        return this;
      default:
        return super.fillInStackTrace();
    }
  }

  public ContextException(String message, byte b) {
    super(message);
    this.code = b;
  }

  public ContextException(String message, Throwable cause, byte b) {
    super(message, cause);
    this.code = b;
  }

  public ContextException(byte b) {
    super();
    this.code = b;
  }
}
