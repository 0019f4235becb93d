package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.IntegralDescriptionBean;

/** View side of the points rules (IntegralRuleActivity). */
public interface IntegralRuleView extends MessageListener {
    void showIntegralDescription(IntegralDescriptionBean bean);
}
