package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Tabela Temporária utilizada para armazenar o retorno da tabela vwtwsrel
 */
public class TabVwtwsrel {
	
	/**
	 * Each nullable numeric column is a primitive plus a Null flag recording whether the value was
	 * absent; a 0 alone does not say which.
	 */
	@Coluna(nome="vwtwsrel.id_garantia", tipo="int")
	private int idGarantia;
	private boolean idGarantiaNull;	
	
	@Coluna(nome="vwtwsrel.filial", tipo="int")
	private int filial;
	private boolean filialNull;	
	
	@Coluna(nome="vwtwsrel.dt_fechamento", tipo="FglDate")
	private FglDate dtFechamento;
	
	@Coluna(nome="vwtwsrel.hr_fechamento", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrFechamento;
	
	@Coluna(nome="vwtwsrel.numerorg", tipo="String")
	private String numerorg;
	
	@Coluna(nome="vwtwsrel.status", tipo="int")
	private int status;
	private boolean statusNull;
	
	@Coluna(nome="vwtwsrel.dt_prazo", tipo="FglDate")
	private FglDate dtPrazo;
	
	@Coluna(nome="vwtwsrel.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome="vwtwsrel.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	
	@Coluna(nome="vwtwsrel.filialos", tipo="int")
	private int filialos;
	private boolean filialosNull;
	
	@Coluna(nome="vwtwsrel.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="vwtwsrel.nronota", tipo="int")
	private int nronota;
	private boolean nronotaNull;

	@Coluna(nome="vwtwsrel.serienf", tipo="String")
	private String serienf;
	
	/**
	 * Declared long, unlike the int columns, so it has both setReenvio(Long) and a setReenvio(int)
	 * overload.
	 */
	@Coluna(nome="vwtwsrel.reenvio", tipo="long")
	private long reenvio;
	private boolean reenvioNull;

	/**
	 * Construtor padrão para tabela vwtwsrel
	 * inicializa todos os campos como null
	 */
	public TabVwtwsrel() {
		// Leaves every numeric column at 0 with its Null flag true, and every date and String
		// column null.
		initialize();
	}
	
	/**
	 * Seta todos os campos para null
	 */
	public void initialize(){
		 // Calling this again resets the instance for the next row. No setter depends on another,
		 // so the order is free.
		 setIdGarantia(null);
		 setFilial(null);	 
		 setDtFechamento(null);
		 setHrFechamento(null);
		 setNumerorg(null);
		 setStatus(null);
		 setDtPrazo(null);
		 setIdOscapa(null);
		 setOrdemserv(null);
		 setFilialos(null);
		 setIdNfcapa(null);
		 setNronota(null);
		 setSerienf(null);
		 setReenvio(null);
	}
	
	public TabVwtwsrel(int idGarantia, int filial, FglDate dtFechamento, FglDateTimeHMin hrFechamento, String numerorg,
			int status, FglDate dtPrazo, int idOscapa, int ordemserv, int filialos, int idNfcapa, int nronota, String serienf, long reenvio) {
		// The Null flags keep their default false, so values passed here count as present even
		// when 0.
		super();
		this.idGarantia = idGarantia;
		this.filial = filial;
		this.dtFechamento = dtFechamento;
		this.hrFechamento = hrFechamento;
		this.numerorg = numerorg;
		this.status = status;
		this.dtPrazo = dtPrazo;
		this.idOscapa = idOscapa;
		this.ordemserv = ordemserv;
		this.filialos = filialos;
		this.idNfcapa = idNfcapa;
		this.nronota = nronota;
		this.serienf = serienf;
		this.reenvio = reenvio;
	}
	/**
	 * @return the idGarantia
	 */
	public int getIdGarantia() {
		// 0 may mean absent; confirm with isIdGarantiaNull.
		return idGarantia;
	}

	/**
	 * @param idGarantia the idGarantia to set
	 */
	public void setIdGarantia(Integer idGarantia) {
		// On null the value is reset to 0 as well, so a number left from a previous row never
		// survives beside a true flag.
		if (idGarantia== null){
			this.idGarantiaNull = true;
			this.idGarantia = 0;
		}
		else{
			this.idGarantiaNull = false;
			this.idGarantia = idGarantia;
		}		
	}

	/**
	 * @return the filial
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * @param filial the filial to set
	 */
	public void setFilial(Integer filial) {
		if (filial== null){
			this.filialNull = true;
			this.filial= 0;
		}
		else{
			this.filialNull = false;
			this.filial = filial;
		}		
	}

	/**
	 * @return the dtFechamento
	 */
	public FglDate getDtFechamento() {
		return dtFechamento;
	}

	/**
	 * @param dtFechamento the dtFechamento to set
	 */
	public void setDtFechamento(FglDate dtFechamento) {
		this.dtFechamento = dtFechamento;
	}

	/**
	 * @return the hrFechamento
	 */
	public FglDateTimeHMin getHrFechamento() {
		return hrFechamento;
	}

	/**
	 * @param hrFechamento the hrFechamento to set
	 */
	public void setHrFechamento(FglDateTimeHMin hrFechamento) {
		this.hrFechamento = hrFechamento;
	}

	/**
	 * @return the numerorg
	 */
	public String getNumerorg() {
		return numerorg;
	}

	/**
	 * @param numerorg the numerorg to set
	 */
	public void setNumerorg(String numerorg) {
		this.numerorg = numerorg;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		if (status== null){
			this.statusNull = true;
			this.status = 0;
		}
		else{
			this.statusNull = false;			
			this.status = status;
		}		
	}

	/**
	 * @return the dtPrazo
	 */
	public FglDate getDtPrazo() {
		return dtPrazo;
	}

	/**
	 * @param dtPrazo the dtPrazo to set
	 */
	public void setDtPrazo(FglDate dtPrazo) {
		this.dtPrazo = dtPrazo;
	}

	/**
	 * @return the idOscapa
	 */
	public int getIdOscapa() {
		return idOscapa;
	}

	/**
	 * @param idOscapa the idOscapa to set
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa== null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else{
			this.idOscapaNull = false;			
			this.idOscapa = idOscapa;
		}		
	}

	/**
	 * @return the ordemserv
	 */
	public int getOrdemserv() {
		return ordemserv;
	}

	/**
	 * @param ordemserv the ordemserv to set
	 */
	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv== null){
			this.ordemservNull = true;
			this.ordemserv = 0;
		}
		else{
			this.ordemservNull = false;			
			this.ordemserv = ordemserv;
		}		
	}

	/**
	 * @return the filialos
	 */
	public int getFilialos() {
		return filialos;
	}

	/**
	 * @param filialos the filialos to set
	 */
	public void setFilialos(Integer filialos) {
		if (filialos== null){
			this.filialosNull = true;
			this.filialos = 0;
		}
		else{
			this.filialosNull = false;			
			this.filialos = filialos;
		}		
	}

	/**
	 * @return the idNfcapa
	 */
	public int getIdNfcapa() {
		return idNfcapa;
	}

	/**
	 * @param idNfcapa the idNfcapa to set
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa== null){
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else{
			this.idNfcapaNull = false;			
			this.idNfcapa = idNfcapa;
		}		
	}

	/**
	 * @return the nronota
	 */
	public int getNronota() {
		return nronota;
	}

	/**
	 * @param nronota the nronota to set
	 */
	public void setNronota(Integer nronota) {
		if (nronota== null){
			this.nronotaNull = true;
			this.nronota = 0;
		}
		else{
			this.nronotaNull = false;			
			this.nronota = nronota;
		}		
	}

	/**
	 * @return the serienf
	 */
	public String getSerienf() {
		return serienf;
	}

	/**
	 * @param serienf the serienf to set
	 */
	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}

