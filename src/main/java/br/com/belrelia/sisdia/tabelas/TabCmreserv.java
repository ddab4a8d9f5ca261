/*
 * Holds one row of the CMRESERV table as a plain data object, with each field tagged by @Coluna to
 * give its column name and type. Numeric columns pair a primitive field with a boolean flag, since
 * a primitive cannot hold null. Setters that take a boxed value set the flag and store 0 when
 * given null, so a 0 from a getter must be checked with the matching isXxxNull method. The
 * no-argument constructor calls initialize, which marks every column as null. The all-arguments
 * constructor assigns fields directly, so every null flag keeps its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Objeto associado a tabela CMRESERV
 */
public class TabCmreserv
{
//	TABELA CMRESERV - Reserva de insumo
    @Coluna( 	 nome				= "cmreserv.produto",
	  	 tipo 				= "String"
				)
	/** Codigo produto Tipo: String */
	private String produto;
	
    @Coluna( 	 nome				= "cmreserv.filial",
	  	 tipo 				= "int"
				)
	/** Codigo filial Tipo: Integer */
	private int filial;
	/** Indica se o valor do campo filial eh nulo */
	private boolean filialNull;
	
    @Coluna( 	 nome				= "cmreserv.dtinicio",
	  	 tipo 				= "FglDate"
				)
	/** Codigo dtinicio Tipo: data */
	private FglDate dtinicio;
	
    @Coluna( 	 nome				= "cmreserv.hrinicio",
	  	 tipo 				= "FglDateTimeHMin"
				)
	/** Codigo hrinicio Tipo: hora minuto */
	private FglDateTimeHMin hrinicio;
	
    @Coluna( 	 nome				= "cmreserv.id_agente",
	  	 tipo 				= "int"
				)
	/** Codigo id_agente Tipo: Integer */
	private int idAgente;
	/** Indica se o valor do campo idAgente eh nulo */
	private boolean idAgenteNull;
	
    @Coluna( 	 nome				= "cmreserv.reservatecnica",
	  	 tipo 				= "double"
				)
	/** Codigo reservatecnica Tipo: Real */
	private double reservatecnica;
	/** Indica se o valor do campo reservatecnica eh nulo */
	private boolean reservatecnicaNull;
	
    @Coluna( 	 nome				= "cmreserv.destino",
	  	 tipo 				= "String"
				)
	/** Codigo destino Tipo: String */
	private String destino;
	
    @Coluna( 	 nome				= "cmreserv.id_reserva",
	  	 tipo 				= "int"
				)
	/** Codigo id_reserva Tipo: Integer */
	private int idReserva;
	/** Indica se o valor do campo idReserva eh nulo */
	private boolean idReservaNull;
	
    @Coluna( 	 nome				= "cmreserv.dtfim",
	  	 tipo 				= "FglDate"
				)
	/** Codigo dtfim Tipo: data */
	private FglDate dtfim;
	
    @Coluna( 	 nome				= "cmreserv.hrfim",
	  	 tipo 				= "FglDateTimeHMin"
				)
	/** Codigo hrfim Tipo: hora minuto */
	private FglDateTimeHMin hrfim;
	
    @Coluna( 	 nome				= "cmreserv.observacao",
	  	 tipo 				= "String"
				)
	/** Codigo observacao Tipo: String */
	private String observacao;
	
		
	/**
	 * A freshly built object reads as an all-null row until its setters are called.
	 */
	public TabCmreserv(){
		initialize();
	}

	/**
	 * Inicializa os atributos que indicam se o conteudo eh nulo.
	 */
	public void initialize() {
				// String, date and time columns have no flag; passing null simply stores null, so
				// their getters return null.
				setProduto(null);
				setFilial(null);
				setDtinicio(null);
				setHrinicio(null);
				setIdAgente(null);
				// The cast names the Double overload explicitly; the int and long overloads take
				// primitives and cannot accept null.
				setReservatecnica((Double)null);
				setDestino(null);
				setIdReserva(null);
				setDtfim(null);
				setHrfim(null);
				setObservacao(null);
		
	}
	
