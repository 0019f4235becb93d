package com.dorrivik.ymsh.model;

/** Answer of usrWithdraw/withdrawList (code 101 is success): a page of the commission withdrawals, as the records of the red packet's. */
public class WithdrawListBean extends PagingWithdrawRecordBean {
}
