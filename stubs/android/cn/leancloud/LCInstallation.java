/*
 * Stand-in for cn.leancloud.LCInstallation of the LeanCloud Android SDK (push host, not served by
 * any registry here). Only the members LCHMSMessageService calls. There is no LeanCloud server on
 * this machine, so saving the installation reaches no host.
 */
package cn.leancloud;

import io.reactivex.Observable;

public class LCInstallation {

    private static final LCInstallation CURRENT = new LCInstallation();

    public static LCInstallation getCurrentInstallation() {
        return CURRENT;
    }

    public void put(String key, Object value) {
    }

    public Observable<LCInstallation> saveInBackground() {
        return Observable.just(this);
    }
}
