/*
 * Marks a dialog entry as an action; it adds no fields or methods to InstabugDialogItem.
 */
package com.instabug.bug.invocation.invocationdialog;

public class InstabugDialogAction extends InstabugDialogItem {


}
