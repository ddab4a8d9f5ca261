/*
 * Holds one row of the cmrcnfcp table as a mutable object, with each field tagged by @Coluna
 * giving its qualified column name and a type name. Each numeric column keeps a primitive value
 * plus a boolean flag recording whether it is null; the boxed setters keep the two in step and the
 * is...Null methods expose the flag. The String and FglDate columns store null directly. The
 * no-argument constructor resets every column to null through initialize, while the full
 * constructor copies primitives as given and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmrcnfcp {

	@Coluna(nome = "cmrcnfcp.id_rcnfcp", tipo = "int")
	private int idRcnfcp;
	/**
	 * True when the id is null; the int field then holds 0, so callers must check this flag rather
	 * than test for zero.
	 */
	private boolean idRcnfcpNull;
	
	@Coluna(nome = "cmrcnfcp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "cmrcnfcp.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "cmrcnfcp.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cmrcnfcp.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	
	@Coluna(nome = "cmrcnfcp.serienf", tipo = "String")
	private String serienf;
	
	@Coluna(nome = "cmrcnfcp.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	
	@Coluna(nome = "cmrcnfcp.dtrecbto", tipo = "FglDate")
	private FglDate dtrecbto;
	
	@Coluna(nome = "cmrcnfcp.nfdigitada", tipo = "String")
	private String nfdigitada;
	
	public TabCmrcnfcp() {		
		initialize();
	}
	
	/**
	 * Can also be called on an existing instance to clear it for reuse: each setter gets null, so
	 * numeric fields become 0 with their flag set and reference fields become null.
	 */
	public void initialize() {
		setIdRcnfcp(null);
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
		setNronota(null);
		setSerienf(null);
		setDtnota(null);
		setDtrecbto(null);
		setNfdigitada(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters, so every null flag keeps its default false,
	 * even when a caller passes 0 for a missing value.
	 */
	public TabCmrcnfcp(int idRcnfcp, 
						int filial, 
						long cgccpf, 
						int tppessoa, 
						int nronota, 
						String serienf, 
						FglDate dtnota, 
						FglDate dtrecbto, 
						String nfdigitada) {
		this.idRcnfcp = idRcnfcp;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nronota = nronota;
		this.serienf = serienf;
		this.dtnota = dtnota;
		this.dtrecbto = dtrecbto;
		this.nfdigitada = nfdigitada;
	}	

	public int getIdRcnfcp() {
		return idRcnfcp;
	}
	
	public boolean isIdRcnfcpNull() {
		return idRcnfcpNull;
	}

	/**
	 * The boxed parameter lets callers pass null; for a value such as 42 the flag is cleared and
	 * 42 stored, for null the flag is set and 0 stored.
	 */
	public void setIdRcnfcp(Integer idRcnfcp) {
		if(idRcnfcp == null) {
			this.idRcnfcpNull = true;
			this.idRcnfcp = 0;
			return;
		}
		this.idRcnfcpNull = false;
		this.idRcnfcp = idRcnfcp.intValue();
	}

	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
			return;
		}
		this.filialNull = false;
		this.filial = filial.intValue();
	}		
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Java will not box an int argument straight to Long, so this overload widens it first;
	 * setCgccpf(123) ends as cgccpf 123L with the flag cleared.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
			return;
		}
		this.cgccpfNull = false;
		this.cgccpf = cgccpf.longValue();
	}		
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
			return;
		}
		this.tppessoaNull = false;
		this.tppessoa = tppessoa.intValue();
	}		
	
	public int getNronota() {
		return nronota;
	}
	
	public boolean isNronotaNull() {
		return nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if(nronota == null) {
			this.nronotaNull = true;
			this.nronota = 0;
			return;
		}
		this.nronotaNull = false;
		this.nronota = nronota.intValue();
	}		
	
	public String getSerienf() {
		return serienf;
	}	

	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}	
	
	public FglDate getDtnota() {
		return dtnota;
	}	

	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}	
	
	public FglDate getDtrecbto() {
		return dtrecbto;
	}	

	public void setDtrecbto(FglDate dtrecbto) {
		this.dtrecbto = dtrecbto;
	}	
	
	public String getNfdigitada() {
		return nfdigitada;
	}	

	public void setNfdigitada(String nfdigitada) {
		this.nfdigitada = nfdigitada;
	}		
}
