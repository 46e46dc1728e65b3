package weblogic.common;

/** Stand-in for WebLogic's resource failure. */
public class ResourceException extends Exception {
  public ResourceException(String message) {
    super(message);
  }
}
