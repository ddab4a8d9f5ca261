/*
 * Holds one row of the msocorre table, each field tagged by @Coluna with its qualified column name
 * and a type label. The int columns and the long cgccpf column are each stored as a primitive plus
 * a boolean flag, so a database null can be distinguished from 0. nomeprog, campanha and
 * dtocorrencia use a null reference instead. The no-argument constructor builds an all-null row
 * via initialize, and the thirteen-argument constructor fills every column at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMsocorre {
	
	public TabMsocorre() {
		initialize();
	}		
	
	/**
	 * Passes null to every setter. setCgccpf(null) resolves to the Long overload because null
	 * cannot convert to int, so cgccpf becomes 0 with its flag set.
	 */
	public void initialize() {
		setIdOcorr(null);
		setFilial(null);
		setIdEvento(null);
		setNomeprog(null);
		setDtocorrencia(null);
		setCgccpf(null);
		setTppessoa(null);
		setIdAgetoy(null);
		setIdOscapa(null);
		setCampanha(null);
		setIdNfcapa(null);
		setIdOrccap(null);
		setIdAgepgt(null);
	}	

	/**
	 * Writes the fields directly, bypassing the setters, so every null flag keeps its default
	 * false. To make a column null, call the matching setter with null afterwards.
	 */
	public TabMsocorre(int pIdOcorr, int pFilial, int pIdEvento, String pNomeprog, FglDateTimeYS pDtocorrencia, long pCgccpf, int pTppessoa, int pIdAgetoy, int pIdOscapa, String pCampanha, int pIdNfcapa, int pIdOrccap, int pIdAgepgt) {
		idOcorr = pIdOcorr;
		filial = pFilial;
		idEvento = pIdEvento;
		nomeprog = pNomeprog;
		dtocorrencia = pDtocorrencia;
		cgccpf = pCgccpf;
		tppessoa = pTppessoa;
		idAgetoy = pIdAgetoy;
		idOscapa = pIdOscapa;
		campanha = pCampanha;
		idNfcapa = pIdNfcapa;
		idOrccap = pIdOrccap;
		idAgepgt = pIdAgepgt;
	}
	
	@Coluna(nome="msocorre.id_ocorr", tipo="int")
	private int idOcorr;
	/**
	 * Set by setIdOcorr(null); while it is true, getIdOcorr returns 0 rather than a real id.
	 */
	private boolean idOcorrNull;
	public int getIdOcorr() {
		return idOcorr;
	}
	public boolean isIdOcorrNull() {
		return idOcorrNull;
	}
	/**
	 * Null sets the flag and stores 0, while 7 unboxes to 7 and clears the flag. The other int
	 * setters below follow the same pattern.
	 */
	public void setIdOcorr(Integer pIdOcorr) {
		if (pIdOcorr == null) {
			idOcorrNull = true;
			idOcorr=0;
		} else {
			idOcorrNull = false;
			idOcorr = pIdOcorr;
		}
	}
	
	@Coluna(nome="msocorre.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer pFilial) {
		if (pFilial == null) {
			filialNull = true;
			filial=0;
		} else {
			filialNull = false;
			filial = pFilial;
		}
	}
	
	@Coluna(nome="msocorre.id_evento", tipo="int")
	private int idEvento;
	private boolean idEventoNull;
	public int getIdEvento() {
		return idEvento;
	}
	public boolean isIdEventoNull() {
		return idEventoNull;
	}
	public void setIdEvento(Integer pIdEvento) {
		if (pIdEvento == null) {
			idEventoNull = true;
			idEvento=0;
		} else {
			idEventoNull = false;
			idEvento = pIdEvento;
		}
	}
	
	@Coluna(nome="msocorre.nomeprog", tipo="String")
	private String nomeprog;
	public String getNomeprog() {
		return nomeprog;
	}
	public void setNomeprog(String pNomeprog) {
		nomeprog = pNomeprog;
	}
	
	@Coluna(nome="msocorre.dtocorrencia", tipo="FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;
	public FglDateTimeYS getDtocorrencia() {
		return dtocorrencia;
	}
	public void setDtocorrencia(FglDateTimeYS pDtocorrencia) {
		dtocorrencia = pDtocorrencia;
	}
	
	@Coluna(nome="msocorre.cgccpf", tipo="long")
	private long cgccpf;
	/**
	 * Tracks a null cgccpf separately, because the long field itself can only hold a number.
	 */
	private boolean cgccpfNull;
	public long getCgccpf() {
		return cgccpf;
	}
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	/**
	 * Widens an int into a Long and delegates, so setCgccpf(123) stores 123L and clears the flag.
	 * A variable of static type Integer also selects this overload by unboxing, and that unboxing
	 * throws NullPointerException when the variable is null.
	 */
	public void setCgccpf(int pCgccpf) {
		setCgccpf(new Long(pCgccpf));
	}
	/**
	 * This is the only setter that can mark cgccpf as null. Values beyond the int range, such as
	 * 12345678901L, can only be set through this overload.
	 */
	public void setCgccpf(Long pCgccpf) {
		if (pCgccpf == null) {
			cgccpfNull = true;
			cgccpf=0;
		} else {
			cgccpfNull = false;
			cgccpf = pCgccpf;
		}
	}
	
	@Coluna(nome="msocorre.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	public int getTppessoa() {
		return tppessoa;
	}
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	public void setTppessoa(Integer pTppessoa) {
		if (pTppessoa == null) {
			tppessoaNull = true;
			tppessoa=0;
		} else {
			tppessoaNull = false;
			tppessoa = pTppessoa;
		}
	}
	
	@Coluna(nome="msocorre.id_agetoy", tipo="int")
	private int idAgetoy;
	private boolean idAgetoyNull;
	public int getIdAgetoy() {
		return idAgetoy;
	}
	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}
	public void setIdAgetoy(Integer pIdAgetoy) {
		if (pIdAgetoy == null) {
			idAgetoyNull = true;
			idAgetoy=0;
		} else {
			idAgetoyNull = false;
			idAgetoy = pIdAgetoy;
		}
	}
	
	@Coluna(nome="msocorre.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	public void setIdOscapa(Integer pIdOscapa) {
		if (pIdOscapa == null) {
			idOscapaNull = true;
			idOscapa=0;
		} else {
			idOscapaNull = false;
			idOscapa = pIdOscapa;
		}
	}
	
	/**
	 * Stored as a plain reference, so null here means absent and there is no separate flag.
	 */
	@Coluna(nome="msocorre.campanha", tipo="String")
	private String campanha;
	public String getCampanha() {
		return campanha;
	}
	public void setCampanha(String pCampanha) {
		campanha = pCampanha;
	}
	
	@Coluna(nome="msocorre.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	public int getIdNfcapa() {
		return idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	public void setIdNfcapa(Integer pIdNfcapa) {
		if (pIdNfcapa == null) {
			idNfcapaNull = true;
			idNfcapa=0;
		} else {
			idNfcapaNull = false;
			idNfcapa = pIdNfcapa;
		}
	}
	
	@Coluna(nome="msocorre.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	public int getIdOrccap() {
		return idOrccap;
	}
	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}
	public void setIdOrccap(Integer pIdOrccap) {
		if (pIdOrccap == null) {
			idOrccapNull = true;
			idOrccap=0;
		} else {
			idOrccapNull = false;
			idOrccap = pIdOrccap;
		}
	}
	
	@Coluna(nome="msocorre.id_agepgt", tipo="int")
	private int idAgepgt;
	private boolean idAgepgtNull;
	public int getIdAgepgt() {
		return idAgepgt;
	}
	public boolean isIdAgepgtNull() {
		return idAgepgtNull;
	}
	public void setIdAgepgt(Integer pIdAgepgt) {
		if (pIdAgepgt == null) {
			idAgepgtNull = true;
			idAgepgt=0;
		} else {
			idAgepgtNull = false;
			idAgepgt = pIdAgepgt;
		}
	}
	
}
