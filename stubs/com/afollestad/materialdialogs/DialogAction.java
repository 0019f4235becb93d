// Stand-in for material-dialogs 0.9 DialogAction.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
