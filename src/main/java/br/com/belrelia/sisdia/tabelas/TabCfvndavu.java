/*
 * Holds one row of the cfvndavu columns, each field carrying its column name and type label in
 * @Coluna. The numeric columns (the ints, the long cgccpf and the double vlrvenda) each have a
 * companion boolean that records whether the column is null, since the primitive then holds 0; the
 * string columns and datacupom store null as is. initialize, run by the no-argument constructor,
 * sets every column to null through its setter, while the sixteen-argument constructor writes the
 * fields directly and leaves every null flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfvndavu {

	@Coluna(nome = "cfvndavu.id_vndavu", tipo = "int")
	private int idVndavu;
	/**
	 * True after a null was set; read it before trusting getIdVndavu, which then returns 0.
	 */
	private boolean idVndavuNull;

	@Coluna(nome = "cfvndavu.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cfvndavu.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cfvndavu.nomepessoa", tipo = "String")
	private String nomepessoa;

	@Coluna(nome = "cfvndavu.endereco", tipo = "String")
	private String endereco;

	@Coluna(nome = "cfvndavu.nrocoo", tipo = "int")
	private int nrocoo;
	private boolean nrocooNull;

	@Coluna(nome = "cfvndavu.nroccf", tipo = "int")
	private int nroccf;
	private boolean nroccfNull;

	@Coluna(nome = "cfvndavu.datacupom", tipo = "FglDateTimeYS")
	private FglDateTimeYS datacupom;

	@Coluna(nome = "cfvndavu.nroequip", tipo = "int")
	private int nroequip;
	private boolean nroequipNull;

	@Coluna(nome = "cfvndavu.statuscupom", tipo = "String")
	private String statuscupom;

	@Coluna(nome = "cfvndavu.motivocanc", tipo = "int")
	private int motivocanc;
	private boolean motivocancNull;

	@Coluna(nome = "cfvndavu.processado", tipo = "String")
	private String processado;

	@Coluna(nome = "cfvndavu.vlrvenda", tipo = "double")
	private double vlrvenda;
	private boolean vlrvendaNull;

	@Coluna(nome = "cfvndavu.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna(nome = "cfvndavu.assinatura", tipo = "String")
	private String assinatura;

	@Coluna(nome = "cfvndavu.id_dav_origem", tipo = "int")
	private int idDavOrigem;
	private boolean idDavOrigemNull;

	public TabCfvndavu() {
		initialize();
	}

	/**
	 * Each call goes through the setter so that numeric columns get their null flag raised, not
	 * just a zero; order does not matter because no setter reads another field.
	 */
	public void initialize() {
		setIdVndavu(null);
		setFilial(null);
		setCgccpf(null);
		setNomepessoa(null);
		setEndereco(null);
		setNrocoo(null);
		setNroccf(null);
		setDatacupom(null);
		setNroequip(null);
		setStatuscupom(null);
		setMotivocanc(null);
		setProcessado(null);
		setVlrvenda(null);
		setIdOrccap(null);
		setAssinatura(null);
		setIdDavOrigem(null);
	}

	/**
	 * Values are stored as given: vlrvenda skips the FglDouble.round step of setVlrvenda and no
	 * null flag is set, so a 0 here reads as a real zero.
	 */
	public TabCfvndavu(int idVndavu, int filial, long cgccpf,
			String nomepessoa, String endereco, int nrocoo, int nroccf,
			FglDateTimeYS datacupom, int nroequip, String statuscupom,
			int motivocanc, String processado, double vlrvenda, int idOrccap,
			String assinatura, int idDavOrigem) {
		this.idVndavu = idVndavu;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.nomepessoa = nomepessoa;
		this.endereco = endereco;
		this.nrocoo = nrocoo;
		this.nroccf = nroccf;
		this.datacupom = datacupom;
		this.nroequip = nroequip;
		this.statuscupom = statuscupom;
		this.motivocanc = motivocanc;
		this.processado = processado;
		this.vlrvenda = vlrvenda;
		this.idOrccap = idOrccap;
		this.assinatura = assinatura;
		this.idDavOrigem = idDavOrigem;
	}

	public int getIdVndavu() {
		return idVndavu;
	}

	public boolean isIdVndavuNull() {
		return idVndavuNull;
	}

	/**
	 * Same pattern for every numeric setter here: null stores 0 and raises the flag, anything else
	 * stores the value and clears it; for example setIdVndavu(null) then setIdVndavu(7) leaves 7
	 * with isIdVndavuNull false.
	 */
	public void setIdVndavu(Integer idVndavu) {
		if (idVndavu == null) {
			this.idVndavuNull = true;
			this.idVndavu = 0;
		} else {
			this.idVndavuNull = false;
			this.idVndavu = idVndavu;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to Long and delegates, so the flag logic lives in one place; setCgccpf(null)
	 * resolves to the Long overload because null cannot be an int.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getNomepessoa() {
		return nomepessoa;
	}

	public void setNomepessoa(String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public int getNrocoo() {
		return nrocoo;
	}

	public boolean isNrocooNull() {
		return nrocooNull;
	}

	public void setNrocoo(Integer nrocoo) {
		if (nrocoo == null) {
			this.nrocooNull = true;
			this.nrocoo = 0;
		} else {
			this.nrocooNull = false;
			this.nrocoo = nrocoo;
		}
	}

	public int getNroccf() {
		return nroccf;
	}

	public boolean isNroccfNull() {
		return nroccfNull;
	}

	public void setNroccf(Integer nroccf) {
		if (nroccf == null) {
			this.nroccfNull = true;
			this.nroccf = 0;
		} else {
			this.nroccfNull = false;
			this.nroccf = nroccf;
		}
	}

	public FglDateTimeYS getDatacupom() {
		return datacupom;
	}

	/**
	 * No null flag: a null datacupom is kept as the reference itself, so callers must test
	 * getDatacupom for null.
	 */
	public void setDatacupom(FglDateTimeYS datacupom) {
		this.datacupom = datacupom;
	}

	public int getNroequip() {
		return nroequip;
	}

	public boolean isNroequipNull() {
		return nroequipNull;
	}

	public void setNroequip(Integer nroequip) {
		if (nroequip == null) {
			this.nroequipNull = true;
			this.nroequip = 0;
		} else {
			this.nroequipNull = false;
			this.nroequip = nroequip;
		}
	}

	public String getStatuscupom() {
		return statuscupom;
	}

	public void setStatuscupom(String statuscupom) {
		this.statuscupom = statuscupom;
	}

	public int getMotivocanc() {
		return motivocanc;
	}

	public boolean isMotivocancNull() {
		return motivocancNull;
	}

	public void setMotivocanc(Integer motivocanc) {
		if (motivocanc == null) {
			this.motivocancNull = true;
			this.motivocanc = 0;
		} else {
			this.motivocancNull = false;
			this.motivocanc = motivocanc;
		}
	}

	public String getProcessado() {
		return processado;
	}

	public void setProcessado(String processado) {
		this.processado = processado;
	}

	public double getVlrvenda() {
		return vlrvenda;
	}

	public boolean isVlrvendaNull() {
		return vlrvendaNull;
	}

	/**
	 * The int and long overloads let whole numbers be passed without boxing by hand; both end in
	 * setVlrvenda(Double). A long beyond 2^53 in magnitude may not convert to double exactly.
	 */
	public void setVlrvenda(int vlrvenda) {
		this.setVlrvenda(new Double(vlrvenda));
	}

	public void setVlrvenda(long vlrvenda) {
		this.setVlrvenda(new Double(vlrvenda));
	}

	/**
	 * Non-null values pass through FglDouble.round with 2 before storing, so getVlrvenda returns
	 * what that call gave back, not the argument.
	 */
	public void setVlrvenda(Double vlrvenda) {
		if (vlrvenda == null) {
			this.vlrvendaNull = true;
			this.vlrvenda = 0;
		} else {
			this.vlrvendaNull = false;
			this.vlrvenda = FglDouble.round(vlrvenda, 2);
		}
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public String getAssinatura() {
		return assinatura;
	}

	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}

	public int getIdDavOrigem() {
		return idDavOrigem;
	}

	public boolean isIdDavOrigemNull() {
		return idDavOrigemNull;
	}

	/**
	 * Last of the nullable ints; initialize ends here, so after construction every numeric column
	 * reads 0 with its flag true and every reference is null.
	 */
	public void setIdDavOrigem(Integer idDavOrigem) {
		if (idDavOrigem == null) {
			this.idDavOrigemNull = true;
			this.idDavOrigem = 0;
		} else {
			this.idDavOrigemNull = false;
			this.idDavOrigem = idDavOrigem;
		}
	}

}
