/*
 * Screen callbacks: showTemplate receives an AppPageTemplateBean, and showError receives a failure
 * message.
 */
package unnamed;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

import app.base.MessageListener;

public interface AppPageTemplateView extends MessageListener {

    void showTemplate(AppPageTemplateBean appPageTemplateBean);

    @Override
    void showError(String msg);

}
