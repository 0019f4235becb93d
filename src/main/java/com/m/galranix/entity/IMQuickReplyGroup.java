package com.m.galranix.entity;

public class IMQuickReplyGroup {
}
