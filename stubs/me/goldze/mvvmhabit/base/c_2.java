// Stand-in for mvvmhabit's model base class (BaseModel), under the name the code uses.
package me.goldze.mvvmhabit.base;

public class c_2 {
}
