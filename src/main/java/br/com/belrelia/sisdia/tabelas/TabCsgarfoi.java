/*
 * Holds one row of five columns, each field marked by @Coluna with a csgarfoi-qualified name and a
 * type label. Each of the three int columns pairs with a boolean flag kept by its Integer setter,
 * which stores 0 and raises the flag on null and otherwise clears it. The two String columns
 * simply hold null when absent. The no-argument constructor calls initialize to put every column
 * in that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarfoi {

	@Coluna(nome="csgarfoi.id_oscapa", tipo="int")
	private int idOscapa;
	/**
	 * Not annotated and not set by the five-argument constructor, which leaves it false.
	 */
	private boolean idOscapaNull;
	@Coluna(nome="csgarfoi.nrosequencia", tipo="int")
	private int nrosequencia;
	private boolean nrosequenciaNull;
	@Coluna(nome="csgarfoi.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome="csgarfoi.identificador", tipo="String")
	private String identificador;
	@Coluna(nome="csgarfoi.observacao", tipo="String")
	private String observacao;

	public TabCsgarfoi() {
		initialize();
	}


	/**
	 * Atribui o valor nulo para os campos que assume
	 */
	public void initialize() {
		// Each setter call with null turns on a flag, so afterwards all three int columns report
		// null.
		this.setIdOscapa(null);
		this.setNrosequencia(null);
		this.setNrolinha(null);
		this.setIdentificador(null);
		this.setObservacao(null);
	}

	public TabCsgarfoi(int idOscapa, int nrosequencia, int nrolinha, String identificador, String observacao ) {			
		this.idOscapa = idOscapa;					
		this.nrosequencia = nrosequencia;					
		this.nrolinha = nrolinha;					
		this.identificador = identificador;					
		this.observacao = observacao;					
	}

	public int  getIdOscapa () {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {		
		return idOscapaNull;		
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null)	{
			this.idOscapaNull= true;
			this.idOscapa= 0;
		}
		else {
			this.idOscapaNull= false;			
			this.idOscapa= idOscapa;
		}
	}		

	public int  getNrosequencia () {
		return nrosequencia;
	}

	public boolean isNrosequenciaNull() {		
		return nrosequenciaNull;		
	}

	/**
	 * For example setNrosequencia(null) stores 0 and sets nrosequenciaNull true;
	 * setNrosequencia(0) stores 0 and clears it.
	 */
	public void setNrosequencia(Integer nrosequencia) {
		if (nrosequencia == null)	{
			this.nrosequenciaNull= true;
			this.nrosequencia= 0;
		}
		else {
			this.nrosequenciaNull= false;			
			this.nrosequencia= nrosequencia;
		}
	}		

	public int  getNrolinha () {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {		
		return nrolinhaNull;		
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null)	{
			this.nrolinhaNull= true;
			this.nrolinha= 0;
		}
		else {
			this.nrolinhaNull= false;			
			this.nrolinha= nrolinha;
		}
	}		

	public String  getIdentificador () {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador= identificador ;
	}		

	public String  getObservacao () {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao= observacao ;
	}		
}
