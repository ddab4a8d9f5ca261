/*
 * Holds one row of the ftsgacap table, mapping each field to a column through @Coluna and pairing
 * every numeric column with a boolean flag that marks null. The no-argument constructor calls
 * initialize, which passes null to each setter, so every numeric column starts at zero with its
 * flag set and ordemservreap starts as null. The one long column, codrev, has two setters, so an
 * int value can be passed without a cast.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtsgacap {

	@Coluna(nome="ftsgacap.id_sgacap", tipo="int")
	private int idSgacap;
	private boolean idSgacapNull;
	
	@Coluna(nome="ftsgacap.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="ftsgacap.codsga", tipo="int")
	private int codsga;
	private boolean codsgaNull;
	
	@Coluna(nome="ftsgacap.codmca", tipo="int")
	private int codmca;
	private boolean codmcaNull;
	
	@Coluna(nome="ftsgacap.filialos", tipo="int")
	private int filialos;
	private boolean filialosNull;
	
	@Coluna(nome="ftsgacap.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome="ftsgacap.codrev", tipo="long")
	private long codrev;
	/**
	 * Null flag for the long column; when it is true, codrev holds 0L.
	 */
	private boolean codrevNull;
	
	@Coluna(nome="ftsgacap.ordemservreap", tipo="String")
	private String ordemservreap;

	public TabFtsgacap() {
		initialize();
	}

	/**
	 * Drives every setter with null so that values and flags change together; nothing is assigned
	 * directly.
	 */
	public void initialize() {
		this.setIdSgacap(null);
		this.setFilial(null);
		this.setCodsga(null);
		this.setCodmca(null);
		this.setFilialos(null);
		this.setOrdemserv(null);
		// This null call resolves to the Long overload of setCodrev, because null cannot be passed
		// as an int.
		this.setCodrev(null);
		this.setOrdemservreap(null);
	}

	/**
	 * Sets values without touching any ...Null flag, so all flags stay false and each numeric
	 * column reads as present, even when given 0.
	 */
	public TabFtsgacap(int aidSgacap, int afilial, int acodsga, int acodmca, int afilialos, int aordemserv, long acodrev, String aordemservreap){
		this.idSgacap=aidSgacap;
		this.filial=afilial;
		this.codsga=acodsga;
		this.codmca=acodmca;
		this.filialos=afilialos;
		this.ordemserv=aordemserv;
		this.codrev=acodrev;
		this.ordemservreap=aordemservreap;
	}

	public int getIdSgacap() {
		return this.idSgacap;
	}

	public boolean isIdSgacapNull() {
		return this.idSgacapNull;
	}

	public void setIdSgacap(Integer aIdSgacap) {
		if (aIdSgacap == null) {
			this.idSgacapNull = true;
			this.idSgacap=0;
		} else {
			this.idSgacapNull = false;
			this.idSgacap=aIdSgacap;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer aFilial) {
		if (aFilial == null) {
			this.filialNull = true;
			this.filial=0;
		} else {
			this.filialNull = false;
			this.filial=aFilial;
		}
	}

	public int getCodsga() {
		return this.codsga;
	}

	public boolean isCodsgaNull() {
		return this.codsgaNull;
	}

	public void setCodsga(Integer aCodsga) {
		if (aCodsga == null) {
			this.codsgaNull = true;
			this.codsga=0;
		} else {
			this.codsgaNull = false;
			this.codsga=aCodsga;
		}
	}

	public int getCodmca() {
		return this.codmca;
	}

	public boolean isCodmcaNull() {
		return this.codmcaNull;
	}

	public void setCodmca(Integer aCodmca) {
		if (aCodmca == null) {
			this.codmcaNull = true;
			this.codmca=0;
		} else {
			this.codmcaNull = false;
			this.codmca=aCodmca;
		}
	}

	public int getFilialos() {
		return this.filialos;
	}

	public boolean isFilialosNull() {
		return this.filialosNull;
	}

	public void setFilialos(Integer aFilialos) {
		if (aFilialos == null) {
			this.filialosNull = true;
			this.filialos=0;
		} else {
			this.filialosNull = false;
			this.filialos=aFilialos;
		}
	}

	public int getOrdemserv() {
		return this.ordemserv;
	}

	public boolean isOrdemservNull() {
		return this.ordemservNull;
	}

	public void setOrdemserv(Integer aOrdemserv) {
		if (aOrdemserv == null) {
			this.ordemservNull = true;
			this.ordemserv=0;
		} else {
			this.ordemservNull = false;
			this.ordemserv=aOrdemserv;
		}
	}

	/**
	 * Returns 0L both for a stored zero and for null, so isCodrevNull is the only way to tell them
	 * apart.
	 */
	public long getCodrev() {
		return this.codrev;
	}

	public boolean isCodrevNull() {
		return this.codrevNull;
	}

	/**
	 * Widens the int to a Long and delegates. For example, setCodrev(5) ends with codrev 5 and
	 * codrevNull false, so an int argument can never produce the null state.
	 */
	public void setCodrev(int aCodrev) {
		setCodrev(new Long(aCodrev));
	}
	
	/**
	 * Sets codrevNull to true only for null, storing 0L in that case; any other value is unboxed
	 * into codrev and clears the flag.
	 */
	public void setCodrev(Long aCodrev) {
		if (aCodrev == null) {
			this.codrevNull = true;
			this.codrev=0L;
		} else {
			this.codrevNull = false;
			this.codrev=aCodrev;
		}
	}

	public String getOrdemservreap() {
		return this.ordemservreap;
	}

	public void setOrdemservreap(String aOrdemservreap) {
		this.ordemservreap=aOrdemservreap;
	}

}
