/*
 * Empty view model for the OCR screen; all of its behaviour comes from BaseViewModel.
 */
package com.velsato.ireciting.note.view.scan;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class NoteOcrViewModel extends BaseViewModel {

}
