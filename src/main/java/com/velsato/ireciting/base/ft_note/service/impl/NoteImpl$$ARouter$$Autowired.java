/*
 * ARouter.inject(NoteImpl) finds this class by its name and runs it to fill NoteImpl's fields: it
 * casts the target and assigns the provider registered under /note/note_service to mNoteService.
 */
package com.velsato.ireciting.base.ft_note.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_note.service.NoteService;

public class NoteImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoteImpl substitute = (NoteImpl)target;
    // If that path resolves to a provider of some other type, this cast throws ClassCastException.
    substitute.mNoteService = (NoteService) ARouter.getInstance().build("/note/note_service").navigation();
  }
}
