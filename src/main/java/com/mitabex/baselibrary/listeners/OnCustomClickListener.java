package com.mitabex.baselibrary.listeners;

public interface OnCustomClickListener {
    /**
     * id is the clicked view's id or a choice the dialog or popup defines; obj is what goes with it.
     */
    void onClick(int id, Object obj);
}
