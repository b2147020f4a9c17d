/*
 * Declares the same load and save operations as the _2012_09 interface under its own namespace.
 * Its holders add a referencedObjectInfo array to each loaded and saved top-object entry. The DCD,
 * PF and STX arrays reuse the nested types of the _2012_09 WorkInstructions, so those entries are
 * built with its classes. The request, response and top-object holders are separate types here and
 * cannot be passed where their _2012_09 namesakes are expected. Constructors set strings to "",
 * arrays to zero-length and object references to null.
 */
package com.jalberio.services.rac.mes._2013_05;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * <p>
 * Provides WorkInstruction data metamodel and services.
 * </p>
 */

@XMLNamespace("http://jalberio.com/Schemas/MES/2013-05/WorkInstructions")
public interface WorkInstructions {

	/**
	 * The Java parameter is named arrayOfTopObjects, but the annotation still names the argument
	 * "loadedInfo".
	 */
	@InputParam(names = {"loadedInfo"})
	public LoadedObjectsResponse loadWorkInstructionDoc(ObjectsReferenced[] arrayOfTopObjects);

	@InputParam(names = {"savedObjects"})
	public SavedObjectsResponse saveWorkInstructionDoc(SavedObjectInfo[] arrayOfTopObjectsModifiedInfo);

	/**
	 * Pairs a transient id string with one referenced component, which starts null.
	 */
	public class LoadedReferencedObjectInfo {

		public String transientId;
		public TCComponent referencedObject;

		public LoadedReferencedObjectInfo() {
			this.transientId = "";
			this.referencedObject = null;
		}
	}
	
	/**
	 * Has the same fields as LoadedReferencedObjectInfo but is a separate type, so loaded values
	 * must be copied field by field into it before a save.
	 */
	public class SavedReferencedObjectInfo {

		public String transientId;
		public TCComponent referencedObject;

		public SavedReferencedObjectInfo() {
			this.transientId = "";
			this.referencedObject = null;
		}
	}

	public class ObjectsReferenced {

		public TCComponent targetContext;
		public TCComponent targetObject;

		public ObjectsReferenced() {
			this.targetContext = null;
			this.targetObject = null;
		}
	}

	public class LoadedObjectInfo {

		public TCComponent targetContext;
		public TCComponent targetObject;
		public String workInstructionFile;
		public String targetObjectTransientId;
		public String topObjectDisplayName;
		/**
		 * The _2012_09 types are not imported, and their short names would clash with holders
		 * declared here, so they are fully qualified.
		 */
		public com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[] loadedDCDs;
		public com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[] loadedPFs;
		public TCComponent[] symbols;
		public com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedSTXInfo[] loadedSTXs;
		/**
		 * Starts zero-length, so reading a response entry built by this constructor needs no null
		 * check.
		 */
		public LoadedReferencedObjectInfo[] referencedObjectInfo;

		public LoadedObjectInfo() {
			this.targetContext = null;
			this.targetObject = null;
			this.workInstructionFile = "";
			this.targetObjectTransientId = "";
			this.topObjectDisplayName = "";
			this.loadedDCDs = new com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[0];
			this.loadedPFs = new com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[0];
			this.symbols = new TCComponent[0];
			this.loadedSTXs = new com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedSTXInfo[0];
			this.referencedObjectInfo = new LoadedReferencedObjectInfo[0];
		}
	}

	public class LoadedObjectsResponse {

		public LoadedObjectInfo[] loadedObjects;
		/**
		 * Not set by the constructor, so it stays null until assigned.
		 */
		public ServiceData serviceData;

		public LoadedObjectsResponse() {
			this.loadedObjects = new LoadedObjectInfo[0];
		}
	}

	public class SavedObjectInfo {

		public String workInstructionFileTicket;
		public TCComponent targetObject;
		public com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSubSTXInfo[] modifiedDCDs;
		public com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSubSTXInfo[] modifiedPFs;
		public TCComponent[] symbols;
		public com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSTXInfo[] modifiedSTXs;
		/**
		 * Starts zero-length, so a save request sends no referenced objects unless the caller
		 * fills the array.
		 */
		public SavedReferencedObjectInfo[] referencedObjectInfo;
		
		public SavedObjectInfo() {
			this.workInstructionFileTicket = "";
			this.targetObject = null;
			this.modifiedDCDs = new com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSubSTXInfo[0];
			this.modifiedPFs = new com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSubSTXInfo[0];
			this.symbols = new TCComponent[0];
			this.modifiedSTXs = new com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSTXInfo[0];
			this.referencedObjectInfo = new SavedReferencedObjectInfo[0];
		}
	}

	/**
	 * Has no explicit constructor, so serviceData starts null.
	 */
	public class SavedObjectsResponse {
		public ServiceData serviceData;
	}

}
