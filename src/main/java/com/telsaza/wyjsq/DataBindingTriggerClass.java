package com.telsaza.wyjsq;

/**
 * <p>这是一个空类，充当外部DataBinding编译触发，
 * 当其他工具模块使用了Databinding但主项目没使用时，在主项目下加个没任何影响的用于触发编译</p>
 */
public class DataBindingTriggerClass {
}
