package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

/** Receives the Pinduoduo authorisation state (checkPddAuth). */
public interface CheckPddAuthView extends MessageListener {
    void onSuccess(CheckPddAuthBean bean);
}
