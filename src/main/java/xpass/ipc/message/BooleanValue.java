package xpass.ipc.message;

/** boolen Value Type */
public class BooleanValue implements Value {

  /**
   * Fixed at construction; there is no setter.
   */
  private boolean value;

  /** Constructor
   * @param value boolean
   */
  public BooleanValue(boolean value) {
    this.value = value;
  }

  public boolean value() {
    return value;
  }

}
