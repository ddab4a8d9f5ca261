/*
 * Holds one record whose fields are each tagged by @Coluna with a "syscasts." column name and a
 * type label. String columns are plain references, and null means the value is absent. Each int
 * column is paired with a boolean flag, because a primitive cannot hold null. The no-argument
 * constructor goes through initialize, which marks every column empty, while the all-argument
 * constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscasts {

	@Coluna(nome = "syscasts.owner", tipo = "String")
	private String owner;

	@Coluna(nome = "syscasts.argument_type", tipo = "int")
	private int argumentType;
	/**
	 * True when the column was set to null; argumentType then holds 0, so this flag is the only
	 * way to tell a null from a stored zero.
	 */
	private boolean argumentTypeNull;

	@Coluna(nome = "syscasts.argument_xid", tipo = "int")
	private int argumentXid;
	private boolean argumentXidNull;

	@Coluna(nome = "syscasts.result_type", tipo = "int")
	private int resultType;
	private boolean resultTypeNull;

	@Coluna(nome = "syscasts.result_xid", tipo = "int")
	private int resultXid;
	private boolean resultXidNull;

	@Coluna(nome = "syscasts.routine_name", tipo = "String")
	private String routineName;

	@Coluna(nome = "syscasts.routine_owner", tipo = "String")
	private String routineOwner;

	@Coluna(nome = "syscasts.class", tipo = "String")
	private String _class;

	/**
	 * Starts with every int column flagged null at 0 and every String column null, by delegating
	 * to initialize.
	 */
	public TabSyscasts() {
		initialize();
	}

	/**
	 * Public, so a reused instance can be cleared again; each int setter given null sets its flag
	 * to true and its value to 0.
	 */
	public void initialize() {
		setOwner(null);

		setArgumentType(null);

		setArgumentXid(null);

		setResultType(null);

		setResultXid(null);

		setRoutineName(null);

		setRoutineOwner(null);

		set_class(null);
	}

	/**
	 * Assigns fields without the Integer setters, so the null flags keep their default false and
	 * every int column reads as present, even one passed as 0.
	 */
	public TabSyscasts(String owner, int argumentType, int argumentXid, int resultType, int resultXid, String routineName, String routineOwner,
										 String _class) {
		this.owner = owner;

		this.argumentType = argumentType;

		this.argumentXid = argumentXid;

		this.resultType = resultType;

		this.resultXid = resultXid;

		this.routineName = routineName;

		this.routineOwner = routineOwner;

		this._class = _class;
	}

	public String getOwner() {
		return this.owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Yields 0 for a null column as well as for a real zero; pair it with isArgumentTypeNull.
	 */
	public int getArgumentType() {
		return this.argumentType;
	}

	public boolean isArgumentTypeNull() {
		return this.argumentTypeNull;
	}

	/**
	 * Takes an Integer so callers can pass null. For example, setArgumentType(null) leaves 0 with
	 * the flag true, while setArgumentType(0) leaves 0 with the flag false; every int setter below
	 * follows this pattern.
	 */
	public void setArgumentType(Integer argumentType) {
		if (argumentType == null) {
			this.argumentTypeNull = true;
			this.argumentType = 0;
		} else {
			this.argumentTypeNull = false;
			this.argumentType = argumentType;
		}
	}

	public int getArgumentXid() {
		return this.argumentXid;
	}

	public boolean isArgumentXidNull() {
		return this.argumentXidNull;
	}

	public void setArgumentXid(Integer argumentXid) {
		if (argumentXid == null) {
			this.argumentXidNull = true;
			this.argumentXid = 0;
		} else {
			this.argumentXidNull = false;
			this.argumentXid = argumentXid;
		}
	}

	public int getResultType() {
		return this.resultType;
	}

	public boolean isResultTypeNull() {
		return this.resultTypeNull;
	}

	public void setResultType(Integer resultType) {
		if (resultType == null) {
			this.resultTypeNull = true;
			this.resultType = 0;
		} else {
			this.resultTypeNull = false;
			this.resultType = resultType;
		}
	}

	public int getResultXid() {
		return this.resultXid;
	}

	public boolean isResultXidNull() {
		return this.resultXidNull;
	}

	public void setResultXid(Integer resultXid) {
		if (resultXid == null) {
			this.resultXidNull = true;
			this.resultXid = 0;
		} else {
			this.resultXidNull = false;
			this.resultXid = resultXid;
		}
	}

	public String getRoutineName() {
		return this.routineName;
	}

	public void setRoutineName(String routineName) {
		this.routineName = routineName;
	}

	public String getRoutineOwner() {
		return this.routineOwner;
	}

	public void setRoutineOwner(String routineOwner) {
		this.routineOwner = routineOwner;
	}

	public String get_class() {
		return this._class;
	}

	public void set_class(String _class) {
		this._class = _class;
	}
}
