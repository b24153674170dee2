package com.cymerio.projectpenguin.entity.model;

import net.minecraft.client.model.ModelBase;

/**
 * Blank placeholder: the model's geometry did not ship, so it draws nothing.
 */
public class ModelStickBug extends ModelBase {
}
