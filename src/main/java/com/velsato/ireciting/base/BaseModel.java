package com.velsato.ireciting.base;

import java.io.Serializable;

/**
 * Base of the models that are stored as JSON and passed between screens.
 */
public class BaseModel implements Serializable {
}
