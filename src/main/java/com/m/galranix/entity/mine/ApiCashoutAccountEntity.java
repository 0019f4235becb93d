package com.m.galranix.entity.mine;

public class ApiCashoutAccountEntity {
}
