// Replacement for the B4A runtime's MediaPlayerWrapper: an Android MediaPlayer that loads a file,
// from the assets or a folder, and plays it.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize() {
        setObject(new MediaPlayer());
    }

    public void Load(String dir, String fileName) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        if (dir.equals(Common.File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else
            mp.setDataSource(new java.io.File(dir, fileName).getPath());
        mp.prepare();
    }

    public void Play() {
        getObject().start();
    }

    public void Pause() {
        getObject().pause();
    }

    public boolean IsPlaying() {
        return getObject().isPlaying();
    }

    public int getDuration() {
        return getObject().getDuration();
    }

    public int getPosition() {
        return getObject().getCurrentPosition();
    }

    public void setPosition(int position) {
        getObject().seekTo(position);
    }

    public void Release() {
        getObject().release();
    }
}
