package app.proto.enums;

import com.google.protobuf.t0_2;

/**
 * Every instance starts from AddFooterItem's default instance; no other message can seed it.
 */
public final class DrawConfirmContinuation extends t0_2 {
  // Builder seeded with the message's default instance.
  public DrawConfirmContinuation() {
    super(AddFooterItem.getDefaultInstance());
  }
}
