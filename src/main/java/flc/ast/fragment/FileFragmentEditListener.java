package flc.ast.fragment;

import flc.ast.dialog.EditDialog;

/**
 * Hands EditDialog the records fragment whose item it edits.
 */
public class FileFragmentEditListener implements EditDialog.EditListener {
    public FileFragment fragment;

    public FileFragmentEditListener(FileFragment fragment) {
        this.fragment = fragment;
    }
}
