// Stand-in for mvvmhabit's model base class BaseModel.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
