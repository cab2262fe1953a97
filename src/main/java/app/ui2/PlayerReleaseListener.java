package app.ui2;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
   public final s0.v0_2 playerState;

   public PlayerReleaseListener(s0.v0_2 playerState) {
      this.playerState = playerState;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      player.release();
      s0.v0_2 playerState = this.playerState;
      // The state is cleared only if it still holds this player, so a newer player stored in the
      // meantime is kept.
      if ((MediaPlayer) playerState.getValue() == player) {
         playerState.setValue(null);
      }

   }
}
