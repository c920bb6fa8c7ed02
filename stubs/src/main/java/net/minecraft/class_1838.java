// Stand-in for ItemUsageContext.
package net.minecraft;

public abstract class class_1838 { public abstract class_1799 method_8041(); }
