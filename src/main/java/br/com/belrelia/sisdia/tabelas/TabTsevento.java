/*
 * Holds one row of the tsevento table as a mutable bean. Each column field carries a @Coluna
 * annotation with its qualified column name and type label, and each int column is paired with a
 * boolean flag that marks it as absent. The no-argument constructor runs initialize(), so a fresh
 * object starts with every int at 0 and flagged, and the String and date fields null. The
 * full-argument constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsevento { // Tabela de logs de evento
	@Coluna(nome = "tsevento.tipo_evento", tipo = "String")
	private String tipoEvento;
	@Coluna(nome = "tsevento.id_prospe", tipo = "int")
	private int idProspe;
	/**
	 * Only setIdProspe writes this flag. When it is true the stored idProspe is 0, and getIdProspe
	 * cannot tell that 0 from a real one, so callers must check isIdProspeNull first.
	 */
	private boolean idProspeNull;
	@Coluna(nome = "tsevento.data_evento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataEvento;
	@Coluna(nome = "tsevento.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "tsevento.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tsevento.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "tsevento.motivo_canc", tipo = "String")
	private String motivoCanc;
	@Coluna(nome = "tsevento.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	public TabTsevento() {
		initialize();
	}

	/**
	 * Passes null to every setter, so it can also reset a reused object. For example, after
	 * initialize() getFilial() returns 0 and isFilialNull() returns true.
	 */
	public void initialize() {
		setTipoEvento(null);
		setIdProspe(null);
		setDataEvento(null);
		setIdAgente(null);
		setFilial(null);
		setPedvenda(null);
		setMotivoCanc(null);
		setIdNfcapa(null);
	}

	/**
	 * Takes primitives, so no int column can be given as absent here. The flags keep their default
	 * false, and a 0 argument counts as a real value.
	 */
	public TabTsevento(String tipoEvento, int idProspe, FglDateTimeYS dataEvento, int idAgente,
	 int filial, int pedvenda, String motivoCanc, int idNfcapa) {
		this.tipoEvento = tipoEvento;
		this.idProspe = idProspe;
		this.dataEvento = dataEvento;
		this.idAgente = idAgente;
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.motivoCanc = motivoCanc;
		this.idNfcapa = idNfcapa;
	}

	public String getTipoEvento() {
		return tipoEvento;
	}

	public void setTipoEvento( String tipoEvento ) {
		this.tipoEvento = tipoEvento;
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * Takes a boxed value so that null can mean absent. A non-null argument is unboxed and clears
	 * the flag, and the other int setters below follow the same rule.
	 */
	public void setIdProspe( Integer idProspe ) {
		if ( idProspe == null ) {
			idProspeNull = true;
			this.idProspe = 0;
		} else {
			idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public FglDateTimeYS getDataEvento() {
		return dataEvento;
	}

	public void setDataEvento( FglDateTimeYS dataEvento ) {
		this.dataEvento = dataEvento;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente( Integer idAgente ) {
		if ( idAgente == null ) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial( Integer filial ) {
		if ( filial == null ) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda( Integer pedvenda ) {
		if ( pedvenda == null ) {
			pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public String getMotivoCanc() {
		return motivoCanc;
	}

	public void setMotivoCanc( String motivoCanc ) {
		this.motivoCanc = motivoCanc;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa( Integer idNfcapa ) {
		if ( idNfcapa == null ) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}


}
