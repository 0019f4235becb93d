package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.CommissionReportBean;

/** View side of the income statement. */
public interface IncomeStatementView extends MessageListener {
    void showCommissionReport(CommissionReportBean bean);
}
