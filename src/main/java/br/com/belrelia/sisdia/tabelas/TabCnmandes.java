/*
 * Models one row of the cnmandes table: int columns, a long column cgccpf, an FglDateTimeYS column
 * and several Strings. Each field bears a Coluna annotation with its column name and type string.
 * Each primitive column pairs with a boolean null flag that its setter keeps in step, while object
 * and String columns use a null reference. initialize, run by the no-argument constructor, sets
 * every column null. The nine-argument constructor assigns values directly and leaves all flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/*
 * Classe responsável por manipular os dados da tabela cnmandes.
 */

public class TabCnmandes {
	@Coluna(nome = "cnmandes.id_cnmandes", tipo = "int")
	private int idCnmandes;
	private boolean idCnmandesNull;
	@Coluna(nome = "cnmandes.chave_nfe", tipo = "String")
	private String chaveNfe;
	@Coluna(nome = "cnmandes.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "cnmandes.status_evento", tipo = "int")
	private int statusEvento;
	private boolean statusEventoNull;
	@Coluna(nome = "cnmandes.descr_status", tipo = "String")
	private String descrStatus;
	@Coluna(nome = "cnmandes.data_evento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataEvento;
	@Coluna(nome = "cnmandes.codigo_evento", tipo = "String")
	private String codigoEvento;
	@Coluna(nome = "cnmandes.observacao", tipo = "String")
	private String observacao;
	/**
	 * Held as a long rather than an int. Zero is also what the field holds when the column is
	 * null, so read isCgccpfNull() first.
	 */
	@Coluna(nome = "cnmandes.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	public TabCnmandes() {
		super();
		this.initialize();
	}
	
	public void initialize() {
		this.setIdCnmandes(null);
		this.setChaveNfe(null);
		this.setIdAgente(null);
		this.setStatusEvento(null);
		this.setDescrStatus(null);
		// The cast gives the null literal the FglDateTimeYS type that setDataEvento expects.
		this.setDataEvento((FglDateTimeYS) null);
		this.setCodigoEvento(null);
		this.setObservacao(null);
		// With a bare null only the Long overload of setCgccpf applies, because the int overload
		// cannot take null.
		this.setCgccpf(null);
	}
	
	public TabCnmandes(int idCnmandes, String chaveNfe, int idAgente, int statusEvento, String descrStatus, FglDateTimeYS dataEvento, String codigoEvento, String observacao, long cgccpf) {
		super();
		this.idCnmandes = idCnmandes;
		this.chaveNfe = chaveNfe;
		this.idAgente = idAgente;
		this.statusEvento = statusEvento;
		this.descrStatus = descrStatus;
		this.dataEvento = dataEvento;
		this.codigoEvento = codigoEvento;
		this.observacao = observacao;
		this.cgccpf = cgccpf;
	}

	public int getIdCnmandes() { return idCnmandes; }
	public boolean isIdCnmandesNull() { return idCnmandesNull; }
	public void setIdCnmandes(Integer idCnmandes) {
		if (idCnmandes == null) {
			this.idCnmandesNull = true;
			this.idCnmandes = 0;
		} else {
			this.idCnmandesNull = false;
		    this.idCnmandes = idCnmandes;
		}
	}

	public String getChaveNfe() { return chaveNfe; }
	public void setChaveNfe(String chaveNfe) {
		this.chaveNfe = chaveNfe;
	}

	public int getIdAgente() { return idAgente; }
	public boolean isIdAgenteNull() { return idAgenteNull; }
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
		    this.idAgente = idAgente;
		}
	}

	public int getStatusEvento() { return statusEvento; }
	public boolean isStatusEventoNull() { return statusEventoNull; }
	public void setStatusEvento(Integer statusEvento) {
		if (statusEvento == null) {
			this.statusEventoNull = true;
			this.statusEvento = 0;
		} else {
			this.statusEventoNull = false;
		    this.statusEvento = statusEvento;
		}
	}

	public String getDescrStatus() { return descrStatus; }
	public void setDescrStatus(String descrStatus) {
		this.descrStatus = descrStatus;
	}

	public FglDateTimeYS getDataEvento() { return dataEvento; }
	/**
	 * Stores the reference as passed; a null means the column is null.
	 */
	public void setDataEvento(FglDateTimeYS dataEvento) {
	    this.dataEvento = dataEvento;
	}

	public String getCodigoEvento() { return codigoEvento; }
	public void setCodigoEvento(String codigoEvento) {
		this.codigoEvento = codigoEvento;
	}

	public String getObservacao() { return observacao; }
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public long getCgccpf() { return cgccpf; }
	public boolean isCgccpfNull() { return cgccpfNull; }
	/**
	 * Widens the int into a Long and delegates, so an argument such as 42 ends as 42L with the
	 * flag cleared. Values wider than an int must go through the Long overload.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));    
	}
	public void setCgccpf(Long cgccpf) {
		// Null stores 0L and sets the flag. Otherwise the Long is unboxed into the field and the
		// flag is cleared.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
		} else {
			this.cgccpfNull = false;
		    this.cgccpf = cgccpf;
		}
	}
}
