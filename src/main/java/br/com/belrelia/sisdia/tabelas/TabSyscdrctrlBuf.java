/*
 * Holds one row of the syscdrctrl_buf columns as eight int fields, each with a boolean flag that
 * marks the column as absent. The no-argument constructor calls initialize, which sends null to
 * all eight setters, so a fresh instance reports every column absent with value 0. Each setter
 * turns null into a 0 value plus a true flag, and any other Integer into that value plus a false
 * flag. Getters return only the int. The eight-argument constructor assigns values alone, so its
 * flags remain at the default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrctrlBuf {
	@Coluna(nome = "syscdrctrl_buf.cbflags", tipo = "int")
	private int cbflags;
	private boolean cbflagsNull;
	@Coluna(nome = "syscdrctrl_buf.cbsize", tipo = "int")
	private int cbsize;
	private boolean cbsizeNull;
	@Coluna(nome = "syscdrctrl_buf.cbkeyserverid", tipo = "int")
	private int cbkeyserverid;
	private boolean cbkeyserveridNull;
	@Coluna(nome = "syscdrctrl_buf.cbkeyid", tipo = "int")
	private int cbkeyid;
	private boolean cbkeyidNull;
	@Coluna(nome = "syscdrctrl_buf.cbkeypos", tipo = "int")
	private int cbkeypos;
	private boolean cbkeyposNull;
	@Coluna(nome = "syscdrctrl_buf.cbkeysequence", tipo = "int")
	private int cbkeysequence;
	private boolean cbkeysequenceNull;
	@Coluna(nome = "syscdrctrl_buf.cbgroupid", tipo = "int")
	private int cbgroupid;
	private boolean cbgroupidNull;
	@Coluna(nome = "syscdrctrl_buf.cbcommittime", tipo = "int")
	private int cbcommittime;
	private boolean cbcommittimeNull;

	/**
	 * Begins with all eight flags true and all values 0, through initialize.
	 */
	public TabSyscdrctrlBuf() {
		initialize();
	}

	/**
	 * Clears every column back to absent; it can be called again to empty a reused instance before
	 * loading the next row.
	 */
	public void initialize() {
		setCbflags(null);
		setCbsize(null);
		setCbkeyserverid(null);
		setCbkeyid(null);
		setCbkeypos(null);
		setCbkeysequence(null);
		setCbgroupid(null);
		setCbcommittime(null);
	}

	/**
	 * Takes the eight values in declaration order and stores them directly. No flag is assigned,
	 * so every column reports present even when its argument is 0.
	 */
	public TabSyscdrctrlBuf(int cbflags, int cbsize, int cbkeyserverid,
			int cbkeyid, int cbkeypos, int cbkeysequence, int cbgroupid,
			int cbcommittime) {
		this.cbflags = cbflags;
		this.cbsize = cbsize;
		this.cbkeyserverid = cbkeyserverid;
		this.cbkeyid = cbkeyid;
		this.cbkeypos = cbkeypos;
		this.cbkeysequence = cbkeysequence;
		this.cbgroupid = cbgroupid;
		this.cbcommittime = cbcommittime;
	}

	public int getCbflags() {
		return cbflags;
	}

	public boolean isCbflagsNull() {
		return cbflagsNull;
	}

	/**
	 * Example: setCbflags(null) gives getCbflags() 0 with isCbflagsNull() true, while
	 * setCbflags(5) gives 5 with false. The other setters here apply the same rule to their own
	 * field.
	 */
	public void setCbflags(Integer valor) {
		if (valor == null) {
			this.cbflagsNull = true;
			this.cbflags = 0;
		} else {
			this.cbflagsNull = false;
			this.cbflags = valor;
		}
	}

	public int getCbsize() {
		return cbsize;
	}

	public boolean isCbsizeNull() {
		return cbsizeNull;
	}

	public void setCbsize(Integer valor) {
		if (valor == null) {
			this.cbsizeNull = true;
			this.cbsize = 0;
		} else {
			this.cbsizeNull = false;
			this.cbsize = valor;
		}
	}

	public int getCbkeyserverid() {
		return cbkeyserverid;
	}

	public boolean isCbkeyserveridNull() {
		return cbkeyserveridNull;
	}

	public void setCbkeyserverid(Integer valor) {
		if (valor == null) {
			this.cbkeyserveridNull = true;
			this.cbkeyserverid = 0;
		} else {
			this.cbkeyserveridNull = false;
			this.cbkeyserverid = valor;
		}
	}

	public int getCbkeyid() {
		return cbkeyid;
	}

	public boolean isCbkeyidNull() {
		return cbkeyidNull;
	}

	public void setCbkeyid(Integer valor) {
		if (valor == null) {
			this.cbkeyidNull = true;
			this.cbkeyid = 0;
		} else {
			this.cbkeyidNull = false;
			this.cbkeyid = valor;
		}
	}

	public int getCbkeypos() {
		return cbkeypos;
	}

	public boolean isCbkeyposNull() {
		return cbkeyposNull;
	}

	public void setCbkeypos(Integer valor) {
		if (valor == null) {
			this.cbkeyposNull = true;
			this.cbkeypos = 0;
		} else {
			this.cbkeyposNull = false;
			this.cbkeypos = valor;
		}
	}

	public int getCbkeysequence() {
		return cbkeysequence;
	}

	public boolean isCbkeysequenceNull() {
		return cbkeysequenceNull;
	}

	public void setCbkeysequence(Integer valor) {
		if (valor == null) {
			this.cbkeysequenceNull = true;
			this.cbkeysequence = 0;
		} else {
			this.cbkeysequenceNull = false;
			this.cbkeysequence = valor;
		}
	}

	public int getCbgroupid() {
		return cbgroupid;
	}

	public boolean isCbgroupidNull() {
		return cbgroupidNull;
	}

	public void setCbgroupid(Integer valor) {
		if (valor == null) {
			this.cbgroupidNull = true;
			this.cbgroupid = 0;
		} else {
			this.cbgroupidNull = false;
			this.cbgroupid = valor;
		}
	}

	/**
	 * An absent commit time reads back as 0, so check isCbcommittimeNull before treating 0 as a
	 * real value.
	 */
	public int getCbcommittime() {
		return cbcommittime;
	}

	public boolean isCbcommittimeNull() {
		return cbcommittimeNull;
	}

	public void setCbcommittime(Integer valor) {
		if (valor == null) {
			this.cbcommittimeNull = true;
			this.cbcommittime = 0;
		} else {
			this.cbcommittimeNull = false;
			this.cbcommittime = valor;
		}
	}

}
