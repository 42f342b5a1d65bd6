/*
 * Click handler for one table listed in PlayerMenuActivity. The action value chooses between
 * watching the table in MainActivity and joining it through the activity.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pp.ipoker.MainActivity;
import com.pp.ipoker.MusicService;
import com.pp.ipoker.PlayerMenuActivity;
import com.pp.ipoker.TableProto$Table;

public final class TableClickListener implements View.OnClickListener {

    public final int action;
    public final PlayerMenuActivity activity;
    public final TableProto$Table table;

    public TableClickListener(PlayerMenuActivity activity, TableProto$Table table, int action) {
        this.action = action;
        this.activity = activity;
        this.table = table;
    }

    @Override
    public void onClick(View v) {
        // Action 0 watches; any other value, such as 1, calls activity.joinTable.
        switch (action) {
            case 0:
                // Open the table in watch mode.
                if (activity.isConnected()) {
                    // Music is paused before MainActivity starts; a null service is skipped.
                    MusicService musicService = activity.musicService;
                    if (musicService != null) {
                        musicService.pauseMusic();
                    }
                    Intent intent = new Intent(activity, MainActivity.class);
                    Bundle bundle = new Bundle();
                    // MainActivity gets the table as protobuf bytes under "tableType", along with
                    // "watch" set to true.
                    bundle.putByteArray("tableType", table.toByteArray());
                    intent.putExtras(bundle);
                    intent.putExtra("watch", true);
                    activity.startActivity(intent);
                }
                break;
            default:
                activity.joinTable(table);
                break;
        }
    }
}