	/**
	 * @return the reenvio
	 */
	public long getReenvio() {
		// Returns 0 for an absent value; isReenvioNull tells the two apart.
		return reenvio;
	}

	/**
	 * @param reenvio the reenvio to set
	 */
	public void setReenvio(int reenvio) {
		// An int does not box to Long, so without this overload setReenvio(5) would not compile.
		// The value is widened, so 5 becomes 5L, and routed through the Long setter, which clears
		// the flag.
		this.setReenvio(new Long(reenvio));
	}

	/**
	 * @param reenvio the reenvio to set
	 */
	public void setReenvio(Long reenvio) {
		// setReenvio(null) resolves to this overload because null cannot bind to int.
		if (reenvio== null){
			this.reenvioNull = true;
			this.reenvio= 0;
		}
		else{
			this.reenvioNull = false;
			this.reenvio= reenvio;
		}
	}

	/**
	 * @return the idGarantiaNull
	 */
	public boolean isIdGarantiaNull() {
		return idGarantiaNull;
	}

	/**
	 * @return the filialNull
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * @return the statusNull
	 */
	public boolean isStatusNull() {
		return statusNull;
	}

	/**
	 * @return the idOscapaNull
	 */
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * @return the ordemservNull
	 */
	public boolean isOrdemservNull() {
		return ordemservNull;
	}

	/**
	 * @return the filialosNull
	 */
	public boolean isFilialosNull() {
		return filialosNull;
	}

	/**
	 * @return the idNfcapaNull
	 */
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * @return the nronotaNull
	 */
	public boolean isNronotaNull() {
		return nronotaNull;
	}

	/**
	 * @return the reenvioNull
	 */
	public boolean isReenvioNull() {
		return reenvioNull;
	}
	

}
