/*
 * Holds one row of the tstransf table. Six int columns (idTransferencia, filialorigem,
 * filialdestino, idAgente, idNfcapasaida, idNfcapaentrada) each pair with a boolean null flag. The
 * remaining columns are four Strings and one FglDateTimeYS, with a null reference meaning empty.
 * Each column field carries @Coluna; the flags do not. The no-argument constructor runs initialize
 * and so starts with all six int columns flagged as null and set to 0. The full constructor
 * assigns values directly and leaves all six flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Controle de Transferencia de Estoque
 */
public class TabTstransf {
	
	@Coluna(nome = "tstransf.id_transferencia", tipo="int")
	private int idTransferencia;

	/**
	 * True only after setIdTransferencia(null) or initialize, in which case idTransferencia is 0.
	 */
	private boolean idTransferenciaNull;

	@Coluna(nome = "tstransf.chassis", tipo="String")
	private String chassis;

	@Coluna(nome = "tstransf.filialorigem", tipo="int")
	private int filialorigem;

	private boolean filialorigemNull;

	@Coluna(nome = "tstransf.filialdestino", tipo="int")
	private int filialdestino;

	private boolean filialdestinoNull;

	@Coluna(nome = "tstransf.dttransferencia", tipo="FglDateTimeYS")
	private FglDateTimeYS dttransferencia;

	@Coluna(nome = "tstransf.id_agente", tipo="int")
	private int idAgente;

	private boolean idAgenteNull;

	@Coluna(nome = "tstransf.id_nfcapasaida", tipo="int")
	private int idNfcapasaida;

	private boolean idNfcapasaidaNull;

	@Coluna(nome = "tstransf.id_nfcapaentrada", tipo="int")
	private int idNfcapaentrada;

	private boolean idNfcapaentradaNull;

	@Coluna(nome = "tstransf.cancelada", tipo="String")
	private String cancelada;

	@Coluna(nome = "tstransf.transferir", tipo="String")
	private String transferir;

	@Coluna(nome = "tstransf.liberado", tipo="String")
	private String liberado;
	

   public TabTstransf() {
		initialize();
	}

	/**
	 * Passes null to every setter. The six int setters raise their flags and store 0, and the five
	 * reference fields become null. Calling it on a filled object discards all its values.
	 */
	public void initialize() {
		setIdTransferencia(null);
		setChassis(null);
		setFilialorigem(null);
		setFilialdestino(null);
		setDttransferencia(null);
		setIdAgente(null);
		setIdNfcapasaida(null);
		setIdNfcapaentrada(null);
		setCancelada(null);
		setTransferir(null);
		setLiberado(null);
	}

   /**
    * Stores arguments unchanged and never touches the flags, so every is...Null method returns
    * false afterwards, even for an int argument of 0. Call the Integer setters afterwards to mark
    * a column as null.
    */
   public TabTstransf(
      int idTransferencia,
		String chassis,
		int filialorigem,
		int filialdestino,
		FglDateTimeYS dttransferencia,
		int idAgente,
		int idNfcapasaida,
		int idNfcapaentrada,
		String cancelada,
		String transferir,
		String liberado
	) {
			this.idTransferencia = idTransferencia;
			this.chassis = chassis;
			this.filialorigem = filialorigem;
			this.filialdestino = filialdestino;
			this.dttransferencia = dttransferencia;
			this.idAgente = idAgente;
			this.idNfcapasaida = idNfcapasaida;
			this.idNfcapaentrada = idNfcapaentrada;
			this.cancelada = cancelada;
			this.transferir = transferir;
			this.liberado = liberado;
	}

	public int getIdTransferencia() {
		return idTransferencia;
	}

	public boolean isIdTransferenciaNull() {
		return idTransferenciaNull;
	}

	/**
	 * null stores 0 and sets the flag; a value is unboxed and clears it. For example,
	 * setIdTransferencia(null) yields 0 and true, while setIdTransferencia(12) yields 12 and
	 * false.
	 */
	public void setIdTransferencia(Integer idTransferencia) {
		if (idTransferencia == null) {
			this.idTransferenciaNull = true;
			this.idTransferencia = 0;
      } else {
			this.idTransferenciaNull = false;
			this.idTransferencia = idTransferencia;
		}
	}
	
	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	
	public int getFilialorigem() {
		return filialorigem;
	}

	public boolean isFilialorigemNull() {
		return filialorigemNull;
	}

	/**
	 * Affects only filialorigem and its flag; filialdestino keeps its own value and null state.
	 */
	public void setFilialorigem(Integer filialorigem) {
		if (filialorigem == null) {
			this.filialorigemNull = true;
			this.filialorigem = 0;
      } else {
			this.filialorigemNull = false;
			this.filialorigem = filialorigem;
		}
	}
	
	public int getFilialdestino() {
		return filialdestino;
	}

	public boolean isFilialdestinoNull() {
		return filialdestinoNull;
	}

	/**
	 * Same rule as setFilialorigem, applied only to filialdestino.
	 */
	public void setFilialdestino(Integer filialdestino) {
		if (filialdestino == null) {
			this.filialdestinoNull = true;
			this.filialdestino = 0;
      } else {
			this.filialdestinoNull = false;
			this.filialdestino = filialdestino;
		}
	}
	
	public FglDateTimeYS getDttransferencia() {
		return dttransferencia;
	}

	/**
	 * Stores the reference as given; null is the empty state for this column.
	 */
	public void setDttransferencia(FglDateTimeYS dttransferencia) {
		this.dttransferencia = dttransferencia;
	}
	
	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * Same null-to-0 rule as the other int setters, applied to idAgente.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
      } else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
	
	public int getIdNfcapasaida() {
		return idNfcapasaida;
	}

	public boolean isIdNfcapasaidaNull() {
		return idNfcapasaidaNull;
	}

	/**
	 * Same null-to-0 rule, applied to idNfcapasaida and its own flag.
	 */
	public void setIdNfcapasaida(Integer idNfcapasaida) {
		if (idNfcapasaida == null) {
			this.idNfcapasaidaNull = true;
			this.idNfcapasaida = 0;
      } else {
			this.idNfcapasaidaNull = false;
			this.idNfcapasaida = idNfcapasaida;
		}
	}
	
	public int getIdNfcapaentrada() {
		return idNfcapaentrada;
	}

	public boolean isIdNfcapaentradaNull() {
		return idNfcapaentradaNull;
	}

	/**
	 * Same null-to-0 rule, applied to idNfcapaentrada and its own flag.
	 */
	public void setIdNfcapaentrada(Integer idNfcapaentrada) {
		if (idNfcapaentrada == null) {
			this.idNfcapaentradaNull = true;
			this.idNfcapaentrada = 0;
      } else {
			this.idNfcapaentradaNull = false;
			this.idNfcapaentrada = idNfcapaentrada;
		}
	}
	
	public String getCancelada() {
		return cancelada;
	}

	public void setCancelada(String cancelada) {
		this.cancelada = cancelada;
	}	
	
	public String getTransferir() {
		return transferir;
	}

	public void setTransferir(String transferir) {
		this.transferir = transferir;
	}	

	public String getLiberado() {
		return liberado;
	}

	public void setLiberado(String liberado) {
		this.liberado = liberado;
	}	
	
}
