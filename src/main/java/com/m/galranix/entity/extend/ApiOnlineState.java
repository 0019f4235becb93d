package com.m.galranix.entity.extend;

public class ApiOnlineState {
}
