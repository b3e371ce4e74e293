// Stand-in for the ad service (a banner and an interstitial); it fetches no ads. LoadAd delivers a blank
// ad: <event>_receivead is raised soon after, on BA.handler. The interstitial is then Ready, and Show
// shows nothing.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public void Initialize(BA ba, String eventName, String adUnitId) {
        setObject(new View(ba.context));
        getObject().setBackgroundColor(0xFFDDDDDD);
        innerInitialize(ba, eventName);
    }

    public void LoadAd() {
        ba.raiseEventFromUI(this, eventName + "_receivead");
    }

    public void Pause() {
    }

    public void Resume() {
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void LoadAd(BA ba) {
            ready = true;
            this.ba.raiseEventFromUI(this, eventName + "_receivead");
        }

        public boolean getReady() {
            return ready;
        }

        public void Show(BA ba) {
            ready = false;
        }
    }
}
