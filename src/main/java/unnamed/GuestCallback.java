package unnamed;

/**
 * Told when the guest session that MainViewModel.initData opened has been stored.
 */
public interface GuestCallback {
    void GusestCallBack();
}
