/*
 * Holds one row of vwfiscs4 with seventeen annotated columns: four int columns each paired with a
 * null flag, three FglDate columns and ten Strings. There is no double column, so nothing is
 * rounded. The four Integer setters are the only code that maintains the flags. The no-argument
 * constructor runs initialize to start from an all-null row, while the full constructor copies its
 * arguments as they are.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVwfiscs4 extends Object {

	@Coluna( nome = "vwfiscs4.documento", tipo = "int" )
	private int documento;
	/**
	 * True means documento was set from a null Integer and holds 0 as a placeholder, not a real
	 * document number.
	 */
	private boolean documentoNull;

	@Coluna( nome = "vwfiscs4.regiao", tipo = "int" )
	private int regiao;
	private boolean regiaoNull;

	@Coluna( nome = "vwfiscs4.nroconc", tipo = "int" )
	private int nroconc;
	private boolean nroconcNull;

	@Coluna( nome = "vwfiscs4.tpmodelo", tipo = "String" )
	private String tpmodelo;

	@Coluna( nome = "vwfiscs4.dtvenda", tipo = "FglDate" )
	private FglDate dtvenda;

	@Coluna( nome = "vwfiscs4.chassis", tipo = "String" )
	private String chassis;

	@Coluna( nome = "vwfiscs4.quilom", tipo = "int" )
	private int quilom;
	private boolean quilomNull;

	@Coluna( nome = "vwfiscs4.nragregado", tipo = "String" )
	private String nragregado;

	@Coluna( nome = "vwfiscs4.fornecedor", tipo = "String" )
	private String fornecedor;

	@Coluna( nome = "vwfiscs4.dtreparo", tipo = "FglDate" )
	private FglDate dtreparo;

	@Coluna( nome = "vwfiscs4.nroat", tipo = "String" )
	private String nroat;

	@Coluna( nome = "vwfiscs4.defeito", tipo = "String" )
	private String defeito;

	@Coluna( nome = "vwfiscs4.pcenviada", tipo = "String" )
	private String pcenviada;

	@Coluna( nome = "vwfiscs4.instrepar", tipo = "String" )
	private String instrepar;

	@Coluna( nome = "vwfiscs4.texto01", tipo = "String" )
	private String texto01;

	@Coluna( nome = "vwfiscs4.texto02", tipo = "String" )
	private String texto02;

	@Coluna( nome = "vwfiscs4.dtdigitacao", tipo = "FglDate" )
	private FglDate dtdigitacao;
	//
	// constructors - begin
	//
	public TabVwfiscs4() {

		initialize();
	}

	/**
	 * Runs all seventeen setters with null, leaving the four ints at 0 with their flags true and
	 * every String and FglDate null. Being public, it can reset an existing instance to that same
	 * state.
	 */
	public void initialize() {
		setDocumento( null );
		setRegiao( null );
		setNroconc( null );
		setTpmodelo( null );
		setDtvenda( null );
		setChassis( null );
		setQuilom( null );
		setNragregado( null );
		setFornecedor( null );
		setDtreparo( null );
		setNroat( null );
		setDefeito( null );
		setPcenviada( null );
		setInstrepar( null );
		setTexto01( null );
		setTexto02( null );
		setDtdigitacao( null );
	}

	/**
	 * Fields are assigned straight from the arguments, so the four null flags keep their default
	 * of false. A 0 passed for quilom, for instance, will then read as a real value rather than a
	 * missing one.
	 */
	public TabVwfiscs4(int documento, int regiao, int nroconc, String tpmodelo, FglDate dtvenda, String chassis, int quilom, String nragregado, String fornecedor, FglDate dtreparo, String nroat, String defeito, String pcenviada, String instrepar, String texto01, String texto02, FglDate dtdigitacao ) {

		this.documento = documento;
		this.regiao = regiao;
		this.nroconc = nroconc;
		this.tpmodelo = tpmodelo; 
		this.dtvenda = dtvenda;
		this.chassis = chassis; 
		this.quilom = quilom;
		this.nragregado = nragregado; 
		this.fornecedor = fornecedor; 
		this.dtreparo = dtreparo;
		this.nroat = nroat; 
		this.defeito = defeito; 
		this.pcenviada = pcenviada; 
		this.instrepar = instrepar; 
		this.texto01 = texto01; 
		this.texto02 = texto02; 
		this.dtdigitacao = dtdigitacao;
	}
	//
	// constructors - end
	//

	//
	// getters-> begin
	//
	public int getDocumento() {
		return documento;
	}

	/**
	 * Reflects only the latest setDocumento call or initialize; the full constructor never changes
	 * it.
	 */
	public boolean isDocumentoNull() {
		return documentoNull;

	}

	public int getRegiao() {
		return regiao;
	}

	public boolean isRegiaoNull() {
		return regiaoNull;

	}

	public int getNroconc() {
		return nroconc;
	}

	public boolean isNroconcNull() {
		return nroconcNull;

	}

	public String getTpmodelo() {
						 
		return tpmodelo;
	}
				
	public FglDate getDtvenda() {
		return dtvenda;
	}

	public String getChassis() {
						 
		return chassis;
	}
				
	public int getQuilom() {
		return quilom;
	}

	/**
	 * Paired with getQuilom, which returns 0 both for null and for an actual zero reading.
	 */
	public boolean isQuilomNull() {
		return quilomNull;

	}

	public String getNragregado() {
						 
		return nragregado;
	}
				
	public String getFornecedor() {
						 
		return fornecedor;
	}
				
	public FglDate getDtreparo() {
		return dtreparo;
	}

	public String getNroat() {
						 
		return nroat;
	}
				
	public String getDefeito() {
						 
		return defeito;
	}
				
	public String getPcenviada() {
						 
		return pcenviada;
	}
				
	public String getInstrepar() {
						 
		return instrepar;
	}
				
	public String getTexto01() {
						 
		return texto01;
	}
				
	public String getTexto02() {
						 
		return texto02;
	}
				
	public FglDate getDtdigitacao() {
		return dtdigitacao;
	}

	//
	// getters-> end
	//

	//
	// setters -> begin
	//
	public void setDocumento(Integer documento) { 
		// Null stores 0 and sets the flag, and a non-null value is unboxed and clears it. For
		// example, setDocumento(0) leaves documento 0 with documentoNull false, while
		// setDocumento(null) leaves documento 0 with documentoNull true.
		if (documento == null) {
			this.documentoNull = true;
			this.documento = 0;
		} else {
			this.documentoNull = false;
			this.documento = documento;
		}
	}

	public void setRegiao(Integer regiao) { 
		if (regiao == null) {
			this.regiaoNull = true;
			this.regiao = 0;
		} else {
			this.regiaoNull = false;
			this.regiao = regiao;
		}
	}

	public void setNroconc(Integer nroconc) { 
		if (nroconc == null) {
			this.nroconcNull = true;
			this.nroconc = 0;
		} else {
			this.nroconcNull = false;
			this.nroconc = nroconc;
		}
	}

	public void setTpmodelo(String tpmodelo) { 
		this.tpmodelo = tpmodelo;
	}

	/**
	 * Dates carry no flag: null is kept as a null reference and returned unchanged by getDtvenda.
	 */
	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}

	public void setChassis(String chassis) { 
		this.chassis = chassis;
	}

	/**
	 * Same null-to-zero rule as documento, regiao and nroconc, recorded in quilomNull.
	 */
	public void setQuilom(Integer quilom) { 
		if (quilom == null) {
			this.quilomNull = true;
			this.quilom = 0;
		} else {
			this.quilomNull = false;
			this.quilom = quilom;
		}
	}

	public void setNragregado(String nragregado) { 
		this.nragregado = nragregado;
	}

	public void setFornecedor(String fornecedor) { 
		this.fornecedor = fornecedor;
	}

	public void setDtreparo(FglDate dtreparo) {
		this.dtreparo = dtreparo;
	}

	public void setNroat(String nroat) { 
		this.nroat = nroat;
	}

	public void setDefeito(String defeito) { 
		this.defeito = defeito;
	}

	public void setPcenviada(String pcenviada) { 
		this.pcenviada = pcenviada;
	}

	public void setInstrepar(String instrepar) { 
		this.instrepar = instrepar;
	}

	public void setTexto01(String texto01) { 
		this.texto01 = texto01;
	}

	public void setTexto02(String texto02) { 
		this.texto02 = texto02;
	}

	/**
	 * Like the other FglDate setters, it stores the reference as given, null included.
	 */
	public void setDtdigitacao(FglDate dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}
	//
	// setters -> end
	//
}
