package unnamed;

import com.m.galranix.entity.LoginEntity;

/**
 * What a screen does for each server state code and request error that MyBaseViewModel.CheckResut
 * and handleError report.
 */
public interface ErrorHandler {
    void PromptInfo(String errorMsg, boolean closeCurrent, String activityName);

    void TelMachError();

    void GuestError();

    void IdCardCheck();

    void HackerError();

    void OtherError();

    void ServerException();

    void NetworkError();

    void TokenExpired();

    void TimeError();

    void DeviceError();

    void TimeOut();

    void CustomError(String errorMsg);

    void SilenteError();

    void Forbidden(LoginEntity user);

    void LowCredit(String errorMsg);

    void Fail(String errorMsg);
}
