package com.m.galranix.entity.reward;

public class ExportEntity {
}
