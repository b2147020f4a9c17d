/*
 * Chooses a work-instruction client from the connection's binding name: REST, in any letter case,
 * gets a new REST stub; any other binding throws.
 */
package com.jalberio.services.strong.mes;

import com.jalberio.services.strong.mes._2010_09.WorkInstructions;
import com.teamcenter.soa.client.Connection;

public abstract class WorkInstructionsService implements WorkInstructions
{
  public static WorkInstructionsService getService(Connection connection)
  {
    String binding = connection.getBinding();
    if(binding.equalsIgnoreCase("REST"))
      return new WorkInstructionsRestBindingStub(connection);
    throw new IllegalArgumentException("The "+binding+" binding is not supported.");
  }
}