	/**
	 * Bypasses the setters, so no null flag becomes true and reservatecnica is stored exactly as
	 * passed, with no rounding.
	 */
	public TabCmreserv( String P_produto, int P_filial, FglDate P_dtinicio, FglDateTimeHMin P_hrinicio, int P_id_agente, double P_reservatecnica, String P_destino, int P_id_reserva, FglDate P_dtfim, FglDateTimeHMin P_hrfim, String P_observacao )
	{
		produto							= P_produto;
		filial							= P_filial;
		dtinicio							= P_dtinicio;
		hrinicio							= P_hrinicio;
		idAgente							= P_id_agente;
		reservatecnica							= P_reservatecnica;
		destino							= P_destino;
		idReserva							= P_id_reserva;
		dtfim							= P_dtfim;
		hrfim							= P_hrfim;
		observacao							= P_observacao;
	}
	
	public String getProduto() {
		return produto;
	}
	
	
	public void setProduto(String produto) {
			this.produto = produto;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
			return filialNull;
	}
	
	/**
	 * Null maps to 0 with filialNull true, so getFilial returns 0 for both a real zero and a
	 * missing value; only isFilialNull tells them apart.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public FglDate getDtinicio() {
		return dtinicio;
	}
	
	
	
	public void setDtinicio(FglDate dtinicio) {
			this.dtinicio = dtinicio;
	}
	
	public FglDateTimeHMin getHrinicio() {
		return hrinicio;
	}
	
	
	
	public void setHrinicio(FglDateTimeHMin hrinicio) {
			this.hrinicio = hrinicio;
	}
	
	public int getIdAgente() {
		return idAgente;
	}
	
	public boolean isIdAgenteNull() {
			return idAgenteNull;
	}
	
	/**
	 * Same null-to-zero rule as setFilial; check isIdAgenteNull before trusting a 0 from
	 * getIdAgente.
	 */
	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
	
	public double getReservatecnica() {
		return reservatecnica;
	}
	
	public boolean isReservatecnicaNull() {
			return reservatecnicaNull;
	}
	
	/**
	 * Boxes the value and goes through the Double overload, so an int or long argument also clears
	 * the null flag and is rounded.
	 */
	public void setReservatecnica(int reservatecnica) {
			this.setReservatecnica(new Double(reservatecnica));
	}
	public void setReservatecnica(long reservatecnica) {
			this.setReservatecnica(new Double(reservatecnica));
	}
	/**
	 * Non-null values pass through FglDouble.round with 2 digits before being stored, e.g. 3.14159
	 * is stored as 3.14. Null clears the value to 0 and sets reservatecnicaNull.
	 */
	public void setReservatecnica(Double reservatecnica) {
		if(reservatecnica == null) {
			this.reservatecnicaNull = true;
			this.reservatecnica = 0d;
		} else {
			this.reservatecnicaNull = false;
			this.reservatecnica = FglDouble.round(reservatecnica, 2);			
		}
	}
	
	public String getDestino() {
		return destino;
	}
	
	
	public void setDestino(String destino) {
			this.destino = destino;
	}
	
	public int getIdReserva() {
		return idReserva;
	}
	
	public boolean isIdReservaNull() {
			return idReservaNull;
	}
	
	/**
	 * A null id is stored as 0 with idReservaNull true, so a row without an id can be told apart
	 * from one whose id is 0.
	 */
	public void setIdReserva(Integer idReserva) {
		if(idReserva == null) {
			this.idReservaNull = true;
			this.idReserva = 0;
		} else {
			this.idReservaNull = false;
			this.idReserva = idReserva;
		}
	}
	
	public FglDate getDtfim() {
		return dtfim;
	}
	
	
	
	public void setDtfim(FglDate dtfim) {
			this.dtfim = dtfim;
	}
	
	public FglDateTimeHMin getHrfim() {
		return hrfim;
	}
	
	
	
	public void setHrfim(FglDateTimeHMin hrfim) {
			// The start and end times are kept separately from dtinicio and dtfim and are stored
			// as given, with no check that the end comes after the start.
			this.hrfim = hrfim;
	}
	
	public String getObservacao() {
		return observacao;
	}
	
	
	public void setObservacao(String observacao) {
			this.observacao = observacao;
	}
}
