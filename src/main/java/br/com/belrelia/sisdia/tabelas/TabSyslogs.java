/*
 * Holds one row of the syslogs table, made of twelve @Coluna-tagged int columns, each paired with
 * a boolean flag that marks a database NULL. The is_* columns are kept as ints, not booleans, so
 * their getters return the raw number. Integer setters store null as 0 with the flag set, and the
 * no-argument constructor runs initialize to start every column null. The all-argument constructor
 * assigns values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyslogs {
	@Coluna(nome = "syslogs.number", tipo = "int")
	private int number;
	/**
	 * Set by setNumber; true means the column was NULL and number holds a placeholder 0.
	 */
	private boolean numberNull;
	@Coluna(nome = "syslogs.uniqid", tipo = "int")
	private int uniqid;
	private boolean uniqidNull;
	@Coluna(nome = "syslogs.size", tipo = "int")
	private int size;
	private boolean sizeNull;
	@Coluna(nome = "syslogs.used", tipo = "int")
	private int used;
	private boolean usedNull;
	/**
	 * The field isUsed is the is_used column, and its flag is the field isUsedNull. The flag of
	 * the separate used column is the field usedNull.
	 */
	@Coluna(nome = "syslogs.is_used", tipo = "int")
	private int isUsed;
	private boolean isUsedNull;
	@Coluna(nome = "syslogs.is_current", tipo = "int")
	private int isCurrent;
	private boolean isCurrentNull;
	@Coluna(nome = "syslogs.is_backed_up", tipo = "int")
	private int isBackedUp;
	private boolean isBackedUpNull;
	@Coluna(nome = "syslogs.is_new", tipo = "int")
	private int isNew;
	private boolean isNewNull;
	@Coluna(nome = "syslogs.is_archived", tipo = "int")
	private int isArchived;
	private boolean isArchivedNull;
	@Coluna(nome = "syslogs.is_temp", tipo = "int")
	private int isTemp;
	private boolean isTempNull;
	@Coluna(nome = "syslogs.is_pre_dropped", tipo = "int")
	private int isPreDropped;
	private boolean isPreDroppedNull;
	@Coluna(nome = "syslogs.flags", tipo = "int")
	private int flags;
	private boolean flagsNull;
	public TabSyslogs(){
		initialize();
	}
	/**
	 * Puts every column back to 0 with its flag true, ready for a new row.
	 */
	public void initialize() {
		setNumber(null);
		setUniqid(null); 
		setSize(null); 
		setUsed(null); 
		setIsUsed(null);
		setIsCurrent(null); 
		setIsBackedUp(null); 
		setIsNew(null); 
		setIsArchived(null); 
		setIsTemp(null); 
		setIsPreDropped(null); 
		setFlags(null); 
	}
	
	/**
	 * Fields are assigned without the setters, so all twelve flags keep Java's default false.
	 */
	public TabSyslogs(int number, int uniqid, int size, int used, int isUsed, int isCurrent, int isBackedUp, int isNew, int isArchived, int isTemp, int isPreDropped, int flags) {
		this.number = number;
		this.uniqid = uniqid;
		this.size = size;
		this.used = used;
		this.isUsed = isUsed;
		this.isCurrent = isCurrent;
		this.isBackedUp = isBackedUp;
		this.isNew = isNew;
		this.isArchived = isArchived;
		this.isTemp = isTemp;
		this.isPreDropped = isPreDropped;
		this.flags = flags;
	}
	public int getNumber() {
		return number;
	}
	public boolean isNumberNull() {
		return this.numberNull;
	}
	public void setNumber(Integer number) {
		if (number == null) {
			this.numberNull = true;
			this.number = 0;
		} else {
			this.numberNull = false;
			this.number = number;
		}
	}
	public int getUniqid() {
		return uniqid;
	}
	public boolean isUniqidNull() {
		return this.uniqidNull;
	}
	public void setUniqid(Integer uniqid) {
		if (uniqid == null) {
			this.uniqidNull = true;
			this.uniqid = 0;
		} else {
			this.uniqidNull = false;
			this.uniqid = uniqid;
		}
	}
	public int getSize() {
		return size;
	}
	public boolean isSizeNull() {
		return this.sizeNull;
	}
	public void setSize(Integer size) {
		if (size == null) {
			this.sizeNull = true;
			this.size = 0;
		} else {
			this.sizeNull = false;
			this.size = size;
		}
	}
	public int getUsed() {
		return used;
	}
	/**
	 * Reports the flag of the used column. The flag of is_used is read through isIsUsedNull, so
	 * the two names are easy to swap by mistake.
	 */
	public boolean isUsedNull() {
		return this.usedNull;
	}
	public void setUsed(Integer used) {
		if (used == null) {
			this.usedNull = true;
			this.used = 0;
		} else {
			this.usedNull = false;
			this.used = used;
		}
	}
	public int getIsUsed() {
		return isUsed;
	}
	/**
	 * Returns the field isUsedNull, which belongs to the is_used column, not to used.
	 */
	public boolean isIsUsedNull() {
		return this.isUsedNull;
	}
	/**
	 * Example: setIsUsed(null) gives isUsed 0 and isIsUsedNull true, while setIsUsed(1) gives
	 * isUsed 1 and a false flag. usedNull is left untouched either way.
	 */
	public void setIsUsed(Integer isUsed) {
		if (isUsed == null) {
			this.isUsedNull = true;
			this.isUsed = 0;
		} else {
			this.isUsedNull = false;
			this.isUsed = isUsed;
		}
	}
	/**
	 * Returns the raw int of is_current, so any nonzero number passes through unchanged. When
	 * isIsCurrentNull is true, this returns 0.
	 */
	public int getIsCurrent() {
		return isCurrent;
	}
	public boolean isIsCurrentNull() {
		return this.isCurrentNull;
	}
	public void setIsCurrent(Integer isCurrent) {
		if (isCurrent == null) {
			this.isCurrentNull = true;
			this.isCurrent = 0;
		} else {
			this.isCurrentNull = false;
			this.isCurrent = isCurrent;
		}
	}
	public int getIsBackedUp() {
		return isBackedUp;
	}
	public boolean isIsBackedUpNull() {
		return this.isBackedUpNull;
	}
	public void setIsBackedUp(Integer isBackedUp) {
		if (isBackedUp == null) {
			this.isBackedUpNull = true;
			this.isBackedUp = 0;
		} else {
			this.isBackedUpNull = false;
			this.isBackedUp = isBackedUp;
		}
	}
	public int getIsNew() {
		return isNew;
	}
	public boolean isIsNewNull() {
		return this.isNewNull;
	}
	public void setIsNew(Integer isNew) {
		if (isNew == null) {
			this.isNewNull = true;
			this.isNew = 0;
		} else {
			this.isNewNull = false;
			this.isNew = isNew;
		}
	}
	public int getIsArchived() {
		return isArchived;
	}
	public boolean isIsArchivedNull() {
		return this.isArchivedNull;
	}
	public void setIsArchived(Integer isArchived) {
		if (isArchived == null) {
			this.isArchivedNull = true;
			this.isArchived = 0;
		} else {
			this.isArchivedNull = false;
			this.isArchived = isArchived;
		}
	}
	public int getIsTemp() {
		return isTemp;
	}
	public boolean isIsTempNull() {
		return this.isTempNull;
	}
	/**
	 * A null argument stores 0 and sets isTempNull; any other value is unboxed and clears it.
	 */
	public void setIsTemp(Integer isTemp) {
		if (isTemp == null) {
			this.isTempNull = true;
			this.isTemp = 0;
		} else {
			this.isTempNull = false;
			this.isTemp = isTemp;
		}
	}
	public int getIsPreDropped() {
		return isPreDropped;
	}
	public boolean isIsPreDroppedNull() {
		return this.isPreDroppedNull;
	}
	public void setIsPreDropped(Integer isPreDropped) {
		if (isPreDropped == null) {
			this.isPreDroppedNull = true;
			this.isPreDropped = 0;
		} else {
			this.isPreDroppedNull = false;
			this.isPreDropped = isPreDropped;
		}
	}
	public int getFlags() {
		return flags;
	}
	public boolean isFlagsNull() {
		return this.flagsNull;
	}
	/**
	 * The last column follows the same pattern: null gives flags 0 with flagsNull true, anything
	 * else gives its value with the flag false.
	 */
	public void setFlags(Integer flags) {
		if (flags == null) {
			this.flagsNull = true;
			this.flags = 0;
		} else {
			this.flagsNull = false;
			this.flags = flags;
		}
	}
}
